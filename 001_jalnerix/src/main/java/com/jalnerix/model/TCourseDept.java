/*
 * Maps a row of train_course_dept, which ties a course id to the code of the organisation that
 * owns the course. Like the other models, it doubles as a query builder through where(),
 * groupBy(), select and setOrderBy. Setters store the value, pass the matching static Field to
 * where().setChangeColumn and return this for chaining. checkValue requires a numeric course id
 * and limits the department code; n() and n(boolean) are shorthand constructors.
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
 * 课程归属机构
 */
@Table(name="train_course_dept")
public class TCourseDept extends AbsModel  {

	// 课程id
	@Column(name="course_id")
	@JsonProperty("courseId")
	private String courseId;
		
	// 课程所属机构编码
	@Column(name="dept_no")
	@JsonProperty("deptNo")
	private String deptNo;
	
	public TCourseDept() {

	}
	public TCourseDept(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * 用于检查用户新增或修改的内容是否正确
	 */
	public Return checkValue() {
		// The two courseId checks exclude each other. The first fires when StrUtils.isNull is
		// true; the second fires only when isNull is false and StrUtils.isNum rejects the value.
		// So a null id gets the empty message and never the number message.
		Return rtn = new Return();

		//课程id
		if (StrUtils.isNull(courseId)) {
			rtn.setFailMsg("[课程id]不能为空");
		}
		if (!StrUtils.isNull(courseId) && (!StrUtils.isNum(courseId)) ) {
			rtn.setFailMsg("[课程id]必须为数字，实际为[" + courseId + "]");
		}
				
		// 课程所属机构编码
		String _deptNo = StrUtils.trimStr(deptNo);
		// The department code is limited to 32 characters after StrUtils.trimStr, and unlike
		// courseId it gets no emptiness check.
		if (_deptNo.length() > 32) {
			rtn.setFailMsg("[课程所属机构编码]不能超过[32]位，实际为[" + _deptNo.length() + "]位");
		}
		
		return rtn;
	}

	// 课程id
	public TCourseDept setCourseId(String courseId) {
		// courseId is stored exactly as given; the required and numeric rules are applied only
		// when checkValue is called.
		this.courseId = courseId;
		where().setChangeColumn(COURSE_ID);
		return this;
	}
	public String getCourseId() {
		return courseId;
	}
		
	// 课程所属机构编码
	public TCourseDept setDeptNo(String deptNo) {
		this.deptNo = deptNo;
		where().setChangeColumn(DEPT_NO);
		return this;
	}
	public String getDeptNo() {
		return deptNo;
	}
		
		
	// 设置需要检索的列
	@Override
	@JsonIgnore
	public TCourseDept select(Field... col) {
		super.select(col);
		return this;
	}


	// 设置检索条件
	// 注意：最后面的 Where<?> 里面的泛型参数，必需为相应model的名称
	@Transient
	@JsonIgnore
	private Where<TCourseDept> where = Where.getInstance(this);
	/**
	 * The where field is initialized during construction, before any constructor body, so
	 * setCourseId and setDeptNo can use where() right after n() or n(boolean).
	 */
	@JsonIgnore
	public Where<TCourseDept> where() {
		return where;
	}
		
	// 设置group里面的列
	@Transient
	@JsonIgnore
	private GroupBy<TCourseDept> groupby = GroupBy.getInstance(this);
	@JsonIgnore
	public GroupBy<TCourseDept> groupBy() {
		return groupby;
	}
	// 设置顺序
	@Override
	@JsonIgnore
	public TCourseDept setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}

	
	/** 
	 * 返回一个TCourseDept
	*/
	@JsonIgnore
	public static TCourseDept n() {
		return new TCourseDept();
	}

	/** 
	 * 返回一个TCourseDept
	*/
	@JsonIgnore
	public static TCourseDept n(boolean appendWhere) {
		// Passes appendWhere straight to the AbsModel constructor. n() uses the no-argument constructor
		// instead.
		return new TCourseDept(appendWhere);
	}


	//课程id
	@Transient
	public static final Field COURSE_ID = new Field("courseId", "course_id");
	//课程所属机构编码
	@Transient
	public static final Field DEPT_NO = new Field("deptNo", "dept_no");

}
