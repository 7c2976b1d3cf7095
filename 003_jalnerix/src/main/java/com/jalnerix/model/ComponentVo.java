/*
 * Holds one UI component of a template, with JSON names in snake_case mapped onto camelCase fields
 * by Jackson's @JsonProperty. Besides its identity, page, control type, order and display flags,
 * it carries the type, value and operation module and sub-module numbers and names, and has plain
 * getters and setters.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Every field is a String, including the order and the yes/no flags, so callers must parse them
 * before any numeric or boolean use.
 */
public class ComponentVo {


    /**
     * Links this component to its template. The key is the same as in ConfComponent, so the two
     * can be matched on it.
     */
    @JsonProperty("template_uuid")
    private String templateUuid;//模板编码

    @JsonProperty("component_no")
    private String componentNo;

    @JsonProperty("component_name")
    private String componentName;

    @JsonProperty("belong_page")
    private   String belongPage;//所属页面

    @JsonProperty("ui_type")
    private String uiType;//控件类型

    /**
     * Held as text, so sorting on it compares characters, and "10" comes before "9" unless it is
     * parsed first.
     */
    @JsonProperty("show_order")
    private String showOrder;//控件顺序

    /**
     * The inline note reads this as "selected by default". Any check on it has to compare the
     * string value, because no type conversion happens here.
     */
    @JsonProperty("useable")
    private String useable;//是否默认必选


    /**
     * Separate from useable, and also a plain string. The class sets no rule tying the two flags
     * together.
     */
    @JsonProperty("check_default")
    private String checkDefault;// 是否默认非必选

    @JsonProperty("show_component")
    private String showComponent;//是否显示


    /**
     * Paired with component_value. Both are free text that is carried through unchanged.
     */
    @JsonProperty("component_type")
    private String componentType;

    @JsonProperty("component_value")
    private String componentValue;

    /**
     * The four oper_* fields name the operation module and sub-module, each as a number plus a
     * name. ConfComponent has no matching fields.
     */
    @JsonProperty("oper_module_name")
    private String operModuleName;

    @JsonProperty("oper_module_no")
    private String operModuleNo;

    @JsonProperty("oper_sub_module_name")
    private String operSubModuleName;

    @JsonProperty("oper_sub_module_no")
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

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getTemplateUuid() {
        return templateUuid;
    }

    public void setTemplateUuid(String templateUuid) {
        this.templateUuid = templateUuid;
    }

    public String getComponentNo() {
        return componentNo;
    }

    public void setComponentNo(String componentNo) {
        this.componentNo = componentNo;
    }

    public String getBelongPage() {
        return belongPage;
    }

    public void setBelongPage(String belongPage) {
        this.belongPage = belongPage;
    }

    public String getUiType() {
        return uiType;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public String getShowOrder() {
        return showOrder;
    }

    public void setShowOrder(String showOrder) {
        this.showOrder = showOrder;
    }

    public String getUseable() {
        return useable;
    }

    public void setUseable(String useable) {
        this.useable = useable;
    }

    public String getCheckDefault() {
        return checkDefault;
    }

    public void setCheckDefault(String checkDefault) {
        this.checkDefault = checkDefault;
    }

    public String getShowComponent() {
        return showComponent;
    }

    public void setShowComponent(String showComponent) {
        this.showComponent = showComponent;
    }

    public String getComponentType() {
        return componentType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public String getComponentValue() {
        return componentValue;
    }

    public void setComponentValue(String componentValue) {
        this.componentValue = componentValue;
    }
}
