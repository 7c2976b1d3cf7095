/*
 * Maps rows of t_enum, which hold an integer id plus code, name, parent and parent-code strings,
 * onto a chainable model built on AbsModel. Each setter stores the value and registers the
 * matching static Field with this instance's Where, so the Where records which columns were set.
 * checkValue checks the four string columns against a 255-character limit and requires enumId.
 * Unlike the two models above, the JSON property names here keep the camelCase Java names. Only a
 * no-argument n() factory is offered.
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
 * 枚举业务表  -   model
 * @tableName   t_enum
 * @table_column_names   enum_code,enum_id,enum_name,enum_parent,enum_parent_code
 * @column_names   enumCode,enumId,enumName,enumParent,enumParentCode
 * @column_name_descs   编号,菜单id,,类别,
 */
@Table(name = "t_enum")
public class TEnum extends AbsModel { 



    /**
     * 编号   
     * db type  VARCHAR(255)
     */
    @Column(name = "enum_code")  
    @JsonProperty(value = "enumCode") 	   
    private String enumCode; 
    
    /**
     * 菜单id   
     */
    @Column(name = "enum_id")  
    @JsonProperty(value = "enumId") 	   
    private Integer enumId; 
    
    /**
     *    
     * db type  VARCHAR(255)
     */
    @Column(name = "enum_name")  
    @JsonProperty(value = "enumName") 	   
    private String enumName; 
    
    /**
     * 类别   
     * db type  VARCHAR(255)
     */
    @Column(name = "enum_parent")  
    @JsonProperty(value = "enumParent") 	   
    private String enumParent; 
    
    /**
     *    
     * db type  VARCHAR(255)
     */
    @Column(name = "enum_parent_code")  
    @JsonProperty(value = "enumParentCode") 	   
    private String enumParentCode; 



    /**
     * ==空构造
     */
    public TEnum() {
        // AbsModel's default constructor sets up the base state; the where and groupby helpers are
        // assigned right after it returns.
        super();
    }
    /**
     * ================================关键：判断是否拼接 Where
     * @param appendWhere true-拼接 false-不拼接
     */
    public TEnum(boolean appendWhere) {
        // appendWhere is passed unchanged to AbsModel; no n(boolean) shortcut exists for it in
        // this class.
        super(appendWhere);
    }
    
    /**
     * 验证字段长度
     */
	public Return checkValue() {
	
        // Every check writes into this single Return. Each of the four string columns is tested
        // only against 255, with no emptiness test.
        Return ret = new Return();

        String enumCode_ = StrUtils.trimStr(this.enumCode);
	    if (enumCode_.length() > 255) {
	        ret.setFailMsg("[编号]不能超过[" + 255 + "]位，实际为[" + enumCode_.length() + "]位");
	    }
        // enumId is the only required field; its check passes the Integer itself to
        // StrUtils.isNull rather than a trimmed string.
        if(StrUtils.isNull(this.enumId)){
	        ret.setFailMsg("[菜单id]不能为空");
	    }
        // The number test runs only after the null test passes, so a null id yields just the
        // emptiness message above. A present id that StrUtils.isNum rejects adds a message quoting
        // the value.
        if(!StrUtils.isNull(this.enumId) && !StrUtils.isNum(this.enumId)){
	        ret.setFailMsg("[菜单id]必须为数字，实际为[" + this.enumId + "]");
	    }
        // enumName and enumParentCode have no description, so their messages show an empty label.
        String enumName_ = StrUtils.trimStr(this.enumName);
	    if (enumName_.length() > 255) {
	        ret.setFailMsg("[]不能超过[" + 255 + "]位，实际为[" + enumName_.length() + "]位");
	    }
        String enumParent_ = StrUtils.trimStr(this.enumParent);
	    if (enumParent_.length() > 255) {
	        ret.setFailMsg("[类别]不能超过[" + 255 + "]位，实际为[" + enumParent_.length() + "]位");
	    }
        String enumParentCode_ = StrUtils.trimStr(this.enumParentCode);
	    if (enumParentCode_.length() > 255) {
	        ret.setFailMsg("[]不能超过[" + 255 + "]位，实际为[" + enumParentCode_.length() + "]位");
	    }
        return ret;
	}


	/**
	 * 编号   
     * db type:VARCHAR(255)
  	 */
    public TEnum setEnumCode(String enumCode) {
        // Assigns the code and marks ENUM_CODE as changed on where(), then returns this for
        // chaining; the other setters follow the same pattern.
        this.enumCode = enumCode; 
        where().setChangeColumn(ENUM_CODE);
        return this;
    } 
    
    /**
	 * 编号   
     * db type:VARCHAR(255)
  	 */
    public String getEnumCode() { 
        return this.enumCode;
    }


	/**
	 * 菜单id   
  	 */
    public TEnum setEnumId(Integer enumId) {
        // Takes an Integer, so null is accepted here and is reported only later, by checkValue.
        this.enumId = enumId; 
        where().setChangeColumn(ENUM_ID);
        return this;
    } 
    
    /**
	 * 菜单id   
  	 */
    public Integer getEnumId() { 
        return this.enumId;
    }


	/**
	 *    
     * db type:VARCHAR(255)
  	 */
    public TEnum setEnumName(String enumName) {
        this.enumName = enumName; 
        where().setChangeColumn(ENUM_NAME);
        return this;
    } 
    
    /**
	 *    
     * db type:VARCHAR(255)
  	 */
    public String getEnumName() { 
        return this.enumName;
    }


	/**
	 * 类别   
     * db type:VARCHAR(255)
  	 */
    public TEnum setEnumParent(String enumParent) {
        this.enumParent = enumParent; 
        where().setChangeColumn(ENUM_PARENT);
        return this;
    } 
    
    /**
	 * 类别   
     * db type:VARCHAR(255)
  	 */
    public String getEnumParent() { 
        return this.enumParent;
    }


	/**
	 *    
     * db type:VARCHAR(255)
  	 */
    public TEnum setEnumParentCode(String enumParentCode) {
        this.enumParentCode = enumParentCode; 
        where().setChangeColumn(ENUM_PARENT_CODE);
        return this;
    } 
    
    /**
	 *    
     * db type:VARCHAR(255)
  	 */
    public String getEnumParentCode() { 
        return this.enumParentCode;
    }


    /**
     * Narrows select's return type to TEnum so it can be used inside a setter chain.
     */
    @Override
    @JsonIgnore
    public TEnum select(Field... fields){
        super.select(fields);
        return this;
    }





	/**
	 * 给变更列赋值，并显示插入表中(SQL语句插入)
	 */
    @Transient
    @JsonIgnore
    private  Where<TEnum> where = Where.getInstance(this);
    
    /**
     * Returns the one Where built for this instance, which is the same object the setters mark
     * changed columns on.
     */
    @JsonIgnore
    public Where<TEnum> where() {
        return this.where;
    }
    /**
     * 分组函数
     */
    @Transient
    @JsonIgnore
    private GroupBy<TEnum> groupby = GroupBy.getInstance(this);

    /**
     * Returns the per-instance GroupBy; JsonIgnore and Transient keep it out of JSON output and
     * the column mapping.
     */
    @JsonIgnore
    public GroupBy<TEnum> groupBy() {
        return this.groupby;
    }
    
    /**
     * 排序
     */
    @Override
    @JsonIgnore
    public TEnum setOrderBy(Sort.Order... order){
        // Ordering is handed to AbsModel; this returns this as TEnum.
        super.setOrderBy(order);
        return this;
    }

	/**
	 * Only the no-argument factory exists; code that needs appendWhere must call new
	 * TEnum(boolean).
	 */
	@JsonIgnore
	public static TEnum n(){
		return new TEnum();
	}
	




    
    /**
     * Each Field links a property name to its column name for setChangeColumn; ENUM_ID refers to
     * the one Integer column.
     */
    @Transient
    public static final Field ENUM_CODE = new Field("enumCode", "enum_code");
    @Transient
    public static final Field ENUM_ID = new Field("enumId", "enum_id");
    @Transient
    public static final Field ENUM_NAME = new Field("enumName", "enum_name");
    @Transient
    public static final Field ENUM_PARENT = new Field("enumParent", "enum_parent");
    @Transient
    public static final Field ENUM_PARENT_CODE = new Field("enumParentCode", "enum_parent_code");
}
