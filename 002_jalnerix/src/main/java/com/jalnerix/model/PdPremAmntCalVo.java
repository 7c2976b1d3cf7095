/*
 * One key/value detail from a premium calculation; value is typed Object, so callers cast it
 * according to the key.
 */
package com.jalnerix.model;

/**
 * 保费计算返回的明细项（键值对）
 */
public class PdPremAmntCalVo {

    private String key;

    private Object value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
