/*
 * Insured party: adds the age at application, read from the JSON key age, to the inherited party
 * UUID.
 */
package com.jalnerix.context;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 被保人
 */
public class Insured extends Party {
    /**
     * 投保年龄
     */
    @JsonProperty(value = "age")
    private int age;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }
}
