/*
 * Maps one row of train_course_courseWare, which links a courseware ID to a course ID under its
 * own id, to an object that both holds data and builds queries. Each setter stores its value,
 * passes the matching static Field to where().setChangeColumn and returns this. That lets a caller
 * chain setters with select, setOrderBy, where() and groupBy(), usually starting from n().
 * checkValue checks the trimmed length of every field and reports all failures through one Return.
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
 * 课程课件关联表
 */
@Table(name="train_course_courseWare")
public class TCourseCourseWare extends AbsModel  {

	// 课件ID
	@Column(name="courseware_id")
	@JsonProperty("coursewareId")
	private String coursewareId;
		
	// 课程ID
	@Column(name="course_id")
	@JsonProperty("courseId")
	private String courseId;
		
	// 主键
	@Column(name="id")
	@JsonProperty("id")
	private String id;
	
	public TCourseCourseWare() {

	}
	public TCourseCourseWare(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * 用于检查用户新增或修改的内容是否正确
	 */
	public Return checkValue() {
		// Every check below runs even after an earlier one fails, so one call may invoke
		// setFailMsg up to three times; what the Return keeps from repeated calls is up to Return.
		Return rtn = new Return();
				
		// 课件ID
		String _coursewareId = StrUtils.trimStr(coursewareId);
		// Lengths are measured on the value returned by StrUtils.trimStr, not on the raw field;
		// the limit is 64 for both IDs and 20 for the key, so a 65-character courseware ID fails
		// while a 64-character one passes.
		if (_coursewareId.length() > 64) {
			rtn.setFailMsg("[课件ID]不能超过[64]位，实际为[" + _coursewareId.length() + "]位");
		}
				
		// 课程ID
		String _courseId = StrUtils.trimStr(courseId);
		if (_courseId.length() > 64) {
			rtn.setFailMsg("[课程ID]不能超过[64]位，实际为[" + _courseId.length() + "]位");
		}
				
		// 主键
		String _id = StrUtils.trimStr(id);
		if (_id.length() > 20) {
			rtn.setFailMsg("[主键]不能超过[20]位，实际为[" + _id.length() + "]位");
		}
		
		return rtn;
	}

	// 课件ID
	public TCourseCourseWare setCoursewareId(String coursewareId) {
		// The value is assigned before the change is reported to where(); the report uses
		// COURSEWARE_ID, whose first argument is this field's property name and whose second is
		// its @Column name.
		this.coursewareId = coursewareId;
		where().setChangeColumn(COURSEWARE_ID);
		return this;
	}
	public String getCoursewareId() {
		return coursewareId;
	}
		
	// 课程ID
	public TCourseCourseWare setCourseId(Object courseId) {
		// Callers may pass null or any object; a non-null value is stored as its string form
		// before the change column is recorded.
		this.courseId = courseId == null ? null : courseId.toString();
		where().setChangeColumn(COURSE_ID);
		return this;
	}
	public String getCourseId() {
		return courseId;
	}
		
	// 主键
	public TCourseCourseWare setId(String id) {
		this.id = id;
		where().setChangeColumn(ID);
		return this;
	}
	public String getId() {
		return id;
	}
		
		
	// 设置需要检索的列
	@Override
	@JsonIgnore
	public TCourseCourseWare select(Field... col) {
		// Overridden only to narrow the return type, so a chain such as
		// n().select(ID).setOrderBy(...) keeps the TCourseCourseWare type.
		super.select(col);
		return this;
	}


	// 设置检索条件
	// 注意：最后面的 Where<?> 里面的泛型参数，必需为相应model的名称
	@Transient
	@JsonIgnore
	private Where<TCourseCourseWare> where = Where.getInstance(this);
	/**
	 * The where field initializer runs as part of every construction, before either constructor's
	 * body, so the setters above can call where() on a freshly built object.
	 */
	@JsonIgnore
	public Where<TCourseCourseWare> where() {
		return where;
	}
		
	// 设置group里面的列
	@Transient
	@JsonIgnore
	private GroupBy<TCourseCourseWare> groupby = GroupBy.getInstance(this);
	@JsonIgnore
	public GroupBy<TCourseCourseWare> groupBy() {
		return groupby;
	}
	// 设置顺序
	@Override
	@JsonIgnore
	public TCourseCourseWare setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}

	
	/** 
	 * 返回一个TCourseCourseWare
	*/
	@JsonIgnore
	public static TCourseCourseWare n() {
		// Uses the no-argument constructor; a caller that needs the appendWhere flag must call the
		// TCourseCourseWare(boolean) constructor directly.
		return new TCourseCourseWare();
	}

	
	//课件ID
	@Transient
	public static final Field COURSEWARE_ID = new Field("coursewareId", "courseware_id");
	//课程ID
	@Transient
	public static final Field COURSE_ID = new Field("courseId", "course_id");
	//主键
	@Transient
	public static final Field ID = new Field("id", "id");

}
