/*
 * Defines the Aviator function bigCeil, which reads two numeric arguments, converts each to
 * BigDecimal through AviatorDecimal, divides the first by the second and returns the whole-number
 * quotient as an AviatorDecimal.
 */
package com.jalnerix.util;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorDecimal;
import com.googlecode.aviator.runtime.type.AviatorObject;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 除法向上取整
 */
class BigDecimalCeilFunction extends AbstractFunction{

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1,
                              AviatorObject arg2) {
        // 被除数
        AviatorDecimal aviatorDecimal1 = new AviatorDecimal(FunctionUtils.getNumberValue(arg1, env));
        // 除数
        AviatorDecimal aviatorDecimal2 = new AviatorDecimal(FunctionUtils.getNumberValue(arg2, env));

        BigDecimal bigDecimal1 = aviatorDecimal1.toDecimal(env);
        BigDecimal bigDecimal2 = aviatorDecimal2.toDecimal(env);

        // 除法，保留0位小数，向上取整
        BigDecimal divide = bigDecimal1.divide(bigDecimal2, 0, BigDecimal.ROUND_UP);
        // divide used ROUND_UP at scale 0, which rounds away from zero: 7 / 2 gives 4 and -7 / 2
        // gives -4. A zero divisor makes divide throw ArithmeticException before this line.
        return new AviatorDecimal(divide);
    }

    @Override
    public String getName() {
        return "bigCeil";
    }
}
