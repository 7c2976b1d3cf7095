/*
 * Jackson-mapped bean for an enumeration entry: its number, code, name, upper entry, order, type,
 * memo, value and operation module and sub-module, plus a list of SyEnumVo entries in downMenu.
 * Most fields carry snake_case JSON names.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class EnumVo {

    @JsonProperty("enum_no")
    private String enumNo;
    @JsonProperty("enum_code")
    private String enumCode;
    @JsonProperty("enum_name")
    private String enumName;
    /**
     * Holds another entry's reference as a plain string. The class never links it to the downMenu
     * list.
     */
    @JsonProperty("up_enum")
    private String upEnum;
    /**
     * The only numeric field. It is an Integer, so it stays null when the key is absent, and
     * unboxing it without a check throws.
     */
    @JsonProperty("enum_order")
    private Integer enumOrder;
    @JsonProperty("enum_type")
    private String enumType;
    @JsonProperty("memo")
    private String memo;

    /**
     * Kept as text, next to enum_code and enum_name.
     */
    @JsonProperty("enum_val")
    private  String enumVal;

    @JsonProperty("oper_module_name")
    private String operModuleName;

    @JsonProperty("oper_module_no")
    private String operModuleNo;

    @JsonProperty("oper_sub_module_name")
    private String operSubModuleName;

    /**
     * Same oper_* group as in ComponentVo, with the same JSON names.
     */
    @JsonProperty ("oper_sub_module_no")
    private String operSubModuleNo;

    public String getOperModuleName() {
        return operModuleName;
    }

    public void setOperModuleName(String operModuleName) {
        this.operModuleName = operModuleName;
    }

    public String getOperModuleNo() {
        return operModuleNo;
    }

    public void setOperModuleNo(String operModuleNo) {
        this.operModuleNo = operModuleNo;
    }

    public String getOperSubModuleName() {
        return operSubModuleName;
    }

    public void setOperSubModuleName(String operSubModuleName) {
        this.operSubModuleName = operSubModuleName;
    }

    public String getOperSubModuleNo() {
        return operSubModuleNo;
    }

    public void setOperSubModuleNo(String operSubModuleNo) {
        this.operSubModuleNo = operSubModuleNo;
    }

    public String getEnumVal() {
        return enumVal;
    }

    public void setEnumVal(String enumVal) {
        this.enumVal = enumVal;
    }

    @JsonProperty
    private List<SyEnumVo> downMenu;

    public String getEnumNo() {
        return enumNo;
    }

    public void setEnumNo(String enumNo) {
        this.enumNo = enumNo;
    }

    public String getEnumCode() {
        return enumCode;
    }

    public void setEnumCode(String enumCode) {
        this.enumCode = enumCode;
    }

    public String getEnumName() {
        return enumName;
    }

    public void setEnumName(String enumName) {
        this.enumName = enumName;
    }

    public String getUpEnum() {
        return upEnum;
    }

    public void setUpEnum(String upEnum) {
        this.upEnum = upEnum;
    }

    public Integer getEnumOrder() {
        return enumOrder;
    }

    public void setEnumOrder(Integer enumOrder) {
        this.enumOrder = enumOrder;
    }

    public String getEnumType() {
        return enumType;
    }

    public void setEnumType(String enumType) {
        this.enumType = enumType;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public List<SyEnumVo> getDownMenu() {
        return downMenu;
    }

    public void setDownMenu(List<SyEnumVo> downMenu) {
        this.downMenu = downMenu;
    }
}
