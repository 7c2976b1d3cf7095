/*
 * Maps one row of the recruit_people_info table to a candidate record that can be validated,
 * tracked for changes and used to build queries. Each setter stores its value and then passes the
 * matching Field constant to setChangeColumn on the shared Where object. The Field enum pairs
 * every Java property name with its column name, and those names feed sort orders and the Where
 * and GroupBy helpers. checkValue tests the required fields and the maximum lengths and reports
 * the outcome through one Return. The where and groupby helpers are @Transient instance fields, so
 * JPA does not map them as columns.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalnerix.msg.Return;
import com.jalnerix.repository.AbsModel;
import com.jalnerix.repository.ModelField;
import com.jalnerix.repository.group.GroupBy;
import com.jalnerix.repository.where.Where;
import com.jalnerix.util.string.StrUtil;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

@Entity
@Table(name = "recruit_people_info")
public class Recruit_People_Info extends AbsModel {

	public Recruit_People_Info() {
	}

	public Recruit_People_Info(boolean nowhere) {
		super(nowhere);
	}

	/**
	 * Every check runs in sequence and none returns early, so one object can trigger several
	 * setFailMsg calls. How Return handles repeated calls decides which message the caller sees.
	 * Required fields are tested with StrUtil.isNull, and each length check measures the trimmed
	 * value in String.length units.
	 */
	public Return checkValue() {
		Return ret = new Return();
		// 应聘岗位 01 java 02 前端 03 需求 04 测试 05 产品经理 06 运营 07 运维 08 项目经理
		// 09 UI 10 其他 非空 varchar 256
		if (StrUtil.isNull(appliedPosition)) {
			ret.setFailMsg(
					"[应聘岗位 01 java 02 前端 03 需求 04 测试 05 产品经理 06 运营 07 运维 08 项目经理 09 UI 10 其他]不能为空");
		}
		{
			// The length check sits in its own block, apart from the emptiness test, so it runs
			// even when that test has already failed. Example: a 300-character position string
			// fails with a message that reports 300 against the limit of 256.
			String applied_position = StrUtil.trimStr(appliedPosition);
			if (applied_position.length() > 256)
				ret.setFailMsg("[应聘岗位 01 java 02 前端 03 需求 04 测试 05 产品经理 06 运营 07 运维 08 项目经理 09 UI 10 其他]不能超过[" + 256
						+ "]位，实际为[" + applied_position.length() + "]位");
		}
		// 应聘人员姓名 非空 varchar 256
		if (StrUtil.isNull(candidateName)) {
			ret.setFailMsg("[应聘人员姓名]不能为空");
		}
		{
			String candidate_name = StrUtil.trimStr(candidateName);
			if (candidate_name.length() > 256)
				ret.setFailMsg("[应聘人员姓名]不能超过[" + 256 + "]位，实际为[" + candidate_name.length() + "]位");
		}
		// 应聘人员电话 非空 varchar 32
		if (StrUtil.isNull(candidatePhone)) {
			ret.setFailMsg("[应聘人员电话]不能为空");
		}
		{
			// Phone and uuid share the limit of 32. A phone that is 33 characters long after
			// trimming yields a message whose actual length is 33.
			String candidate_phone = StrUtil.trimStr(candidatePhone);
			if (candidate_phone.length() > 32)
				ret.setFailMsg("[应聘人员电话]不能超过[" + 32 + "]位，实际为[" + candidate_phone.length() + "]位");
		}
		// 应聘人员uuid 非空 varchar 32
		if (StrUtil.isNull(candidateUuid)) {
			ret.setFailMsg("[应聘人员uuid]不能为空");
		}
		{
			String candidate_uuid = StrUtil.trimStr(candidateUuid);
			if (candidate_uuid.length() > 32)
				ret.setFailMsg("[应聘人员uuid]不能超过[" + 32 + "]位，实际为[" + candidate_uuid.length() + "]位");
		}
		// 学历 01 985/211 02 本科，学信网可查 03 硕士及更高 04 专科，学信网可查 05 其他 varchar 8
		{
			// The local variable shadows the field, which is why the field is read through
			// this.education. major below uses the same pattern.
			String education = StrUtil.trimStr(this.education);
			// The limit is 8 even though the listed codes are two characters long, so any text of
			// up to 8 characters passes this check.
			if (education.length() > 8)
				ret.setFailMsg("[学历 01 985/211 02 本科，学信网可查 03 硕士及更高 04 专科，学信网可查 05 其他]不能超过[" + 8
						+ "]位，实际为[" + education.length() + "]位");
		}
		// 擅长技术 varchar 256
		{
			String good_technology = StrUtil.trimStr(goodTechnology);
			if (good_technology.length() > 256)
				ret.setFailMsg("[擅长技术]不能超过[" + 256 + "]位，实际为[" + good_technology.length() + "]位");
		}
		// 专业 01 计算机相关 02 其他 varchar 8
		{
			String major = StrUtil.trimStr(this.major);
			if (major.length() > 8)
				ret.setFailMsg("[专业 01 计算机相关 02 其他]不能超过[" + 8 + "]位，实际为[" + major.length() + "]位");
		}
		// 求职状态 01 离职-随时到岗 02 在职-月内到岗 03 在职-考虑机会 varchar 8
		{
			String on_work = StrUtil.trimStr(onWork);
			if (on_work.length() > 8)
				ret.setFailMsg("[求职状态 01 离职-随时到岗 02 在职-月内到岗 03 在职-考虑机会]不能超过[" + 8 + "]位，实际为[" + on_work.length()
						+ "]位");
		}
		// 补充字段 varchar 32
		{
			// Optional fields such as this one get only a length check and no emptiness check.
			String patch_memo = StrUtil.trimStr(patchMemo);
			if (patch_memo.length() > 32)
				ret.setFailMsg("[补充字段]不能超过[" + 32 + "]位，实际为[" + patch_memo.length() + "]位");
		}
		// 工作年限 非空 varchar 8
		if (StrUtil.isNull(workYears)) {
			// Work years is required even though it is stored as text of at most 8 characters.
			ret.setFailMsg("[工作年限]不能为空");
		}
		{
			String work_years = StrUtil.trimStr(workYears);
			if (work_years.length() > 8)
				ret.setFailMsg("[工作年限]不能超过[" + 8 + "]位，实际为[" + work_years.length() + "]位");
		}
		// 期望工作地点 varchar 32
		{
			String work_address = StrUtil.trimStr(workAddress);
			if (work_address.length() > 32)
				ret.setFailMsg("[期望工作地点]不能超过[" + 32 + "]位，实际为[" + work_address.length() + "]位");
		}
		// The same Return instance comes back whether or not a check failed, so callers must
		// inspect it rather than wait for an exception.
		return ret;
	}

	/**
	 * The eleven columns declared in this class are listed here, plus serno, crt_date, mdf_date,
	 * crt_user, mdf_user and data_flag, which have no field or setter in this class. Each constant
	 * pairs the camelCase property with the snake_case column.
	 */
	public static enum Field implements ModelField {

		applied_position("appliedPosition", "applied_position"), candidate_name("candidateName",
				"candidate_name"), candidate_phone("candidatePhone", "candidate_phone"), candidate_uuid("candidateUuid",
						"candidate_uuid"), education("education", "education"), good_technology("goodTechnology",
								"good_technology"), major("major", "major"), on_work("onWork", "on_work"), patch_memo(
										"patchMemo", "patch_memo"), work_years("workYears", "work_years"), work_address(
												"workAddress", "work_address"), serno("serno", "serno"), crt_date(
														"crtDate", "crt_date"), mdf_date("mdfDate", "mdf_date"), crt_user(
																"crtUser", "crt_user"), mdf_user("mdfUser",
																		"mdf_user"), data_flag("dataFlag", "data_flag");

		private String property = "";
		private String column = "";

		private Field(String property, String column) {
			this.property = property;
			this.column = column;
		}

		/**
		 * This returns the property name, not the column, so concatenating a constant into a
		 * string yields the Java name.
		 */
		@Override
		public String toString() {
			return property;
		}

		/**
		 * Sort orders are built from the column name. For example, Field.work_years.desc() orders
		 * by the work_years column in descending order.
		 */
		public Sort.Order asc() {
			return new Sort.Order(Sort.Direction.ASC, column());
		}

		public Sort.Order desc() {
			return new Sort.Order(Sort.Direction.DESC, column());
		}

		@Override
		public String property() {
			return this.property;
		}

		@Override
		public String column() {
			return this.column;
		}

	};

	/**
	 * The column name and the JSON name both use the snake_case column, so the JSON key differs
	 * from the Java field name.
	 */
	private @Column(name = "applied_position") @JsonProperty("applied_position") String appliedPosition;
	private @Column(name = "candidate_name") @JsonProperty("candidate_name") String candidateName;
	private @Column(name = "candidate_phone") @JsonProperty("candidate_phone") String candidatePhone;
	private @Column(name = "candidate_uuid") @JsonProperty("candidate_uuid") String candidateUuid;
	private @Column(name = "education") @JsonProperty("education") String education;
	private @Column(name = "good_technology") @JsonProperty("good_technology") String goodTechnology;
	private @Column(name = "major") @JsonProperty("major") String major;
	private @Column(name = "on_work") @JsonProperty("on_work") String onWork;
	private @Column(name = "patch_memo") @JsonProperty("patch_memo") String patchMemo;
	private @Column(name = "work_years") @JsonProperty("work_years") String workYears;
	private @Column(name = "work_address") @JsonProperty("work_address") String workAddress;

	/**
	 * Each setter marks its column as changed even when the new value is null or equals the old
	 * value.
	 */
	public void setAppliedPosition(String appliedPosition) {
		this.appliedPosition = appliedPosition;
		where().setChangeColumn(Field.applied_position);
	}

	public String getAppliedPosition() {
		return this.appliedPosition;
	}

	public void setCandidateName(String candidateName) {
		this.candidateName = candidateName;
		where().setChangeColumn(Field.candidate_name);
	}

	public String getCandidateName() {
		return this.candidateName;
	}

	public void setCandidatePhone(String candidatePhone) {
		this.candidatePhone = candidatePhone;
		where().setChangeColumn(Field.candidate_phone);
	}

	public String getCandidatePhone() {
		return this.candidatePhone;
	}

	public void setCandidateUuid(String candidateUuid) {
		this.candidateUuid = candidateUuid;
		where().setChangeColumn(Field.candidate_uuid);
	}

	public String getCandidateUuid() {
		return this.candidateUuid;
	}

	public void setEducation(String education) {
		this.education = education;
		where().setChangeColumn(Field.education);
	}

	public String getEducation() {
		return this.education;
	}

	public void setGoodTechnology(String goodTechnology) {
		this.goodTechnology = goodTechnology;
		where().setChangeColumn(Field.good_technology);
	}

	public String getGoodTechnology() {
		return this.goodTechnology;
	}

	public void setMajor(String major) {
		this.major = major;
		where().setChangeColumn(Field.major);
	}

	public String getMajor() {
		return this.major;
	}

	public void setOnWork(String onWork) {
		this.onWork = onWork;
		where().setChangeColumn(Field.on_work);
	}

	public String getOnWork() {
		return this.onWork;
	}

	public void setPatchMemo(String patchMemo) {
		this.patchMemo = patchMemo;
		where().setChangeColumn(Field.patch_memo);
	}

	public String getPatchMemo() {
		return this.patchMemo;
	}

	public void setWorkYears(String workYears) {
		this.workYears = workYears;
		where().setChangeColumn(Field.work_years);
	}

	public String getWorkYears() {
		return this.workYears;
	}

	public void setWorkAddress(String workAddress) {
		this.workAddress = workAddress;
		where().setChangeColumn(Field.work_address);
	}

	public String getWorkAddress() {
		return this.workAddress;
	}


	/**
	 * Built once per instance from the Field enum and this object. Every setter writes to it
	 * through where().
	 */
	@Transient
	private final Where<Recruit_People_Info.Field> where = Where.getInstance(Recruit_People_Info.Field.class, this);

	public Where<Recruit_People_Info.Field> where() {
		return where;
	}

	/**
	 * Unlike where, the group-by helper is built from the Field enum alone and gets no reference
	 * to this object.
	 */
	@Transient
	private final GroupBy<Recruit_People_Info.Field> groupby = GroupBy.getInstance(Recruit_People_Info.Field.class);

	public GroupBy<Recruit_People_Info.Field> groupBy() {
		return groupby;
	}
	

}
