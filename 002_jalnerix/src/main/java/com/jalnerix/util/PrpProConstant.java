/*
 * Holds a fixed set of five two-digit operation codes and tests whether a given string is one of
 * them.
 */
package com.jalnerix.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品操作常量
 */
public class PrpProConstant {

    /**
     * The private constructor keeps this class from being instantiated; it is used only through
     * static members.
     */
    private PrpProConstant() {
    }


    /**
     * 产品操作类型集合
     */
    protected static final List<String> SHARE_TYPE_LIST = new ArrayList<String>();

    static {
        SHARE_TYPE_LIST.add("01");
        SHARE_TYPE_LIST.add("02");
        SHARE_TYPE_LIST.add("03");
        SHARE_TYPE_LIST.add("04");
        SHARE_TYPE_LIST.add("05");
    }


    /**
     * 判断给定类型是否属于产品操作类型
     *
     * @param type 操作类型
     * @return boolean
     */
    public static boolean isShareType(String type) {
        // The match is an exact, case-sensitive string comparison, and null returns false because
        // the list holds no null.
        return SHARE_TYPE_LIST.contains(type);
    }
}
