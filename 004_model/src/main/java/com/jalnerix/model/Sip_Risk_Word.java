/*
 * Maps one row of sip_risk_word to an entity with sixteen text columns, each serialized under its
 * snake_case JSON key. checkValue validates a filled instance. Six fields are checked with
 * StrUtil.isNull for presence, and every field except subRiskUuid has a maximum trimmed length.
 * The setters that call setChangeColumn report the matching Field constant to this instance's
 * Where object. The nested Field enum is the shared list of property and column names used by
 * where(), groupBy() and sort orders.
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
@Table(name = "sip_risk_word")
public class Sip_Risk_Word extends AbsModel {
	public Sip_Risk_Word() {
	}
	/**
	 * Passes the flag straight to AbsModel; this class does not read it.
	 */
	public Sip_Risk_Word(boolean where) {
		super(where);
	}
	
	/**
	 * The checks run in field order and none returns early, so one call can record several
	 * failures, including both the presence check and the length check of the same field. How
	 * several messages combine is decided by Return.setFailMsg.
	 */
	public Return checkValue() {
		Return ret = new Return();
		// The presence check looks at the raw briefWord before trimming, so whether a blank string
		// passes depends on StrUtil.isNull and not on the trimmed length below.
		if(StrUtil.isNull(briefWord))
			ret.setFailMsg("[]不能为空");
		// The limits differ per field: 3000 for diseaseDesc, 1024 for detailWord and dutyType, 512
		// for specialDesc, 256 for briefWord and riskName, and 32 for all the others.
		String brief_word = StrUtil.trimStr(briefWord);
		if(brief_word.length()>256){
			ret.setFailMsg("[]不能超过[256]位，实际为["+brief_word.length()+"]位");
		}
		String day_rate = StrUtil.trimStr(dayRate);
		if(day_rate.length()>32){
			ret.setFailMsg("[日结算利率]不能超过[32]位，实际为["+day_rate.length()+"]位");
		}
		String detail_word = StrUtil.trimStr(detailWord);
		if(detail_word.length()>1024){
			ret.setFailMsg("[]不能超过[1024]位，实际为["+detail_word.length()+"]位");
		}
		// For example, a diseaseDesc that trims to 3001 characters fails with a message reporting
		// 3001, while exactly 3000 passes because the test is strictly greater than.
		String disease_desc = StrUtil.trimStr(diseaseDesc);
		if(disease_desc.length()>3000){
			ret.setFailMsg("[]不能超过[3000]位，实际为["+disease_desc.length()+"]位");
		}
		if(StrUtil.isNull(dutyNo))
			ret.setFailMsg("[]不能为空");
		String duty_no = StrUtil.trimStr(dutyNo);
		if(duty_no.length()>32){
			ret.setFailMsg("[]不能超过[32]位，实际为["+duty_no.length()+"]位");
		}
		if(StrUtil.isNull(dutyType))
			ret.setFailMsg("[]不能为空");
		String duty_type = StrUtil.trimStr(dutyType);
		if(duty_type.length()>1024){
			ret.setFailMsg("[]不能超过[1024]位，实际为["+duty_type.length()+"]位");
		}
		String notice_month = StrUtil.trimStr(noticeMonth);
		if(notice_month.length()>32){
			ret.setFailMsg("[公告月份]不能超过[32]位，实际为["+notice_month.length()+"]位");
		}
		String patch_memo = StrUtil.trimStr(patchMemo);
		if(patch_memo.length()>32){
			ret.setFailMsg("[]不能超过[32]位，实际为["+patch_memo.length()+"]位");
		}
		if(StrUtil.isNull(policyCode))
			ret.setFailMsg("[]不能为空");
		String policy_code = StrUtil.trimStr(policyCode);
		if(policy_code.length()>32){
			ret.setFailMsg("[]不能超过[32]位，实际为["+policy_code.length()+"]位");
		}
		// riskDutyUuid is both required and capped at 32 characters. A 36-character hyphenated
		// UUID string would fail, so only a form of at most 32 characters passes.
		if(StrUtil.isNull(riskDutyUuid))
			ret.setFailMsg("[险种责任话术UUID]不能为空");
		String risk_duty_uuid = StrUtil.trimStr(riskDutyUuid);
		if(risk_duty_uuid.length()>32){
			ret.setFailMsg("[险种责任话术UUID]不能超过[32]位，实际为["+risk_duty_uuid.length()+"]位");
		}
		String risk_name = StrUtil.trimStr(riskName);
		if(risk_name.length()>256){
			ret.setFailMsg("[险种名称]不能超过[256]位，实际为["+risk_name.length()+"]位");
		}
		// showOrder is held as a String and is only checked for presence and the 32-character
		// limit; its content is never parsed.
		if(StrUtil.isNull(showOrder))
			ret.setFailMsg("[显示顺序]不能为空");
		String show_order = StrUtil.trimStr(showOrder);
		if(show_order.length()>32){
			ret.setFailMsg("[显示顺序]不能超过[32]位，实际为["+show_order.length()+"]位");
		}
		// showRate, dayRate and yearRate are checked for length only, so no numeric or flag format
		// is enforced on them.
		String show_rate = StrUtil.trimStr(showRate);
		if(show_rate.length()>32){
			ret.setFailMsg("[是否展示结算利率]不能超过[32]位，实际为["+show_rate.length()+"]位");
		}
		String special_desc = StrUtil.trimStr(specialDesc);
		if(special_desc.length()>512){
			ret.setFailMsg("[病种描述]不能超过[512]位，实际为["+special_desc.length()+"]位");
		}
		String year_rate = StrUtil.trimStr(yearRate);
		if(year_rate.length()>32){
			ret.setFailMsg("[年结算利率]不能超过[32]位，实际为["+year_rate.length()+"]位");
		}
		// A new Return is built on each call, so failures from earlier calls do not carry over.
		return ret;
	}
	
	@Column(name="brief_word")
	@JsonProperty("brief_word")
	private String briefWord;
	@Column(name="day_rate")
	@JsonProperty("day_rate")
	private String dayRate;
	@Column(name="detail_word")
	@JsonProperty("detail_word")
	private String detailWord;
	@Column(name="disease_desc")
	@JsonProperty("disease_desc")
	private String diseaseDesc;
	@Column(name="duty_no")
	@JsonProperty("duty_no")
	private String dutyNo;
	@Column(name="duty_type")
	@JsonProperty("duty_type")
	private String dutyType;
	@Column(name="notice_month")
	@JsonProperty("notice_month")
	private String noticeMonth;
	@Column(name="patch_memo")
	@JsonProperty("patch_memo")
	private String patchMemo;
	@Column(name="policy_code")
	@JsonProperty("policy_code")
	private String policyCode;
	@Column(name="risk_duty_uuid")
	@JsonProperty("risk_duty_uuid")
	private String riskDutyUuid;
	@Column(name="risk_name")
	@JsonProperty("risk_name")
	private String riskName;
	@Column(name="show_order")
	@JsonProperty("show_order")
	private String showOrder;
	@Column(name="show_rate")
	@JsonProperty("show_rate")
	private String showRate;
	@Column(name="special_desc")
	@JsonProperty("special_desc")
	private String specialDesc;
	@Column(name="year_rate")
	@JsonProperty("year_rate")
	private String yearRate;
	@Column(name="sub_risk_uuid")
	@JsonProperty("sub_risk_uuid")
	private String subRiskUuid;
	
	/**
	 * Each setter from here through setYearRate stores its value and then passes its own Field
	 * constant to setChangeColumn on where().
	 */
	public void setBriefWord(String briefWord){
		this.briefWord=briefWord;
		where().setChangeColumn(Field.brief_word);
	}
	
	public String getBriefWord(){
		return briefWord;
	}

	public void setDayRate(String dayRate){
		this.dayRate=dayRate;
		where().setChangeColumn(Field.day_rate);
	}
	
	public String getDayRate(){
		return dayRate;
	}

	public void setDetailWord(String detailWord){
		this.detailWord=detailWord;
		where().setChangeColumn(Field.detail_word);
	}
	
	public String getDetailWord(){
		return detailWord;
	}

	public void setDiseaseDesc(String diseaseDesc){
		this.diseaseDesc=diseaseDesc;
		where().setChangeColumn(Field.disease_desc);
	}
	
	public String getDiseaseDesc(){
		return diseaseDesc;
	}

	public void setDutyNo(String dutyNo){
		this.dutyNo=dutyNo;
		where().setChangeColumn(Field.duty_no);
	}
	
	public String getDutyNo(){
		return dutyNo;
	}

	public void setDutyType(String dutyType){
		this.dutyType=dutyType;
		where().setChangeColumn(Field.duty_type);
	}
	
	public String getDutyType(){
		return dutyType;
	}

	public void setNoticeMonth(String noticeMonth){
		this.noticeMonth=noticeMonth;
		where().setChangeColumn(Field.notice_month);
	}
	
	public String getNoticeMonth(){
		return noticeMonth;
	}

	public void setPatchMemo(String patchMemo){
		this.patchMemo=patchMemo;
		where().setChangeColumn(Field.patch_memo);
	}
	
	public String getPatchMemo(){
		return patchMemo;
	}

	public void setPolicyCode(String policyCode){
		this.policyCode=policyCode;
		where().setChangeColumn(Field.policy_code);
	}
	
	public String getPolicyCode(){
		return policyCode;
	}

	public void setRiskDutyUuid(String riskDutyUuid){
		this.riskDutyUuid=riskDutyUuid;
		where().setChangeColumn(Field.risk_duty_uuid);
	}
	
	public String getRiskDutyUuid(){
		return riskDutyUuid;
	}

	public void setRiskName(String riskName){
		this.riskName=riskName;
		where().setChangeColumn(Field.risk_name);
	}
	
	public String getRiskName(){
		return riskName;
	}

	public void setShowOrder(String showOrder){
		this.showOrder=showOrder;
		where().setChangeColumn(Field.show_order);
	}
	
	public String getShowOrder(){
		return showOrder;
	}

	public void setShowRate(String showRate){
		this.showRate=showRate;
		where().setChangeColumn(Field.show_rate);
	}
	
	public String getShowRate(){
		return showRate;
	}

	public void setSpecialDesc(String specialDesc){
		this.specialDesc=specialDesc;
		where().setChangeColumn(Field.special_desc);
	}
	
	public String getSpecialDesc(){
		return specialDesc;
	}

	public void setYearRate(String yearRate){
		this.yearRate=yearRate;
		where().setChangeColumn(Field.year_rate);
	}
	
	public String getYearRate(){
		return yearRate;
	}
	public String getSubRiskUuid() {
		return subRiskUuid;
	}
	public void setSubRiskUuid(String subRiskUuid) {
		this.subRiskUuid = subRiskUuid;
	}

	
	@Transient
	private Where<Field> where = Where.getInstance(Field.class,this);
	public Where<Field> where(){
		return where;
	}
	
	/**
	 * Created from the Field class alone, so unlike where it is not handed this instance.
	 */
	@Transient
	private GroupBy<Field> groupby = GroupBy.getInstance(Field.class);
	public GroupBy<Field> groupBy(){
		return groupby;
	}
	
	/**
	 * Each constant pairs a Java property name, returned by toString() and property(), with a
	 * column name, used by column(), asc() and desc(). For example, year_rate.asc() gives an
	 * ascending Sort.Order on "year_rate".
	 */
	public enum Field implements ModelField{
		brief_word("briefWord","brief_word"),
		day_rate("dayRate","day_rate"),
		detail_word("detailWord","detail_word"),
		disease_desc("diseaseDesc","disease_desc"),
		duty_no("dutyNo","duty_no"),
		duty_type("dutyType","duty_type"),
		notice_month("noticeMonth","notice_month"),
		patch_memo("patchMemo","patch_memo"),
		policy_code("policyCode","policy_code"),
		risk_duty_uuid("riskDutyUuid","risk_duty_uuid"),
		risk_name("riskName","risk_name"),
		show_order("showOrder","show_order"),
		show_rate("showRate","show_rate"),
		special_desc("specialDesc","special_desc"),
		year_rate("yearRate","year_rate"),
		
		/**
		 * These six constants name properties that this class does not declare, so queries and
		 * sorts can still refer to them through this enum.
		 */
		serno("serno","serno"),
		crt_date("crtDate","crt_date"),
		mdf_date("mdfDate","mdf_date"),
		crt_user("crtUser","crt_user"),
		mdf_user("mdfUser","mdf_user"),
		data_flag("dataFlag","data_flag")
		;
		
		private String property ="";
		private String column ="";
		private Field(String property,String column){
			this.property = property;
			this.column = column;
		}
		@Override
		public String toString() {
			return this.property;
		}
		/**
		 * asc() and desc() sort by the column spelling, not the property name, so the Order they
		 * build targets the table column.
		 */
		public Sort.Order asc(){  
	        return new Sort.Order(Sort.Direction.ASC, column());  
	    }  
	    
	    public Sort.Order desc(){  
	        return new Sort.Order(Sort.Direction.DESC, column());  
	    }
	    
	    public String property(){
	    	return this.property;
	    }
	    
	    public String column(){
	    	return this.column;
	    }
	}
}
