/*
 * Defines the expression function "object". It returns the second argument as text only when the
 * first argument is the boolean false, and otherwise returns an empty string.
 */
package com.jalnerix.util;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorBoolean;
import com.googlecode.aviator.runtime.type.AviatorJavaType;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.googlecode.aviator.runtime.type.AviatorType;

import java.util.Map;

class object extends AbstractFunction {
    @Override
    public String getName() {
        return "object";
    }

    /**
     * 判断表达式返回值是字符串还是变量
     * @param env
     * @param str1 判断的表达式
     * @param str2 返回数据
     * @return
     */
    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject str1, AviatorObject str2) {
        String result = "";
        // Only an AviatorBoolean counts, so a number or string first argument always gives the
        // empty result.
        if (str1 instanceof AviatorBoolean) {
            boolean value1 = str1.booleanValue(env);
            if(value1 == false){
                Object param = str2.getValue(env);
                // An unbound variable has a null value and Java type. In that case its own name is
                // returned, so object(false, msg) with no msg in env gives "msg".
                if(param == null && str2.getAviatorType() == AviatorType.JavaType){
                    AviatorJavaType param1 = (AviatorJavaType) str2;
                    result = param1.getName();
                }else{
                    // Otherwise the argument's string value is taken from env, such as a string
                    // literal or a bound variable's value.
                    String param1 = FunctionUtils.getStringValue(str2, env);
                    result = param1;
                }
            }

        }
        return new AviatorString(result);
    }
}
