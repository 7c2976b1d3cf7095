/*
 * Maps rows of the train_courseware_dept table, which pairs a courseware id with a dept number,
 * onto a chainable model built on AbsModel. Each setter stores its value and then passes the
 * matching static Field to this instance's Where, so the Where records which columns were set on
 * the instance. checkValue compares the stored strings with the column widths given in the class
 * comment and reports any failures through a Return. select, setOrderBy, where() and groupBy()
 * hand back this model or its helpers, so query settings can be chained after creating the model
 * with n().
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
 * 培训系统：课件机构表  -   model
 * @tableName   train_courseware_dept
 * @table_column_names   courseware_id,dept_no
 * @column_names   coursewareId,deptNo
 * @column_name_descs   课件id,课程所属机构
 * @column_types   VARCHAR(11),VARCHAR(32)
 */
@Table(name = "train_courseware_dept")
public class TCoursewareDept extends AbsModel { 



    /**
     * 课件id   
     * db type  VARCHAR(11)
     */
    @Column(name = "courseware_id")  
    @JsonProperty(value = "courseware_id") 	   
    private String coursewareId; 
    
    /**
     * 课程所属机构   
     * db type  VARCHAR(32)
     */
    @Column(name = "dept_no")  
    @JsonProperty(value = "dept_no") 	   
    private String deptNo; 



    /**
     * ==空构造
     */
    public TCoursewareDept() {
        // Leaves where-clause behaviour to the AbsModel no-argument constructor; the where and
        // groupby fields are assigned only after this call returns.
        super();
    }
    /**
     * ================================关键：判断是否拼接 Where
     * @param appendWhere true-拼接 false-不拼接
     */
    public TCoursewareDept(boolean appendWhere) {
        super(appendWhere);
    }
    
    /**
     * 验证字段长度
     */
	public Return checkValue() {
	
        Return ret = new Return();

        String coursewareId_ = StrUtils.trimStr(this.coursewareId);
	    // The limit of 11 matches VARCHAR(11); for example, a 12-character id produces a message
	    // quoting 11 and 12. The checks in this method never return early, so each failing check
	    // calls setFailMsg on the same Return in turn.
	    if (coursewareId_.length() > 11) {
	        ret.setFailMsg("[课件id]不能超过[" + 11 + "]位，实际为[" + coursewareId_.length() + "]位");
	    }
	    // The emptiness test reads the raw field, not the trimStr result, and runs after the
	    // length test. deptNo below has no such test, so coursewareId is the only required column.
	    if(StrUtils.isNull(this.coursewareId)){
	        ret.setFailMsg("[课件id]不能为空");
	    }
        String deptNo_ = StrUtils.trimStr(this.deptNo);
	    if (deptNo_.length() > 32) {
	        ret.setFailMsg("[课程所属机构]不能超过[" + 32 + "]位，实际为[" + deptNo_.length() + "]位");
	    }
        return ret;
	}


	/**
	 * 课件id   
     * db type:VARCHAR(11)
  	 */
    public TCoursewareDept setCoursewareId(String coursewareId) {
        // Registering COURSEWARE_ID marks the column as changed on this instance's Where;
        // assigning the field directly would skip that record. Returning this allows chains such
        // as n().setCoursewareId(id).setDeptNo(no).
        this.coursewareId = coursewareId; 
        where().setChangeColumn(COURSEWARE_ID);
        return this;
    } 
    
    /**
	 * 课件id   
     * db type:VARCHAR(11)
  	 */
    public String getCoursewareId() { 
        return this.coursewareId;
    }


	/**
	 * 课程所属机构   
     * db type:VARCHAR(32)
  	 */
    public TCoursewareDept setDeptNo(String deptNo) {
        this.deptNo = deptNo; 
        where().setChangeColumn(DEPT_NO);
        return this;
    } 
    
    /**
	 * 课程所属机构   
     * db type:VARCHAR(32)
  	 */
    public String getDeptNo() { 
        return this.deptNo;
    }


    /**
     * Narrows the return type to TCoursewareDept so that select(...) can sit inside a setter
     * chain; the work itself is done by AbsModel.
     */
    @Override
    @JsonIgnore
    public TCoursewareDept select(Field... fields){
        super.select(fields);
        return this;
    }





	/**
	 * 给变更列赋值，并显示插入表中(SQL语句插入)
	 */
    @Transient
    @JsonIgnore
    private  Where<TCoursewareDept> where = Where.getInstance(this);
    
    /**
     * JsonIgnore keeps the Where helper out of JSON output, and the Transient field leaves it out
     * of the persistence mapping.
     */
    @JsonIgnore
    public Where<TCoursewareDept> where() {
        return this.where;
    }
    /**
     * 分组函数
     */
    @Transient
    @JsonIgnore
    private GroupBy<TCoursewareDept> groupby = GroupBy.getInstance(this);

    @JsonIgnore
    public GroupBy<TCoursewareDept> groupBy() {
        return this.groupby;
    }
    
    /**
     * 排序
     */
    @Override
    @JsonIgnore
    public TCoursewareDept setOrderBy(Sort.Order... order){
        // Ordering is handed to AbsModel; this override only returns this, typed as
        // TCoursewareDept, so the chain can continue.
        super.setOrderBy(order);
        return this;
    }

	/**
	 * Static shortcuts for the two constructors: n() uses the default, and n(true) or n(false)
	 * passes appendWhere straight to AbsModel.
	 */
	@JsonIgnore
	public static TCoursewareDept n(){
		return new TCoursewareDept();
	}
	
    @JsonIgnore
    public static TCoursewareDept n(boolean appendWhere){
        return new TCoursewareDept(appendWhere);
    }


    
    /**
     * Each Field pairs the Java property name with its column name, and the setters pass these
     * constants to setChangeColumn. Because they are static, they are set when the class
     * initialises, before any setter can run.
     */
    @Transient
    public static final Field COURSEWARE_ID = new Field("coursewareId", "courseware_id");
    @Transient
    public static final Field DEPT_NO = new Field("deptNo", "dept_no");
}
