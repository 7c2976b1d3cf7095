package com.jalnerix.repository;

import com.jalnerix.repository.group.GroupBy;
import com.jalnerix.repository.where.Where;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Test entity over table sip_risk_word (a few of its columns), in the style of the models.
 */
@Entity
@Table(name = "sip_risk_word")
public class Risk_Word extends AbsModel {

	@Column(name = "risk_duty_uuid")
	private String riskDutyUuid;
	@Column(name = "policy_code")
	private String policyCode;
	@Column(name = "duty_no")
	private String dutyNo;
	@Column(name = "brief_word")
	private String briefWord;

	public String getRiskDutyUuid() {
		return riskDutyUuid;
	}

	public void setRiskDutyUuid(String riskDutyUuid) {
		this.riskDutyUuid = riskDutyUuid;
		where().setChangeColumn(Field.risk_duty_uuid);
	}

	public String getPolicyCode() {
		return policyCode;
	}

	public void setPolicyCode(String policyCode) {
		this.policyCode = policyCode;
		where().setChangeColumn(Field.policy_code);
	}

	public String getDutyNo() {
		return dutyNo;
	}

	public void setDutyNo(String dutyNo) {
		this.dutyNo = dutyNo;
		where().setChangeColumn(Field.duty_no);
	}

	public String getBriefWord() {
		return briefWord;
	}

	public void setBriefWord(String briefWord) {
		this.briefWord = briefWord;
		where().setChangeColumn(Field.brief_word);
	}

	@Transient
	private Where<Field> where = Where.getInstance(Field.class, this);
	public Where<Field> where() {
		return where;
	}

	@Transient
	private GroupBy<Field> groupby = GroupBy.getInstance(Field.class);
	public GroupBy<Field> groupBy() {
		return groupby;
	}

	public enum Field implements ModelField {
		risk_duty_uuid("riskDutyUuid", "risk_duty_uuid"),
		policy_code("policyCode", "policy_code"),
		duty_no("dutyNo", "duty_no"),
		brief_word("briefWord", "brief_word");

		private String property;
		private String column;
		private Field(String property, String column) {
			this.property = property;
			this.column = column;
		}
		public String property() {
			return property;
		}
		public String column() {
			return column;
		}
	}
}
