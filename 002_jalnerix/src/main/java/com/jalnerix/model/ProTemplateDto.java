/*
 * Holds template, product, proposal, product-word, organ and channel identifiers plus a flag as a
 * Jackson-mapped bean with plain accessors and no logic.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ProTemplateDto {

    /**
     * Jackson joins this annotation to the matching getter and setter, so the property is read and
     * written as template_uuid in JSON, not templateUuid.
     */
    @JsonProperty(value = "template_uuid")
    private String templateUuid;

    @JsonProperty(value = "product_no")
    private String productNo;

    @JsonProperty(value = "propose_uuid")
    private String proposeUuid;

    private String organId;

    private String channelNo;

    private String flag;

    /**
     * Maps to product_word_uuid in JSON, in the same way as the other snake_case fields.
     */
    @JsonProperty(value = "product_word_uuid")
    private String productWordUuid;

    public String getProductWordUuid() {
        return productWordUuid;
    }

    public void setProductWordUuid(String productWordUuid) {
        this.productWordUuid = productWordUuid;
    }

    public String getTemplateUuid() {
        return templateUuid;
    }

    public void setTemplateUuid(String templateUuid) {
        this.templateUuid = templateUuid;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getProposeUuid() {
        return proposeUuid;
    }

    public void setProposeUuid(String proposeUuid) {
        this.proposeUuid = proposeUuid;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

}
