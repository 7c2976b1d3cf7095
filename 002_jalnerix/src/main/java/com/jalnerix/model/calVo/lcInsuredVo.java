/*
 * Carries the insured's rating inputs for a premium calculation request, all as plain strings with
 * bean-style getters and setters. Nothing is converted or checked here: age, birth date,
 * occupation class and the social insurance indicator are stored exactly as given, so their format
 * is set by the code that fills the object and the code that reads it.
 */
package com.jalnerix.model.calVo;

/**
 * 保费计算入参中的被保人
 */
public class lcInsuredVo {
    //性别
    private String sex;
    //出生日期
    private String birthday;
    //是否有社保
    private String isSocialInsu;
    //职业类别
    private String occupationType;
    //投保年龄
    private String insuredAppAge;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIsSocialInsu() {
        return isSocialInsu;
    }

    public void setIsSocialInsu(String isSocialInsu) {
        this.isSocialInsu = isSocialInsu;
    }

    public String getOccupationType() {
        return occupationType;
    }

    public void setOccupationType(String occupationType) {
        this.occupationType = occupationType;
    }

    public String getInsuredAppAge() {
        return insuredAppAge;
    }

    public void setInsuredAppAge(String insuredAppAge) {
        this.insuredAppAge = insuredAppAge;
    }
}
