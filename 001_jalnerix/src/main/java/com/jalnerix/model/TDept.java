/*
 * Maps rows of t_dept, a table of organisations holding a number, parent number, name, level,
 * type, status, sequence and branch code, onto a chainable model built on AbsModel. Each setter
 * stores a value and reports the matching static Field to this instance's Where, which is how the
 * Where learns which columns were set. checkValue checks every column against the width noted in
 * the class comment and requires branchCode and deptNo. The overridden select and setOrderBy,
 * together with where() and groupBy(), return this model or its helpers, so a query can be built
 * in one chain starting from n().
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.uniapis.msg.Return;
import com.uniapis.repository.core.AbsModel;
import com.uniapis.repository.core.Field;
import com.uniapis.repository.core.group.GroupBy;
import com.uniapis.repository.core.where.Where;
import com.uniapis.utils.StrUtils;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

/**
 * 机构表  -   model
 * @tableName   t_dept
 * @table_column_names   branch_code,dept_level,dept_name,dept_no,dept_seq,dept_type,flag,up_dept_no
 * @column_names   branchCode,deptLevel,deptName,deptNo,deptSeq,deptType,flag,upDeptNo
 * @column_name_descs   ,机构层级,机构名称,机构编码,机构序列号,机构类型,状态,上级机构编码
 * @column_types   VARCHAR(32),VARCHAR(4),VARCHAR(255),VARCHAR(32),VARCHAR(1024),VARCHAR(4),VARCHAR(4),VARCHAR(32)
 */
@Table(name = "t_dept")
public class TDept extends AbsModel { 



    /**
     *    
     * db type  VARCHAR(32)
     */
    @Column(name = "branch_code")  
    @JsonProperty(value = "branch_code") 	   
    private String branchCode; 
    
    /**
     * 机构层级   
     * db type  VARCHAR(4)
     */
    @Column(name = "dept_level")  
    @JsonProperty(value = "dept_level") 	   
    private String deptLevel; 
    
    /**
     * 机构名称   
     * db type  VARCHAR(255)
     */
    @Column(name = "dept_name")  
    @JsonProperty(value = "dept_name") 	   
    private String deptName; 
    
    /**
     * 机构编码   
     * db type  VARCHAR(32)
     */
    @Column(name = "dept_no")  
    @JsonProperty(value = "dept_no") 	   
    private String deptNo; 
    
    /**
     * 机构序列号   
     * db type  VARCHAR(1024)
     */
    @Column(name = "dept_seq")  
    @JsonProperty(value = "dept_seq") 	   
    private String deptSeq; 
    
    /**
     * 机构类型   
     * db type  VARCHAR(4)
     */
    @Column(name = "dept_type")  
    @JsonProperty(value = "dept_type") 	   
    private String deptType; 
    
    /**
     * 状态   
     * db type  VARCHAR(4)
     */
    @Column(name = "flag")  
    @JsonProperty(value = "flag") 	   
    private String flag; 
    
    /**
     * 上级机构编码   
     * db type  VARCHAR(32)
     */
    @Column(name = "up_dept_no")  
    @JsonProperty(value = "up_dept_no") 	   
    private String upDeptNo; 



    /**
     * ==空构造
     */
    public TDept() {
        // AbsModel's no-argument constructor decides the default where behaviour; the where and
        // groupby fields are filled in right after it returns, before any setter can be called.
        super();
    }
    /**
     * ================================关键：判断是否拼接 Where
     * @param appendWhere true-拼接 false-不拼接
     */
    public TDept(boolean appendWhere) {
        // appendWhere is passed unchanged to AbsModel; what it switches is decided there, and
        // n(boolean) below is the shortcut for it.
        super(appendWhere);
    }
    
    /**
     * 验证字段长度
     */
	public Return checkValue() {
	
        // One Return collects the results of all eight column checks. No check returns early, so
        // every column is examined even after an earlier failure.
        Return ret = new Return();

        // branchCode allows 32 characters, matching VARCHAR(32); a 40-character value gives a
        // message quoting 32 and 40. Its label in the messages is empty because the column has no
        // description.
        String branchCode_ = StrUtils.trimStr(this.branchCode);
	    if (branchCode_.length() > 32) {
	        ret.setFailMsg("[]不能超过[" + 32 + "]位，实际为[" + branchCode_.length() + "]位");
	    }
	    // branchCode is required, like deptNo further down. The test reads the raw field and runs
	    // after the length test on the trimStr result.
	    if(StrUtils.isNull(this.branchCode)){
	        ret.setFailMsg("[]不能为空");
	    }
        String deptLevel_ = StrUtils.trimStr(this.deptLevel);
	    if (deptLevel_.length() > 4) {
	        ret.setFailMsg("[机构层级]不能超过[" + 4 + "]位，实际为[" + deptLevel_.length() + "]位");
	    }
        // deptName allows 255 characters; a 300-character name gives a message quoting 255 and
        // 300.
        String deptName_ = StrUtils.trimStr(this.deptName);
	    if (deptName_.length() > 255) {
	        ret.setFailMsg("[机构名称]不能超过[" + 255 + "]位，实际为[" + deptName_.length() + "]位");
	    }
        String deptNo_ = StrUtils.trimStr(this.deptNo);
	    if (deptNo_.length() > 32) {
	        ret.setFailMsg("[机构编码]不能超过[" + 32 + "]位，实际为[" + deptNo_.length() + "]位");
	    }
        // deptNo is the second required column; no other column here besides branchCode has an
        // emptiness check.
        if(StrUtils.isNull(this.deptNo)){
	        ret.setFailMsg("[机构编码]不能为空");
	    }
        // deptSeq is the widest column and allows up to 1024 characters.
        String deptSeq_ = StrUtils.trimStr(this.deptSeq);
	    if (deptSeq_.length() > 1024) {
	        ret.setFailMsg("[机构序列号]不能超过[" + 1024 + "]位，实际为[" + deptSeq_.length() + "]位");
	    }
        String deptType_ = StrUtils.trimStr(this.deptType);
	    if (deptType_.length() > 4) {
	        ret.setFailMsg("[机构类型]不能超过[" + 4 + "]位，实际为[" + deptType_.length() + "]位");
	    }
        // flag has the same 4-character limit as deptLevel and deptType.
        String flag_ = StrUtils.trimStr(this.flag);
	    if (flag_.length() > 4) {
	        ret.setFailMsg("[状态]不能超过[" + 4 + "]位，实际为[" + flag_.length() + "]位");
	    }
        String upDeptNo_ = StrUtils.trimStr(this.upDeptNo);
	    if (upDeptNo_.length() > 32) {
	        ret.setFailMsg("[上级机构编码]不能超过[" + 32 + "]位，实际为[" + upDeptNo_.length() + "]位");
	    }
        return ret;
	}


	/**
	 *    
     * db type:VARCHAR(32)
  	 */
    public TDept setBranchCode(String branchCode) {
        // Every setter follows the same pattern: assign the field, mark its Field constant as
        // changed on where(), then return this so calls can be chained.
        this.branchCode = branchCode; 
        where().setChangeColumn(BRANCH_CODE);
        return this;
    } 
    
    /**
	 *    
     * db type:VARCHAR(32)
  	 */
    public String getBranchCode() { 
        return this.branchCode;
    }


	/**
	 * 机构层级   
     * db type:VARCHAR(4)
  	 */
    public TDept setDeptLevel(String deptLevel) {
        this.deptLevel = deptLevel; 
        where().setChangeColumn(DEPT_LEVEL);
        return this;
    } 
    
    /**
	 * 机构层级   
     * db type:VARCHAR(4)
  	 */
    public String getDeptLevel() { 
        return this.deptLevel;
    }


	/**
	 * 机构名称   
     * db type:VARCHAR(255)
  	 */
    public TDept setDeptName(String deptName) {
        this.deptName = deptName; 
        where().setChangeColumn(DEPT_NAME);
        return this;
    } 
    
    /**
	 * 机构名称   
     * db type:VARCHAR(255)
  	 */
    public String getDeptName() { 
        return this.deptName;
    }


	/**
	 * 机构编码   
     * db type:VARCHAR(32)
  	 */
    public TDept setDeptNo(String deptCode) {
        // The parameter is named deptCode, but it fills deptNo and marks DEPT_NO as changed.
        this.deptNo = deptCode; 
        where().setChangeColumn(DEPT_NO);
        return this;
    } 
    
    /**
	 * 机构编码   
     * db type:VARCHAR(32)
  	 */
    public String getDeptNo() { 
        return this.deptNo;
    }


	/**
	 * 机构序列号   
     * db type:VARCHAR(1024)
  	 */
    public TDept setDeptSeq(String deptSeq) {
        this.deptSeq = deptSeq; 
        where().setChangeColumn(DEPT_SEQ);
        return this;
    } 
    
    /**
	 * 机构序列号   
     * db type:VARCHAR(1024)
  	 */
    public String getDeptSeq() { 
        return this.deptSeq;
    }


	/**
	 * 机构类型   
     * db type:VARCHAR(4)
  	 */
    public TDept setDeptType(String deptType) {
        this.deptType = deptType; 
        where().setChangeColumn(DEPT_TYPE);
        return this;
    } 
    
    /**
	 * 机构类型   
     * db type:VARCHAR(4)
  	 */
    public String getDeptType() { 
        return this.deptType;
    }


	/**
	 * 状态   
     * db type:VARCHAR(4)
  	 */
    public TDept setFlag(String flag) {
        this.flag = flag; 
        where().setChangeColumn(FLAG);
        return this;
    } 
    
    /**
	 * 状态   
     * db type:VARCHAR(4)
  	 */
    public String getFlag() { 
        return this.flag;
    }


	/**
	 * 上级机构编码   
     * db type:VARCHAR(32)
  	 */
    public TDept setUpDeptNo(String upDeptNo) {
        this.upDeptNo = upDeptNo; 
        where().setChangeColumn(UP_DEPT_NO);
        return this;
    } 
    
    /**
	 * 上级机构编码   
     * db type:VARCHAR(32)
  	 */
    public String getUpDeptNo() { 
        return this.upDeptNo;
    }


    /**
     * Narrows select's return type to TDept so field selection can follow setters in one chain.
     */
    @Override
    @JsonIgnore
    public TDept select(Field... fields){
        super.select(fields);
        return this;
    }





	/**
	 * 给变更列赋值，并显示插入表中(SQL语句插入)
	 */
    @Transient
    @JsonIgnore
    private  Where<TDept> where = Where.getInstance(this);
    
    /**
     * Returns the Where created once per instance in the field initialiser, so the setters and
     * callers all work on the same object.
     */
    @JsonIgnore
    public Where<TDept> where() {
        return this.where;
    }
    /**
     * 分组函数
     */
    @Transient
    @JsonIgnore
    private GroupBy<TDept> groupby = GroupBy.getInstance(this);

    /**
     * Like where(), returns the single GroupBy built for this instance; JsonIgnore keeps it out of
     * JSON output.
     */
    @JsonIgnore
    public GroupBy<TDept> groupBy() {
        return this.groupby;
    }
    
    /**
     * 排序
     */
    @Override
    @JsonIgnore
    public TDept setOrderBy(Sort.Order... order){
        // Ordering is handed to AbsModel; the override returns this as TDept so the chain keeps
        // its type.
        super.setOrderBy(order);
        return this;
    }

	/**
	 * Shortcut for new TDept(), so a chain can start with TDept.n().setDeptNo(no).
	 */
	@JsonIgnore
	public static TDept n(){
		return new TDept();
	}
	
    /**
     * Shortcut that passes appendWhere through to the matching constructor.
     */
    @JsonIgnore
    public static TDept n(boolean appendWhere){
        return new TDept(appendWhere);
    }


    
    /**
     * Each Field maps a camelCase property to its snake_case column; FLAG uses the same name for
     * both. The setters register these constants with the Where.
     */
    @Transient
    public static final Field BRANCH_CODE = new Field("branchCode", "branch_code");
    @Transient
    public static final Field DEPT_LEVEL = new Field("deptLevel", "dept_level");
    @Transient
    public static final Field DEPT_NAME = new Field("deptName", "dept_name");
    @Transient
    public static final Field DEPT_NO = new Field("deptNo", "dept_no");
    @Transient
    public static final Field DEPT_SEQ = new Field("deptSeq", "dept_seq");
    @Transient
    public static final Field DEPT_TYPE = new Field("deptType", "dept_type");
    @Transient
    public static final Field FLAG = new Field("flag", "flag");
    @Transient
    public static final Field UP_DEPT_NO = new Field("upDeptNo", "up_dept_no");
}
