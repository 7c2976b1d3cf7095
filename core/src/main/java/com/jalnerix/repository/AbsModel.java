package com.jalnerix.repository;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalnerix.repository.group.GroupBy;
import com.jalnerix.repository.where.Where;

import java.sql.Timestamp;

import javax.persistence.Column;

import org.springframework.data.domain.Sort;

/**
 * Base of every entity: the six audit columns, the order by and the query state held by where().
 * Entities must extend it directly (ModelFieldCache reads the direct superclass only).
 */
public abstract class AbsModel {

	@Column(name = "serno")
	@JsonProperty("serno")
	private String serno;
	@Column(name = "crt_date")
	@JsonProperty("crt_date")
	private Timestamp crtDate;
	@Column(name = "mdf_date")
	@JsonProperty("mdf_date")
	private Timestamp mdfDate;
	@Column(name = "crt_user")
	@JsonProperty("crt_user")
	private String crtUser;
	@Column(name = "mdf_user")
	@JsonProperty("mdf_user")
	private String mdfUser;
	@Column(name = "data_flag")
	@JsonProperty("data_flag")
	private String dataFlag;

	private Sort.Order[] orderBy;

	/** true: update/delete/find without any condition throws (read by Where.isCheckWhere()). */
	private boolean checkWhere;

	public AbsModel() {
	}

	public AbsModel(boolean checkWhere) {
		this.checkWhere = checkWhere;
	}

	public abstract Where<?> where();

	public abstract GroupBy<?> groupBy();

	@JsonIgnore
	public boolean isCheckWhere() {
		return checkWhere;
	}

	/** Drops the conditions, changed columns and order by; column values stay. */
	public void clear() {
		where().getAndCriteria().clear();
		where().getChangeColumn().clear();
		orderBy = null;
	}

	@JsonIgnore
	public Sort.Order[] getOrderBy() {
		return orderBy;
	}

	public AbsModel setOrderBy(Sort.Order... orderBy) {
		this.orderBy = orderBy;
		return this;
	}

	public String getSerno() {
		return serno;
	}

	public void setSerno(String serno) {
		this.serno = serno;
	}

	public Timestamp getCrtDate() {
		return crtDate;
	}

	public void setCrtDate(Timestamp crtDate) {
		this.crtDate = crtDate;
	}

	public Timestamp getMdfDate() {
		return mdfDate;
	}

	public void setMdfDate(Timestamp mdfDate) {
		this.mdfDate = mdfDate;
	}

	public String getCrtUser() {
		return crtUser;
	}

	public void setCrtUser(String crtUser) {
		this.crtUser = crtUser;
	}

	public String getMdfUser() {
		return mdfUser;
	}

	public void setMdfUser(String mdfUser) {
		this.mdfUser = mdfUser;
	}

	public String getDataFlag() {
		return dataFlag;
	}

	public void setDataFlag(String dataFlag) {
		this.dataFlag = dataFlag;
	}
}
