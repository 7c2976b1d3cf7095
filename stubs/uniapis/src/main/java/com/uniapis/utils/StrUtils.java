// Stands in for com.uniapis.utils.StrUtils of the older com.uniapis framework.
package com.uniapis.utils;

import com.jalnerix.util.string.StrUtil;

public class StrUtils {

    public static boolean isNull(Object o) {
        return StrUtil.isNull(o);
    }

    public static String trimStr(Object o) {
        return StrUtil.trimStr(o);
    }

    /** Integer 等数值按其文本判断 */
    public static boolean isNum(Object o) {
        return StrUtil.isNum(StrUtil.trimStr(o));
    }
}
