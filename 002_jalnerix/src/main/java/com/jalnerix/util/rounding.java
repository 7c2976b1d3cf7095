/*
 * Defines the expression function "rounding". It rounds the first number to the number of decimal
 * places given by the second, half-up, and returns a decimal.
 */
package com.jalnerix.util;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorDecimal;
import com.googlecode.aviator.runtime.type.AviatorObject;

import java.math.BigDecimal;
import java.util.Map;

/**
 *  取整
 */
class rounding extends AbstractFunction {
    @Override
    public String getName() {
        return "rounding";
    }

    /**
     * 取整
     * @param env
     * @param str1  需要转换的值
     * @param str2  小数保留位数
     * @return
     */
    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject str1, AviatorObject str2) {
        //拿到当前值
        String value1 = FunctionUtils.getNumberValue(str1, env).toString();
        //小数点位数
        Integer value2 = FunctionUtils.getNumberValue(str2, env).intValue();
        // A scale of zero truncates toward zero through intValue instead of rounding. So 2.7 gives
        // 2, and -2.7 gives -2.
        if (value2 == 0) {
            return new AviatorDecimal((new BigDecimal(value1)).intValue());
        }
        // The number's toString form is parsed, so a Double 2.345 is read as exactly 2.345 and
        // rounds half-up to 2.35.
        BigDecimal b = new BigDecimal(String.valueOf(value1));
        value1 = b.setScale(value2, BigDecimal.ROUND_HALF_UP).toString();
        // The rounded text is parsed again, so trailing zeros set by the scale stay, for example
        // 2.5 at scale 2 becomes 2.50.
        return new AviatorDecimal(new BigDecimal(value1));
    }
}
