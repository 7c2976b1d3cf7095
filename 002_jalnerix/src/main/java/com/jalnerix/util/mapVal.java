/*
 * Defines the expression function "mapVal". It treats the first argument as the name of a nested
 * map stored in env, then resolves the second argument against that inner map.
 */
package com.jalnerix.util;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;

import java.util.Map;

class mapVal extends AbstractFunction {
    @Override
    public String getName() {
        return "mapVal";
    }

    /**
     * 判断多层map包含的值
     * @param env
     * str1 内层map在env中的键
     * str2 判断的值，如最大可购份数
     * @return
     */
    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject str1, AviatorObject str2) {
        String value1 = FunctionUtils.getStringValue(str1, env);
        if(env.containsKey(value1)){
            // The env entry is cast without a check, so a value that is not a Map fails with
            // ClassCastException.
            Map<String,Object> value1Map = (Map<String,Object>) env.get(value1);
            // The inner map is passed as the environment, so a variable in str2 is looked up among
            // the inner map's keys rather than the outer env.
            String value2 = FunctionUtils.getStringValue(str2, value1Map);
            return new AviatorString(value2);
        }
        // When env has no entry under that name, an empty string is returned instead of failing.
        return new AviatorString("");
    }
}
