// Stands in for com.uniapis.repository.core.Field of the older com.uniapis framework.
package com.uniapis.repository.core;

import com.jalnerix.repository.ModelField;

/**
 * 一列：属性名与表列名（ModelField 的类形式，供静态常量 new 出来）。
 */
public class Field implements ModelField {

    private final String property;
    private final String column;

    public Field(String property, String column) {
        this.property = property;
        this.column = column;
    }

    @Override
    public String property() {
        return property;
    }

    @Override
    public String column() {
        return column;
    }
}
