/*
 * Formats money strings for display. Blank or "0.00" becomes "--" and text containing Chinese
 * characters is returned unchanged. Numbers lose zero decimals and switch to 万元 when the
 * whole-yuan value is at least 10000 and an exact multiple of it. dataTransInitialPremium picks a
 * helper by the number of decimal digits. onePoint, secendPoint and thirdPoint each decide how
 * many digits stay, and thirdPoint rounds to two places and then hands off to secendPoint.
 * insureTotalTrans works separately and always gives two decimals.
 */
package com.jalnerix.util;

import com.jalnerix.util.string.StrUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @description: 保险金额转化util
 *
 * @className: InsureMoneyUtil
 **/
public class InsureMoneyUtil {

    private InsureMoneyUtil () {

    }

    /**
     * Traced examples: "30000" gives "3万元", "12345" gives "12345元", "100.5" gives "100.5元" and
     * "1.230" gives "1.23元". Non-numeric input without Chinese characters makes new BigDecimal
     * throw NumberFormatException.
     */
    public static String dataTransInitialPremium(String initialPremium) {
        if("0.00".equals(initialPremium) || StrUtil.isNull(initialPremium)){
            return "--";
        } else {
            if (isContainChinese(initialPremium))
                return initialPremium;
            BigDecimal decimal = new BigDecimal(initialPremium);
            // Only unsigned digits.digits match, so "-1.5" or "5." go to the integer branch and
            // are rounded to whole yuan: "-1.5" becomes "-2元".
            boolean flag = initialPremium.matches("\\d+\\.\\d+$");
            BigDecimal tempPreminum = new BigDecimal(10000);
            if (flag) {
                String[] numberArr = initialPremium.split("[.]");
                int length = numberArr[1].length();
                if (length == 1) {
                    return onePoint(numberArr, decimal, tempPreminum);
                } else if (length == 2) {
                    return secendPoint(numberArr, decimal, tempPreminum);
                } else {
                    return thirdPoint(numberArr, decimal, tempPreminum);
                }
            } else {
                // Rounding happens before the 万元 test: "25000" leaves remainder 5000 and stays
                // "25000元", while "30000" gives "3万元". Dividing by 10000 always terminates, so
                // divide needs no rounding mode.
                if(!flag && decimal.setScale(0, RoundingMode.HALF_UP).compareTo(new BigDecimal(10000)) >= 0 && decimal.setScale(0, RoundingMode.HALF_UP).divideAndRemainder(new BigDecimal(10000))[1].compareTo(BigDecimal.ZERO) == 0){
                    return decimal.divide(tempPreminum).setScale(0, RoundingMode.HALF_UP) + "万元";
                } else {
                    return decimal.setScale(0, RoundingMode.HALF_UP) + "元";
                }
            }
        }
    }

    public static String onePoint (String[] numberArr, BigDecimal decimal, BigDecimal tempPreminum) {
        // A single decimal of 0 is handled like an integer, so "20000.0" gives "2万元". Any other
        // digit keeps the value as written, so "20000.5" gives "20000.5元".
        boolean pointFirst = "0".equals(String.format("%s", numberArr[1].charAt(0)));
        if (pointFirst) {
            if (decimal.setScale(0, RoundingMode.HALF_UP).compareTo(new BigDecimal(10000)) >= 0 && decimal.setScale(0, RoundingMode.HALF_UP).divideAndRemainder(new BigDecimal(10000))[1].compareTo(BigDecimal.ZERO) == 0){
                return decimal.divide(tempPreminum).setScale(0, RoundingMode.HALF_UP) + "万元";
            } else {
                return decimal.setScale(0, RoundingMode.HALF_UP) + "元";
            }
        } else {
            return decimal.toString() + "元";
        }
    }

    public static String secendPoint (String[] numberArr, BigDecimal decimal, BigDecimal tempPreminum) {
        boolean pointFirst = "0".equals(String.format("%s", numberArr[1].charAt(0)));
        boolean pointSecond = "0".equals(String.format("%s", numberArr[1].charAt(1)));
        // "x.00" takes the integer route. A trailing zero after a nonzero digit is dropped by
        // rounding to one place, so "3.50" gives "3.5元". "3.05" and "3.25" keep both digits.
        if (pointFirst && pointSecond) {
            if (decimal.setScale(0, RoundingMode.HALF_UP).compareTo(new BigDecimal(10000)) >= 0 && decimal.setScale(0, RoundingMode.HALF_UP).divideAndRemainder(new BigDecimal(10000))[1].compareTo(BigDecimal.ZERO) == 0){
                return decimal.divide(tempPreminum).setScale(0, RoundingMode.HALF_UP) + "万元";
            } else {
                return decimal.setScale(0, RoundingMode.HALF_UP)+ "元";
            }
        } else if (!pointFirst && pointSecond){
            decimal = decimal.setScale(1, RoundingMode.HALF_UP);
            return decimal + "元";
        } else {
            return decimal.toString() + "元";
        }
    }

    public static String thirdPoint (String[] numberArr, BigDecimal decimal, BigDecimal tempPreminum) {
        boolean pointFirst = "0".equals(String.format("%s", numberArr[1].charAt(0)));
        boolean pointSecond = "0".equals(String.format("%s", numberArr[1].charAt(1)));
        boolean pointThird = "0".equals(String.format("%s", numberArr[1].charAt(2)));
        if (pointFirst && pointSecond && pointThird) {
            if (decimal.setScale(0, RoundingMode.HALF_UP).compareTo(new BigDecimal(10000)) >= 0 && decimal.setScale(0, RoundingMode.HALF_UP).divideAndRemainder(new BigDecimal(10000))[1].compareTo(BigDecimal.ZERO) == 0){
                return decimal.divide(tempPreminum).setScale(0, RoundingMode.HALF_UP) + "万元";
            } else {
                return decimal.setScale(0, RoundingMode.HALF_UP) + "元";
            }
        } else if (!pointSecond){
            BigDecimal decimalTemp = decimal.setScale(2, RoundingMode.HALF_UP);
            if (decimalTemp.setScale(0, RoundingMode.HALF_UP).compareTo(new BigDecimal(10000)) >= 0 && decimalTemp.divideAndRemainder(new BigDecimal(10000))[1].compareTo(BigDecimal.ZERO) == 0) {
                return decimalTemp.divide(tempPreminum).setScale(0, RoundingMode.HALF_UP) + "万元";
            } else {
                if(decimalTemp.toString().endsWith(".00")){
                    return decimalTemp.setScale(0, RoundingMode.HALF_UP) + "元";
                }else{
                    String[] tempArr = decimalTemp.toString().split("[.]");
                    return secendPoint(tempArr, decimalTemp, tempPreminum);
                }
            }
        } else {
            // Second decimal is zero but not all three are. "5.104" becomes 5.10 and secendPoint
            // returns "5.1元". "5.004" becomes 5.00 and gives "5元", so "20000.004" gives "20000元"
            // here.
            BigDecimal decimalTemp = decimal.setScale(2, RoundingMode.HALF_UP);
            if(decimalTemp.toString().endsWith(".00")){
                return decimalTemp.intValue() + "元";
            }else{
                String[] tempArr = decimalTemp.toString().split("[.]");
                return secendPoint(tempArr, decimalTemp, tempPreminum);
            }
        }
    }

    public static String insureTotalTrans (String total) {
        // Always two decimals: "12.5" gives "12.50" and "3" gives "3.00". DecimalFormat rounds
        // half-even by default, so "1.005" gives "1.00".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        if (StrUtil.isNull(total) || "0.00".equals(total)) {
            return "0.00";
        } else {
            return decimalFormat.format(new BigDecimal(total));
        }
    }


    /**
     * 是否包含中文
     */
    public static boolean isContainChinese(String text) {
        // One character in the range U+4E00 to U+9FA5 anywhere in the text is enough for true.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(text);
        return m.find();
    }
}
