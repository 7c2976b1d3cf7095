/*
 * Jackson-mapped bean for a configured template component. It uses the same snake_case JSON names
 * as ComponentVo for the fields they share, but has no useable, check_default or oper_* fields.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * All nine fields are Strings with plain accessors. A missing JSON key leaves its field null.
 */
public class ConfComponent {


    /**
     * The shared template_uuid key lets entries be grouped by template or matched against
     * ComponentVo.
     */
    @JsonProperty("template_uuid")
    private String templateUuid;//模板编码
    @JsonProperty("component_no")
    private String componentNo;
    @JsonProperty("component_name")
    private String componentName;//控件名称
    @JsonProperty("show_component")
    private String showComponent;//是否显示
    @JsonProperty("belong_page")
    private   String belongPage;//所属页面
    @JsonProperty("ui_type")
    private String uiType;//控件类型
    @JsonProperty("component_type")
    private String componentType;
    @JsonProperty("component_value")
    private String componentValue;
    /**
     * Held as text, so ordering by it compares strings unless the value is parsed first.
     */
    @JsonProperty("show_order")
    private String showOrder;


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

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getShowComponent() {
        return showComponent;
    }

    public void setShowComponent(String showComponent) {
        this.showComponent = showComponent;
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

    public String getShowOrder() {
        return showOrder;
    }

    public void setShowOrder(String showOrder) {
        this.showOrder = showOrder;
    }
}
