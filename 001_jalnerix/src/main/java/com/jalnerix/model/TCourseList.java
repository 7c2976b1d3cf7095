/*
 * Maps rows of table t_course_list onto a model object built on AbsModel, holding a courseware id,
 * course id, id and order number. Each setter stores its value and then records the matching Field
 * constant through the where object, so the model keeps note of which columns were set. checkValue
 * trims the three string fields and checks their length limits, reporting failures through a
 * Return. Methods that return this let calls be chained.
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

@Table(name = "t_course_list")
public class TCourseList extends AbsModel {
	@Column(name = "courseware_id")
	@JsonProperty("courseware_id")
	private String coursewareId;
	@Column(name = "course_id")
	@JsonProperty("course_id")
	private String courseId;
	@Column(name = "id")
	@JsonProperty("id")
	private String id;
	@Column(name = "in_order_num")
	@JsonProperty("in_order_num")
	private Double inOrderNum;

	/**
	* 实例化
	*/
	public TCourseList() {
	}

	/**
	* (伪)实例化-指定是否追加where对象
	* @param appendWhere
	*/
	public TCourseList(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * 验证--
	 * @return Return---错误信息
	 */
	public Return checkValue() {
		// Each limit is checked on its own, so more than one failure message can be set; for
		// example, a 70-character course id fails the 64 limit and the message reports 70.
		// inOrderNum has no check.
		Return ret = new Return();
		// 验证
		String coursewareId = StrUtils.trimStr(this.coursewareId);
		if(coursewareId.length()>64)
			ret.setFailMsg("[课件ID]不能超过[64]位，实际为["+coursewareId.length()+"]位");
		String courseId = StrUtils.trimStr(this.courseId);
		if(courseId.length()>64)
			ret.setFailMsg("[课程ID]不能超过[64]位，实际为["+courseId.length()+"]位");
		String id = StrUtils.trimStr(this.id);
		if(id.length()>20)
			ret.setFailMsg("[主键]不能超过[20]位，实际为["+id.length()+"]位");
		return ret;
	}

	public TCourseList setCoursewareId(String coursewareId) {
		this.coursewareId = coursewareId;
		where().setChangeColumn(COURSEWARE_ID);
		return this;
	}

	public String getCoursewareId() {
		return this.coursewareId;
	}
      
	public TCourseList setCourseId(String courseId) {
		this.courseId = courseId;
		where().setChangeColumn(COURSE_ID);
		return this;
	}

	public String getCourseId() {
		return this.courseId;
	}
      
	public TCourseList setId(String id) {
		this.id = id;
		where().setChangeColumn(ID);
		return this;
	}

	public String getId() {
		return this.id;
	}
      
	public TCourseList setInOrderNum(Double inOrderNum) {
		this.inOrderNum = inOrderNum;
		where().setChangeColumn(IN_ORDER_NUM);
		return this;
	}

	public Double getInOrderNum() {
		return this.inOrderNum;
	}

	/**
	 * Overridden only so the result is typed TCourseList and chaining keeps working.
	 */
	@Override
	@JsonIgnore
	public TCourseList select(Field... fields) {
		super.select(fields);
		return this;
	}
	
	/**
	 * Transient and JsonIgnore keep this helper out of the table mapping and the JSON output.
	 */
	@Transient
	@JsonIgnore
	private Where<TCourseList> where = Where.getInstance(this);
	
	@JsonIgnore
	public Where<TCourseList> where() {
		return where;
	}
	@Transient
	@JsonIgnore
	private GroupBy<TCourseList> groupby = GroupBy.getInstance(this);
	
	@JsonIgnore
	public GroupBy<TCourseList> groupBy() {
		return groupby;
	}
	
	@Override
	@JsonIgnore
	public TCourseList setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}
	
	/**
	 * Shorthand for the no-argument constructor, as in TCourseList.n().setCourseId(...).
	 */
	@JsonIgnore
	static public TCourseList n() {
		return new TCourseList();
	}
	
	@Transient
	final static public Field COURSEWARE_ID = new Field("coursewareId","courseware_id");
    
	@Transient
	final static public Field COURSE_ID = new Field("courseId","course_id");
    
	@Transient
	final static public Field ID = new Field("id","id");
    
	@Transient
	final static public Field IN_ORDER_NUM = new Field("inOrderNum","in_order_num");
    
}
