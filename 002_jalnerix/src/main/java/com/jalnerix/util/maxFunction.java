/*
 * An Aviator function named "max" that takes exactly two arguments and resolves each against the
 * environment to a number.
 */
package com.jalnerix.util;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorDouble;
import com.googlecode.aviator.runtime.type.AviatorObject;

import java.util.Map;

/**
 * 取两数中的较大值（替换Aviator自带的max）
 */
class maxFunction extends AbstractFunction {
    @Override
    public String getName() {
        return "max";
    }

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1, AviatorObject arg2) {
        Number left = FunctionUtils.getNumberValue(arg1, env);
        Number right = FunctionUtils.getNumberValue(arg2, env);
        // Both values are compared and returned as doubles, so max(3, 7) yields 7.0 rather than
        // the integer 7.
        return new AviatorDouble(Math.max(left.doubleValue(), right.doubleValue()));
    }
}
