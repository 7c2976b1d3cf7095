/*
 * Carries propose fields between JSON and Java. Jackson maps snake_case keys such as agent_id and
 * make_start_date onto camelCase fields through @JsonProperty, while rowNum and pageSize keep
 * their Java names as keys. The make dates stay plain strings that nothing here parses, whereas
 * crtDate and mdfDate are java.util.Date values written and read with a fixed pattern. No method
 * validates or converts anything: every getter and setter passes its field straight through.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class ProposeVO {
    @JsonProperty(value = "agent_id")
    private String agentId; // 代理人id
    @JsonProperty(value = "propose_type")
    private String proposeType;
    @JsonProperty(value = "propose_uuid")
    private String proposeUuid;
    @JsonProperty(value = "search_index")
    private String searchIndex;
    @JsonProperty(value = "product_no")
    private String productNo;//产品编码
    /**
     * The make start and end dates are Strings, so Jackson copies whatever text arrives and no
     * range or format check happens in this class.
     */
    @JsonProperty(value = "make_start_date")
    private String makeStartDate;
    @JsonProperty(value = "make_end_date")
    private String makeEndDate;
    private Integer rowNum;
    private Integer pageSize;
    @JsonProperty(value = "make_date")
    private String makeDate;
	@JsonProperty(value = "data_flag")
	private String dataFlag;
    /**
     * The pattern gives a four-digit year, month, day, then 24-hour hours, minutes and seconds.
     * Incoming text in another shape fails to deserialize. Because no timezone is set in the
     * annotation, the mapper's configured zone applies when formatting and parsing.
     */
    @JsonProperty(value = "crt_date")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date crtDate;
	@JsonProperty(value = "mdf_date")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date mdfDate;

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

	/**
	 * Builds a debug string with every field. String values are wrapped in single quotes, so a
	 * null shows as 'null'. The two Date fields print through Date.toString, not through the JSON
	 * pattern above.
	 */
	@Override
	public String toString() {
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
