/*
 * Maps a row of prp_propose to fifty-one properties: fifty Strings and one java.util.Date. Each
 * property has a JPA column and a JSON key. Every setter stores its argument and then reports the
 * matching Field constant to this instance's Where helper through setChangeColumn; getters return
 * the stored value. The nested Field enum lists the fifty-one property-column pairs plus six
 * columns that have no field here, and it builds Spring Data sort orders on column names. Amounts,
 * flags and ids are all held as text, with no parsing or checking in this class. Output file
 * references are stored as path, number and URL triples for five kinds of file.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalnerix.repository.AbsModel;
import com.jalnerix.repository.ModelField;
import com.jalnerix.repository.group.GroupBy;
import com.jalnerix.repository.where.Where;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

/**
 * Entity for table prp_propose.
 */
@Entity
@Table(name = "prp_propose")
public class Prp_Propose extends AbsModel {
	
	/**
	 * Each JSON key matches its column name, except for isMdrt below.
	 */
	@Column(name="propose_uuid")
	@JsonProperty("propose_uuid")
	private String proposeUuid;
	/**
	 * Held as free text; no length or format is checked in this class.
	 */
	@Column(name="propose_name")
	@JsonProperty("propose_name")
	private String proposeName;
	/**
	 * receiver_sex is a String with no set of allowed codes checked here.
	 */
	@Column(name="receiver_name")
	@JsonProperty("receiver_name")
	private String receiverName;
	@Column(name="receiver_sex")
	@JsonProperty("receiver_sex")
	private String receiverSex;
	@Column(name="propose_title")
	@JsonProperty("propose_title")
	private String proposeTitle;
	/**
	 * The one irregular mapping: the column is ismdrt, the JSON key isMdrt, the enum constant
	 * ismdrt and the property isMdrt. A JSON body that sends is_mdrt does not bind to this field.
	 */
	@Column(name="ismdrt")
	@JsonProperty("isMdrt")
	private String isMdrt;
	@Column(name="propose_type")
	@JsonProperty("propose_type")
	private String proposeType;
	/**
	 * The column name template_uuid also appears on the product word and product style entities.
	 * This class enforces no link between them.
	 */
	@Column(name="template_uuid")
	@JsonProperty("template_uuid")
	private String templateUuid;
	@Column(name="product_no")
	@JsonProperty("product_no")
	private String productNo;
	@Column(name="product_name")
	@JsonProperty("product_name")
	private String productName;
	/**
	 * agent_id, organ_id and branch_id are plain String ids, with no format check in this class.
	 */
	@Column(name="agent_id")
	@JsonProperty("agent_id")
	private String agentId;
	@Column(name="organ_id")
	@JsonProperty("organ_id")
	private String organId;
	@Column(name="branch_id")
	@JsonProperty("branch_id")
	private String branchId;
	/**
	 * Held as a String; this class checks no set of allowed values.
	 */
	@Column(name="state")
	@JsonProperty("state")
	private String state;
	/**
	 * Stored as text, so no numeric parsing, rounding or validation happens here. For example,
	 * "1200.50" is kept exactly as given, and the ordering from total_premium.asc() depends on how
	 * the database column compares values.
	 */
	@Column(name="total_premium")
	@JsonProperty("total_premium")
	private String totalPremium;
	/**
	 * The only Date property. The setter keeps the caller's Date reference, so changing that Date
	 * object afterwards also changes this entity's value, with no new setChangeColumn call.
	 */
	@Column(name="make_date")
	@JsonProperty("make_date")
	private Date makeDate;
	/**
	 * A String; no unit or format is imposed here.
	 */
	@Column(name="make_duration")
	@JsonProperty("make_duration")
	private String makeDuration;
	@Column(name="product_feature")
	@JsonProperty("product_feature")
	private String productFeature;
	@Column(name="cover_style")
	@JsonProperty("cover_style")
	private String coverStyle;
	@Column(name="activity_id")
	@JsonProperty("activity_id")
	private String activityId;
	/**
	 * Text, like totalPremium. This class makes no comparison between the two amounts.
	 */
	@Column(name="mdrt_max_premium")
	@JsonProperty("mdrt_max_premium")
	private String mdrtMaxPremium;
	/**
	 * is_share, is_first_create and the contain_ columns are Strings, not booleans, so any text is
	 * stored as given.
	 */
	@Column(name="is_share")
	@JsonProperty("is_share")
	private String isShare;
	@Column(name="share_type")
	@JsonProperty("share_type")
	private String shareType;
	@Column(name="search_index")
	@JsonProperty("search_index")
	private String searchIndex;
	@Column(name="is_first_create")
	@JsonProperty("is_first_create")
	private String isFirstCreate;
	@Column(name="source_scene")
	@JsonProperty("source_scene")
	private String sourceScene;
	/**
	 * word_no, advice_word_no and end_word_no are separate String columns, each with its own
	 * setter and Field constant.
	 */
	@Column(name="word_no")
	@JsonProperty("word_no")
	private String wordNo;
	@Column(name="contain_cover")
	@JsonProperty("contain_cover")
	private String containCover;
	@Column(name="contain_forward_word")
	@JsonProperty("contain_forward_word")
	private String containForwardWord;
	@Column(name="contain_e")
	@JsonProperty("contain_e")
	private String containE;
	@Column(name="insure_idea")
	@JsonProperty("insure_idea")
	private String insureIdea;
	@Column(name="contain_advice")
	@JsonProperty("contain_advice")
	private String containAdvice;
	@Column(name="advice_word_no")
	@JsonProperty("advice_word_no")
	private String adviceWordNo;
	@Column(name="contain_end")
	@JsonProperty("contain_end")
	private String containEnd;
	@Column(name="end_word_no")
	@JsonProperty("end_word_no")
	private String endWordNo;
	@Column(name="contain_company_intr")
	@JsonProperty("contain_company_intr")
	private String containCompanyIntr;
	/**
	 * Five file kinds follow: html, pdf, xmind, word and table. Each has a path, a number and a
	 * URL column, set independently, so nothing here keeps the three consistent.
	 */
	@Column(name="html_file_path")
	@JsonProperty("html_file_path")
	private String htmlFilePath;
	@Column(name="html_file_no")
	@JsonProperty("html_file_no")
	private String htmlFileNo;
	@Column(name="html_file_url")
	@JsonProperty("html_file_url")
	private String htmlFileUrl;
	@Column(name="pdf_file_path")
	@JsonProperty("pdf_file_path")
	private String pdfFilePath;
	@Column(name="pdf_file_no")
	@JsonProperty("pdf_file_no")
	private String pdfFileNo;
	@Column(name="pdf_file_url")
	@JsonProperty("pdf_file_url")
	private String pdfFileUrl;
	/**
	 * These two field names use xMind while the URL field uses xmind. Each Field constant's
	 * property copies its field's case exactly, so a lookup by name must use xMindFilePath and
	 * xmindFileUrl as written.
	 */
	@Column(name="xmind_file_path")
	@JsonProperty("xmind_file_path")
	private String xMindFilePath;
	@Column(name="xmind_file_no")
	@JsonProperty("xmind_file_no")
	private String xMindFileNo;
	@Column(name="xmind_file_url")
	@JsonProperty("xmind_file_url")
	private String xmindFileUrl;
	@Column(name="word_file_path")
	@JsonProperty("word_file_path")
	private String wordFilePath;
	@Column(name="word_file_no")
	@JsonProperty("word_file_no")
	private String wordFileNo;
	@Column(name="word_file_url")
	@JsonProperty("word_file_url")
	private String wordFileUrl;
	@Column(name="table_file_path")
	@JsonProperty("table_file_path")
	private String tableFilePath;
	@Column(name="table_file_no")
	@JsonProperty("table_file_no")
	private String tableFileNo;
	@Column(name="table_file_url")
	@JsonProperty("table_file_url")
	private String tableFileUrl;
	
	/**
	 * Every setter in this class takes the same two steps: assign the field, then pass its own
	 * Field constant to where().setChangeColumn, whether or not the value changed.
	 */
	public void setProposeUuid(String proposeUuid){
		this.proposeUuid=proposeUuid;
		where().setChangeColumn(Field.propose_uuid);
	}
	
	public String getProposeUuid(){
		return proposeUuid;
	}

	public void setProposeName(String proposeName){
		this.proposeName=proposeName;
		where().setChangeColumn(Field.propose_name);
	}
	
	public String getProposeName(){
		return proposeName;
	}

	public void setReceiverName(String receiverName){
		this.receiverName=receiverName;
		where().setChangeColumn(Field.receiver_name);
	}
	
	public String getReceiverName(){
		return receiverName;
	}

	public void setReceiverSex(String receiverSex){
		this.receiverSex=receiverSex;
		where().setChangeColumn(Field.receiver_sex);
	}
	
	public String getReceiverSex(){
		return receiverSex;
	}

	public void setProposeTitle(String proposeTitle){
		this.proposeTitle=proposeTitle;
		where().setChangeColumn(Field.propose_title);
	}
	
	public String getProposeTitle(){
		return proposeTitle;
	}

	/**
	 * Reports Field.ismdrt, whose column has no underscore even though the property is split in
	 * camelCase.
	 */
	public void setIsMdrt(String isMdrt){
		this.isMdrt=isMdrt;
		where().setChangeColumn(Field.ismdrt);
	}
	
	public String getIsMdrt(){
		return isMdrt;
	}

	public void setProposeType(String proposeType){
		this.proposeType=proposeType;
		where().setChangeColumn(Field.propose_type);
	}
	
	public String getProposeType(){
		return proposeType;
	}

	public void setTemplateUuid(String templateUuid){
		this.templateUuid=templateUuid;
		where().setChangeColumn(Field.template_uuid);
	}
	
	public String getTemplateUuid(){
		return templateUuid;
	}

	public void setProductNo(String productNo){
		this.productNo=productNo;
		where().setChangeColumn(Field.product_no);
	}
	
	public String getProductNo(){
		return productNo;
	}

	public void setProductName(String productName){
		this.productName=productName;
		where().setChangeColumn(Field.product_name);
	}
	
	public String getProductName(){
		return productName;
	}

	public void setAgentId(String agentId){
		this.agentId=agentId;
		where().setChangeColumn(Field.agent_id);
	}
	
	public String getAgentId(){
		return agentId;
	}

	public void setOrganId(String organId){
		this.organId=organId;
		where().setChangeColumn(Field.organ_id);
	}
	
	public String getOrganId(){
		return organId;
	}

	public void setBranchId(String branchId){
		this.branchId=branchId;
		where().setChangeColumn(Field.branch_id);
	}
	
	public String getBranchId(){
		return branchId;
	}

	/**
	 * Any string, including null, is stored and reported; no state transition is checked here.
	 */
	public void setState(String state){
		this.state=state;
		where().setChangeColumn(Field.state);
	}
	
	public String getState(){
		return state;
	}

	public void setTotalPremium(String totalPremium){
		this.totalPremium=totalPremium;
		where().setChangeColumn(Field.total_premium);
	}
	
	public String getTotalPremium(){
		return totalPremium;
	}

	/**
	 * Stores the reference, not a copy. A null clears the date and still reports make_date.
	 */
	public void setMakeDate(Date makeDate){
		this.makeDate=makeDate;
		where().setChangeColumn(Field.make_date);
	}
	
	public Date getMakeDate(){
		return makeDate;
	}

	public void setMakeDuration(String makeDuration){
		this.makeDuration=makeDuration;
		where().setChangeColumn(Field.make_duration);
	}
	
	public String getMakeDuration(){
		return makeDuration;
	}

	public void setProductFeature(String productFeature){
		this.productFeature=productFeature;
		where().setChangeColumn(Field.product_feature);
	}
	
	public String getProductFeature(){
		return productFeature;
	}

	public void setCoverStyle(String coverStyle){
		this.coverStyle=coverStyle;
		where().setChangeColumn(Field.cover_style);
	}
	
	public String getCoverStyle(){
		return coverStyle;
	}

	public void setActivityId(String activityId){
		this.activityId=activityId;
		where().setChangeColumn(Field.activity_id);
	}
	
	public String getActivityId(){
		return activityId;
	}

	public void setMdrtMaxPremium(String mdrtMaxPremium){
		this.mdrtMaxPremium=mdrtMaxPremium;
		where().setChangeColumn(Field.mdrt_max_premium);
	}
	
	public String getMdrtMaxPremium(){
		return mdrtMaxPremium;
	}

	public void setIsShare(String isShare){
		this.isShare=isShare;
		where().setChangeColumn(Field.is_share);
	}
	
	public String getIsShare(){
		return isShare;
	}

	public void setShareType(String shareType){
		this.shareType=shareType;
		where().setChangeColumn(Field.share_type);
	}
	
	public String getShareType(){
		return shareType;
	}

	/**
	 * Stores the text as given; nothing in this class builds or updates it from other properties.
	 */
	public void setSearchIndex(String searchIndex){
		this.searchIndex=searchIndex;
		where().setChangeColumn(Field.search_index);
	}
	
	public String getSearchIndex(){
		return searchIndex;
	}

	public void setIsFirstCreate(String isFirstCreate){
		this.isFirstCreate=isFirstCreate;
		where().setChangeColumn(Field.is_first_create);
	}
	
	public String getIsFirstCreate(){
		return isFirstCreate;
	}

	public void setSourceScene(String sourceScene){
		this.sourceScene=sourceScene;
		where().setChangeColumn(Field.source_scene);
	}
	
	public String getSourceScene(){
		return sourceScene;
	}

	public void setWordNo(String wordNo){
		this.wordNo=wordNo;
		where().setChangeColumn(Field.word_no);
	}
	
	public String getWordNo(){
		return wordNo;
	}

	public void setContainCover(String containCover){
		this.containCover=containCover;
		where().setChangeColumn(Field.contain_cover);
	}
	
	public String getContainCover(){
		return containCover;
	}

	public void setContainForwardWord(String containForwardWord){
		this.containForwardWord=containForwardWord;
		where().setChangeColumn(Field.contain_forward_word);
	}
	
	public String getContainForwardWord(){
		return containForwardWord;
	}

	public void setContainE(String containE){
		this.containE=containE;
		where().setChangeColumn(Field.contain_e);
	}
	
	public String getContainE(){
		return containE;
	}

	/**
	 * insure_idea is stored as given. No length limit is applied in this class, so any limit comes
	 * from the column definition.
	 */
	public void setInsureIdea(String insureIdea){
		this.insureIdea=insureIdea;
		where().setChangeColumn(Field.insure_idea);
	}
	
	public String getInsureIdea(){
		return insureIdea;
	}

	public void setContainAdvice(String containAdvice){
		this.containAdvice=containAdvice;
		where().setChangeColumn(Field.contain_advice);
	}
	
	public String getContainAdvice(){
		return containAdvice;
	}

	public void setAdviceWordNo(String adviceWordNo){
		this.adviceWordNo=adviceWordNo;
		where().setChangeColumn(Field.advice_word_no);
	}
	
	public String getAdviceWordNo(){
		return adviceWordNo;
	}

	public void setContainEnd(String containEnd){
		this.containEnd=containEnd;
		where().setChangeColumn(Field.contain_end);
	}
	
	public String getContainEnd(){
		return containEnd;
	}

	public void setEndWordNo(String endWordNo){
		this.endWordNo=endWordNo;
		where().setChangeColumn(Field.end_word_no);
	}
	
	public String getEndWordNo(){
		return endWordNo;
	}

	public void setContainCompanyIntr(String containCompanyIntr){
		this.containCompanyIntr=containCompanyIntr;
		where().setChangeColumn(Field.contain_company_intr);
	}
	
	public String getContainCompanyIntr(){
		return containCompanyIntr;
	}

	/**
	 * Each of a file kind's path, number and URL setters reports only its own column. Updating all
	 * three takes three calls and gives three setChangeColumn reports.
	 */
	public void setHtmlFilePath(String htmlFilePath){
		this.htmlFilePath=htmlFilePath;
		where().setChangeColumn(Field.html_file_path);
	}
	
	public String getHtmlFilePath(){
		return htmlFilePath;
	}

	public void setHtmlFileNo(String htmlFileNo){
		this.htmlFileNo=htmlFileNo;
		where().setChangeColumn(Field.html_file_no);
	}
	
	public String getHtmlFileNo(){
		return htmlFileNo;
	}

	public void setHtmlFileUrl(String htmlFileUrl){
		this.htmlFileUrl=htmlFileUrl;
		where().setChangeColumn(Field.html_file_url);
	}
	
	public String getHtmlFileUrl(){
		return htmlFileUrl;
	}

	public void setPdfFilePath(String pdfFilePath){
		this.pdfFilePath=pdfFilePath;
		where().setChangeColumn(Field.pdf_file_path);
	}
	
	public String getPdfFilePath(){
		return pdfFilePath;
	}

	public void setPdfFileNo(String pdfFileNo){
		this.pdfFileNo=pdfFileNo;
		where().setChangeColumn(Field.pdf_file_no);
	}
	
	public String getPdfFileNo(){
		return pdfFileNo;
	}

	public void setPdfFileUrl(String pdfFileUrl){
		this.pdfFileUrl=pdfFileUrl;
		where().setChangeColumn(Field.pdf_file_url);
	}
	
	public String getPdfFileUrl(){
		return pdfFileUrl;
	}

	/**
	 * These setter and getter names keep the field's lower-case x (setxMindFilePath,
	 * getxMindFilePath), while setXmindFileUrl capitalizes it. Callers must use each name exactly.
	 */
	public void setxMindFilePath(String xMindFilePath){
		this.xMindFilePath=xMindFilePath;
		where().setChangeColumn(Field.xmind_file_path);
	}
	
	public String getxMindFilePath(){
		return xMindFilePath;
	}

	public void setxMindFileNo(String xMindFileNo){
		this.xMindFileNo=xMindFileNo;
		where().setChangeColumn(Field.xmind_file_no);
	}
	
	public String getxMindFileNo(){
		return xMindFileNo;
	}

	public void setXmindFileUrl(String xmindFileUrl){
		this.xmindFileUrl=xmindFileUrl;
		where().setChangeColumn(Field.xmind_file_url);
	}
	
	public String getXmindFileUrl(){
		return xmindFileUrl;
	}

	public void setWordFilePath(String wordFilePath){
		this.wordFilePath=wordFilePath;
		where().setChangeColumn(Field.word_file_path);
	}
	
	public String getWordFilePath(){
		return wordFilePath;
	}

	public void setWordFileNo(String wordFileNo){
		this.wordFileNo=wordFileNo;
		where().setChangeColumn(Field.word_file_no);
	}
	
	public String getWordFileNo(){
		return wordFileNo;
	}

	public void setWordFileUrl(String wordFileUrl){
		this.wordFileUrl=wordFileUrl;
		where().setChangeColumn(Field.word_file_url);
	}
	
	public String getWordFileUrl(){
		return wordFileUrl;
	}

	/**
	 * The table_file group ends the declared columns. Its three setters follow the same
	 * assign-then-report pattern.
	 */
	public void setTableFilePath(String tableFilePath){
		this.tableFilePath=tableFilePath;
		where().setChangeColumn(Field.table_file_path);
	}
	
	public String getTableFilePath(){
		return tableFilePath;
	}

	public void setTableFileNo(String tableFileNo){
		this.tableFileNo=tableFileNo;
		where().setChangeColumn(Field.table_file_no);
	}
	
	public String getTableFileNo(){
		return tableFileNo;
	}

	public void setTableFileUrl(String tableFileUrl){
		this.tableFileUrl=tableFileUrl;
		where().setChangeColumn(Field.table_file_url);
	}
	
	public String getTableFileUrl(){
		return tableFileUrl;
	}

	/**
	 * Initialized with this during field initialization, which runs after the AbsModel
	 * constructor. A setter run before that point would find where null.
	 */
	@Transient
	private Where<Field> where = Where.getInstance(Field.class,this);
	/**
	 * Returns the same Where instance on each call, so every setter's report goes to one object
	 * for the entity's lifetime.
	 */
	public Where<Field> where(){
		return where;
	}
	
	@Transient
	private GroupBy<Field> groupby = GroupBy.getInstance(Field.class);
	public GroupBy<Field> groupBy(){
		return groupby;
	}
	
	/**
	 * Constant names follow the column names. property() gives the field name and column() the
	 * database name, e.g. table_file_url pairs tableFileUrl with table_file_url.
	 */
	public enum Field implements ModelField{
		propose_uuid("proposeUuid","propose_uuid"),
		propose_name("proposeName","propose_name"),
		receiver_name("receiverName","receiver_name"),
		receiver_sex("receiverSex","receiver_sex"),
		propose_title("proposeTitle","propose_title"),
		ismdrt("isMdrt","ismdrt"),
		propose_type("proposeType","propose_type"),
		template_uuid("templateUuid","template_uuid"),
		product_no("productNo","product_no"),
		product_name("productName","product_name"),
		agent_id("agentId","agent_id"),
		organ_id("organId","organ_id"),
		branch_id("branchId","branch_id"),
		state("state","state"),
		total_premium("totalPremium","total_premium"),
		/**
		 * make_date is the one constant backed by a Date field. Sorting on it through asc or desc
		 * uses the column "make_date".
		 */
		make_date("makeDate","make_date"),
		make_duration("makeDuration","make_duration"),
		product_feature("productFeature","product_feature"),
		cover_style("coverStyle","cover_style"),
		activity_id("activityId","activity_id"),
		mdrt_max_premium("mdrtMaxPremium","mdrt_max_premium"),
		is_share("isShare","is_share"),
		share_type("shareType","share_type"),
		search_index("searchIndex","search_index"),
		is_first_create("isFirstCreate","is_first_create"),
		source_scene("sourceScene","source_scene"),
		word_no("wordNo","word_no"),
		contain_cover("containCover","contain_cover"),
		contain_forward_word("containForwardWord","contain_forward_word"),
		contain_e("containE","contain_e"),
		insure_idea("insureIdea","insure_idea"),
		contain_advice("containAdvice","contain_advice"),
		advice_word_no("adviceWordNo","advice_word_no"),
		contain_end("containEnd","contain_end"),
		end_word_no("endWordNo","end_word_no"),
		contain_company_intr("containCompanyIntr","contain_company_intr"),
		html_file_path("htmlFilePath","html_file_path"),
		html_file_no("htmlFileNo","html_file_no"),
		html_file_url("htmlFileUrl","html_file_url"),
		pdf_file_path("pdfFilePath","pdf_file_path"),
		pdf_file_no("pdfFileNo","pdf_file_no"),
		pdf_file_url("pdfFileUrl","pdf_file_url"),
		/**
		 * The property strings keep the field names' mixed case: xMindFilePath and xMindFileNo,
		 * but xmindFileUrl.
		 */
		xmind_file_path("xMindFilePath","xmind_file_path"),
		xmind_file_no("xMindFileNo","xmind_file_no"),
		xmind_file_url("xmindFileUrl","xmind_file_url"),
		word_file_path("wordFilePath","word_file_path"),
		word_file_no("wordFileNo","word_file_no"),
		word_file_url("wordFileUrl","word_file_url"),
		table_file_path("tableFilePath","table_file_path"),
		table_file_no("tableFileNo","table_file_no"),
		table_file_url("tableFileUrl","table_file_url"),
		
		/**
		 * These entries name columns not declared in this class.
		 */
		serno("serno","serno"),
		/**
		 * None of these six has a setter here, so this class never passes them to setChangeColumn.
		 */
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
		/**
		 * Returns the property, so a constant placed in a string yields e.g. proposeUuid rather
		 * than propose_uuid.
		 */
		@Override
		public String toString() {
			return this.property;
		}
		/**
		 * Builds a Spring Data ascending order on column(), e.g. total_premium.asc() orders by
		 * "total_premium".
		 */
		public Sort.Order asc(){
			return new Sort.Order(Sort.Direction.ASC, column());
		}
		
		/**
		 * The descending counterpart; each call creates a new Sort.Order.
		 */
		public Sort.Order desc(){
			return new Sort.Order(Sort.Direction.DESC, column());
		}
		
		/**
		 * property() and toString() return the same string, while column() returns the database
		 * name.
		 */
		public String property(){
			return this.property;
		}
		
		public String column(){
			return this.column;
		}
	}
}
