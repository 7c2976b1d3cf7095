package com.jalnerix.util;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorDouble;
import com.googlecode.aviator.runtime.type.AviatorObject;

import java.util.Map;

/**
 * 向上取整
 */
class CeilFunction extends AbstractFunction {

    /**
     * One is added only when the number is already whole: 2.3 gives 3.0 and 3.0 gives 4.0. A
     * number whose ceiling is 0.0 gives NaN from the modulo and is returned as 0.0.
     */
    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1) {
        Number number = FunctionUtils.getNumberValue(arg1, env);
        double ceil = Math.ceil(number.doubleValue());
        int index = String.valueOf(ceil).indexOf(".");
        // 原值 % 取整值小数点前的部分，等于0时+1后返回，否则返回取整值
        if (number.doubleValue() % Integer.parseInt(String.valueOf(ceil).substring(0, index)) == 0) {
            return new AviatorDouble(ceil + 1);
        }
        return new AviatorDouble(ceil);
    }

    @Override
    public String getName() {
        return "ceil";
    }
}
