/*
 * Carries a proposal's query and display fields as a Jackson-mapped bean, read and written only
 * through plain getters and setters. JSON keys come from the @JsonProperty names rather than the
 * Java names: most are snake_case, while returnType, rowNum and pageSize keep camelCase. No method
 * validates or converts a value, so each field stays null until it is set.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

public class ProposeVO {

    @JsonProperty("agent_id")
    private String agentId;

    @JsonProperty("propose_type")
    private String proposeType;

    @JsonProperty("propose_uuid")
    private String proposeUuid;

    @JsonProperty("search_index")
    private String searchIndex;

    @JsonProperty("product_no")
    private String productNo;

    /**
     * The start and end of the make-date range are plain strings, so Jackson accepts any text here
     * and no date parsing happens; makeDate is handled the same way.
     */
    @JsonProperty("make_start_date")
    private String makeStartDate;

    /**
     * The Swagger annotation only documents this field in the generated API model, labelled as a
     * display type; it does not change how Jackson maps the field.
     */
    @JsonProperty("type")
    @ApiModelProperty(value = "显示类型", name = "type")
    private String type;

    @JsonProperty("make_end_date")
    private String makeEndDate;

    /**
     * This key is explicitly camelCase, so incoming JSON must use returnType, not return_type.
     */
    @JsonProperty("returnType")
    private String returnType;

    /**
     * rowNum and pageSize have no annotation, so Jackson derives the keys rowNum and pageSize from
     * the accessors. Both are boxed Integers that stay null when the JSON omits them, and nothing
     * here rejects zero or negative values.
     */
    private Integer rowNum;

    private Integer pageSize;

    @JsonProperty("make_date")
    private String makeDate;

    @JsonProperty("data_flag")
    private String dataFlag;

    /**
     * Both timestamps are read and written as text in the pattern yyyy-MM-dd HH:mm:ss. The
     * annotation sets no time zone, so the mapper's time zone decides which instant that text
     * means.
     */
    @JsonProperty("crt_date")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date crtDate;

    @JsonProperty("mdf_date")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date mdfDate;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMakeStartDate() {
        return makeStartDate;
    }

    public void setMakeStartDate(String makeStartDate) {
        this.makeStartDate = makeStartDate;
    }

    public String getMakeEndDate() {
        return makeEndDate;
    }

    public void setMakeEndDate(String makeEndDate) {
        this.makeEndDate = makeEndDate;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public Integer getRowNum() {
        return rowNum;
    }

    public void setRowNum(Integer rowNum) {
        this.rowNum = rowNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public Date getCrtDate() {
        return crtDate;
    }

    public void setCrtDate(Date crtDate) {
        this.crtDate = crtDate;
    }

    public Date getMdfDate() {
        return mdfDate;
    }

    public void setMdfDate(Date mdfDate) {
        this.mdfDate = mdfDate;
    }

    public String getDataFlag() {
        return dataFlag;
    }

    public void setDataFlag(String dataFlag) {
        this.dataFlag = dataFlag;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getProposeType() {
        return proposeType;
    }

    public void setProposeType(String proposeType) {
        this.proposeType = proposeType;
    }

    public String getProposeUuid() {
        return proposeUuid;
    }

    public void setProposeUuid(String proposeUuid) {
        this.proposeUuid = proposeUuid;
    }

    public String getSearchIndex() {
        return searchIndex;
    }

    public void setSearchIndex(String searchIndex) {
        this.searchIndex = searchIndex;
    }

    public String getMakeDate() {
        return makeDate;
    }

    public void setMakeDate(String makeDate) {
        this.makeDate = makeDate;
    }

    @Override
    public String toString() {
        // Lists every field except type and returnType. Strings are wrapped in single quotes, so a
        // null string prints as 'null', while numbers and dates print bare. Dates use
        // Date.toString here, not the JSON pattern.
        return "ProposeVO{" +
                "agentId='" + agentId + '\'' +
                ", proposeType='" + proposeType + '\'' +
                ", proposeUuid='" + proposeUuid + '\'' +
                ", searchIndex='" + searchIndex + '\'' +
                ", productNo='" + productNo + '\'' +
                ", makeStartDate='" + makeStartDate + '\'' +
                ", makeEndDate='" + makeEndDate + '\'' +
                ", rowNum=" + rowNum +
                ", pageSize=" + pageSize +
                ", makeDate='" + makeDate + '\'' +
                ", dataFlag='" + dataFlag + '\'' +
                ", crtDate=" + crtDate +
                ", mdfDate=" + mdfDate +
                '}';
    }
}
