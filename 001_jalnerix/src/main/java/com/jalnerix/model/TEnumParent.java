/*
 * Maps rows of t_enum_parent, each with an integer id, a code and a name, onto a chainable model
 * built on AbsModel. Setters store values and register their static Field with this instance's
 * Where, so the Where records which columns were set. checkValue requires enumParentId and limits
 * the code and the name to 255 characters each. Query settings are chained through select,
 * setOrderBy, where() and groupBy(), starting from n().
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
 * 枚举父表  -   model
 * @tableName   t_enum_parent
 * @table_column_names   enum_parent_code,enum_parent_id,enum_parent_name
 * @column_names   enumParentCode,enumParentId,enumParentName
 */
@Table(name = "t_enum_parent")
public class TEnumParent extends AbsModel { 



    /**
     *    
     * db type  VARCHAR(255)
     */
    @Column(name = "enum_parent_code")  
    @JsonProperty(value = "enumParentCode") 	   
    private String enumParentCode; 
    
    /**
     * An Integer id with no documented width. checkValue requires it and passes it to
     * StrUtils.isNum instead of checking its length.
     */
    @Column(name = "enum_parent_id")  
    @JsonProperty(value = "enumParentId") 	   
    private Integer enumParentId; 
    
    /**
     *    
     * db type  VARCHAR(255)
     */
    @Column(name = "enum_parent_name")  
    @JsonProperty(value = "enumParentName") 	   
    private String enumParentName; 



    /**
     * ==空构造
     */
    public TEnumParent() {
        // AbsModel's default constructor runs first; the where and groupby helpers are assigned
        // right after it returns.
        super();
    }
    /**
     * ================================关键：判断是否拼接 Where
     * @param appendWhere true-拼接 false-不拼接
     */
    public TEnumParent(boolean appendWhere) {
        super(appendWhere);
    }
    
    /**
     * 验证字段长度
     */
	public Return checkValue() {
	
        // None of the three columns has a description, so every message here carries an empty
        // label and differs only by the limit or value it quotes.
        Return ret = new Return();

        String enumParentCode_ = StrUtils.trimStr(this.enumParentCode);
	    if (enumParentCode_.length() > 255) {
	        ret.setFailMsg("[]不能超过[" + 255 + "]位，实际为[" + enumParentCode_.length() + "]位");
	    }
        // A null id produces only this emptiness message, because the number test below is skipped
        // for null.
        if(StrUtils.isNull(this.enumParentId)){
	        ret.setFailMsg("[]不能为空");
	    }
        if(!StrUtils.isNull(this.enumParentId) && !StrUtils.isNum(this.enumParentId)){
	        ret.setFailMsg("[]必须为数字，实际为[" + this.enumParentId + "]");
	    }
        String enumParentName_ = StrUtils.trimStr(this.enumParentName);
	    if (enumParentName_.length() > 255) {
	        ret.setFailMsg("[]不能超过[" + 255 + "]位，实际为[" + enumParentName_.length() + "]位");
	    }
        return ret;
	}


	/**
	 *    
     * db type:VARCHAR(255)
  	 */
    public TEnumParent setEnumParentCode(String enumParentCode) {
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
     * Records ENUM_PARENT_ID as changed even when the value is null, then returns this for
     * chaining.
     */
    public TEnumParent setEnumParentId(Integer enumParentId) {
        this.enumParentId = enumParentId; 
        where().setChangeColumn(ENUM_PARENT_ID);
        return this;
    } 
    
    public Integer getEnumParentId() { 
        return this.enumParentId;
    }


	/**
	 *    
     * db type:VARCHAR(255)
  	 */
    public TEnumParent setEnumParentName(String enumParentName) {
        this.enumParentName = enumParentName; 
        where().setChangeColumn(ENUM_PARENT_NAME);
        return this;
    } 
    
    /**
	 *    
     * db type:VARCHAR(255)
  	 */
    public String getEnumParentName() { 
        return this.enumParentName;
    }


    /**
     * Narrows select's return type to TEnumParent so that chains keep their type.
     */
    @Override
    @JsonIgnore
    public TEnumParent select(Field... fields){
        super.select(fields);
        return this;
    }





	/**
	 * 给变更列赋值，并显示插入表中(SQL语句插入)
	 */
    @Transient
    @JsonIgnore
    private  Where<TEnumParent> where = Where.getInstance(this);
    
    /**
     * Returns the per-instance Where that the setters mark changed columns on.
     */
    @JsonIgnore
    public Where<TEnumParent> where() {
        return this.where;
    }
    /**
     * 分组函数
     */
    @Transient
    @JsonIgnore
    private GroupBy<TEnumParent> groupby = GroupBy.getInstance(this);

    @JsonIgnore
    public GroupBy<TEnumParent> groupBy() {
        return this.groupby;
    }
    
    /**
     * 排序
     */
    @Override
    @JsonIgnore
    public TEnumParent setOrderBy(Sort.Order... order){
        // Hands ordering to AbsModel and returns this as TEnumParent.
        super.setOrderBy(order);
        return this;
    }

	/**
	 * Only a no-argument factory is provided; new TEnumParent(boolean) is the way to pass
	 * appendWhere.
	 */
	@JsonIgnore
	public static TEnumParent n(){
		return new TEnumParent();
	}
	




    
    /**
     * These three Field constants map property names to column names; the setters pass them to
     * setChangeColumn.
     */
    @Transient
    public static final Field ENUM_PARENT_CODE = new Field("enumParentCode", "enum_parent_code");
    @Transient
    public static final Field ENUM_PARENT_ID = new Field("enumParentId", "enum_parent_id");
    @Transient
    public static final Field ENUM_PARENT_NAME = new Field("enumParentName", "enum_parent_name");
}
