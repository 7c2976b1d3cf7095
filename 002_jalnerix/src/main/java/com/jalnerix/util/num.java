/*
 * Defines the expression function "num". It rounds the first number half-up to two decimals, then
 * multiplies it by the second number as a double.
 */
package com.jalnerix.util;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorDouble;
import com.googlecode.aviator.runtime.type.AviatorObject;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 乘法运算
 */
class num extends AbstractFunction {
    @Override
    public String getName() {
        return "num";
    }

    /**
     * 乘法运算
     * @param env
     * str1 需要转换的数值
     * str2 乘的数值
     * @return
     */
    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject str1, AviatorObject str2){
        Number value1 = FunctionUtils.getNumberValue(str1, env);
        Number value2 = FunctionUtils.getNumberValue(str2, env);
        // The first operand is rounded before multiplying. For example, num(1.005, 3) rounds 1.005
        // to 1.01 and returns about 3.03.
        Double start = objNumToStrNum(value1.doubleValue(), 2);
        return new AviatorDouble(start * value2.doubleValue());
    }

    /**
     * 数字类型转化，按四舍五入保留指定小数位，无法转换时返回null
     * @param obj
     * @param decimal
     * @return
     */
    public static Double objNumToStrNum(Object obj, int decimal) {
        // The result stays null when parsing fails, for example on "NaN" or "Infinity", which
        // BigDecimal rejects.
        Double reNum = null;
        try {
            // Going through String.valueOf parses the double's decimal text rather than its exact
            // binary value. That is why 1.005 becomes 1.01 and not 1.00.
            BigDecimal b = new BigDecimal(String.valueOf(obj));
            reNum = b.setScale(decimal, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
        }
        return reNum;
    }

}
