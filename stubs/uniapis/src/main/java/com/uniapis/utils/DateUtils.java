// Stands in for com.uniapis.utils.DateUtils of the older com.uniapis framework.
package com.uniapis.utils;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /** 截到当天零点；null 原样返回 */
    public static Date trunc(Date d) {
        if (d == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }
}
