/*
 * Defines the expression function "range". It returns true when the first number lies within the
 * second and third numbers, both bounds included, comparing all three as doubles.
 */
package com.jalnerix.util;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorBoolean;
import com.googlecode.aviator.runtime.type.AviatorObject;

import java.util.Map;

class range extends AbstractFunction {
    @Override
    public String getName() {
        return "range";
    }

    /**
     * 范围判断
     * @param env
     * str1 判断的值
     * str2 最小值
     * str3 最大值
     * @return
     */
    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject str1, AviatorObject str2, AviatorObject str3) {
        //拿到当前值
        Number paramVal = FunctionUtils.getNumberValue(str1, env);
        //拿到配置文件数值
        Number smallVal = FunctionUtils.getNumberValue(str2, env);
        // The bounds are not reordered, so a minimum above the maximum makes every value return
        // false.
        Number bigVal = FunctionUtils.getNumberValue(str3, env);
        boolean result = false;
        //判断当前值是否在[最小值, 最大值]范围内
        if (paramVal.doubleValue() >= smallVal.doubleValue() && paramVal.doubleValue() <= bigVal.doubleValue()) {
            // The check is inclusive, so range(5, 1, 5) is true while range(5.01, 1, 5) is false.
            result = true;
        }
        return AviatorBoolean.valueOf(result);
    }
}
