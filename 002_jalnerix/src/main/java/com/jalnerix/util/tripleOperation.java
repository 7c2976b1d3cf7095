/*
 * Defines the expression function "triple". It returns the second argument when the first
 * evaluates to Boolean true, and the third in every other case.
 */
package com.jalnerix.util;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorObject;

import java.util.Map;

/**
 * <p>模块名: 三元运算</p>
 */
class tripleOperation extends AbstractFunction {
    @Override
    public String getName() {
        return "triple";
    }

    /**
     * 三元运算
     *
     * @param env
     * str1 判断的表达式
     * str2 如果str1为true则返回str2,否则继续执行方法
     * str3 如果str1为false则返回str3
     * @return
     */
    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject str1, AviatorObject str2, AviatorObject str3) {
        // The condition is evaluated once against env, and the other two arguments are returned as
        // they are without being evaluated here.
        Object cond = str1.getValue(env);
        // Only a real Boolean counts, so a value such as 1 or the string "true" selects str3.
        if (cond instanceof Boolean) {
            boolean value1 = Boolean.TRUE.equals(cond);
            if (value1) { //true
                return str2;
            }
        }
        //false
        return str3;
    }

}
