/*
 * Maps one row of table t_img to an object that Jackson reads and writes under the @JsonProperty
 * names, which here are the snake_case column names such as img_id. Each setter stores its value
 * and then passes the matching static Field to this object's Where through setChangeColumn, so the
 * Where is told of every column a setter assigns. checkValue checks the current values and reports
 * problems on a Return. select, setOrderBy, where, groupBy and n return this object, its helpers
 * or a new instance, so a query can be built as one chain.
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

@Table(name = "t_img")
@SuppressWarnings("all")
public class TImg extends AbsModel {
	// 字段声明区
	/**
	 * base64编码
	 */
	@Column(name = "basecode")
	@JsonProperty("basecode")
	private String basecode;

	/**
	 * 对应应用id
	 */
	@Column(name = "id")
	@JsonProperty("id")
	private Integer id;

	/**
	 * 图片id
	 */
	@Column(name = "img_id")
	@JsonProperty("img_id")
	private Integer imgId;

	/**
	 * 图片类型标记
	 */
	@Column(name = "orderflag")
	@JsonProperty("orderflag")
	private String orderflag;

	/**
	 * 地址
	 */
	@Column(name = "url")
	@JsonProperty("url")
	private String url;

	public TImg() {
		super();
	}

	public TImg(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * Every check runs with no early exit, so one call can put several failures on the same
	 * Return. Lengths are taken from what StrUtils.trimStr returns, so a 300-character basecode
	 * gives "实际为[300]位".
	 */
	public Return checkValue() {
		Return ret = new Return();
		// 常规字段值检查
		String basecodeValue = StrUtils.trimStr(this.basecode);
		if (basecodeValue.length() > 255) {
			ret.setFailMsg("[base64编码图片字符串]不能超过[255]位，实际为[" + basecodeValue.length() + "]位");
		}
		if ((!StrUtils.isNull(this.id)) && (!StrUtils.isNum(this.id))) {
			ret.setFailMsg("[对应应用id]必须为数字，实际为[" + this.id + "]");
		}
		// A null imgId raises only this empty message, because the number check that follows skips
		// null values.
		if (StrUtils.isNull(this.imgId)) {
			ret.setFailMsg("[图片id]不能为空");
		}
		if ((!StrUtils.isNull(this.imgId)) && (!StrUtils.isNum(this.imgId))) {
			ret.setFailMsg("[图片id]必须为数字，实际为[" + this.imgId + "]");
		}
		String orderflagValue = StrUtils.trimStr(this.orderflag);
		if (orderflagValue.length() > 32) {
			ret.setFailMsg("[图片类型标记]不能超过[32]位，实际为[" + orderflagValue.length() + "]位");
		}
		String urlValue = StrUtils.trimStr(this.url);
		if (urlValue.length() > 255) {
			ret.setFailMsg("[地址]不能超过[255]位，实际为[" + urlValue.length() + "]位");
		}
		return ret;
	}

	// getters/setters区
	public TImg setBasecode(String basecode) {
		// The Where is assigned by an instance initializer, which runs only after the superclass
		// constructor returns, so a setter reached from that constructor would find where() null.
		this.basecode = basecode;
		where().setChangeColumn(BASECODE);
		return this;
	}

	public String getBasecode() {
		return this.basecode;
	}

	public TImg setId(Integer id) {
		this.id = id;
		where().setChangeColumn(ID);
		return this;
	}

	public Integer getId() {
		return this.id;
	}

	public TImg setImgId(Integer imgId) {
		this.imgId = imgId;
		where().setChangeColumn(IMG_ID);
		return this;
	}

	public Integer getImgId() {
		return this.imgId;
	}

	public TImg setOrderflag(String orderflag) {
		this.orderflag = orderflag;
		where().setChangeColumn(ORDERFLAG);
		return this;
	}

	public String getOrderflag() {
		return this.orderflag;
	}

	public TImg setUrl(String url) {
		this.url = url;
		where().setChangeColumn(URL);
		return this;
	}

	public String getUrl() {
		return this.url;
	}

	/**
	 * Overridden only to narrow the return type to TImg, so chained calls keep this class's
	 * methods.
	 */
	@JsonIgnore
	@Override
	public TImg select(Field... fields) {
		super.select(fields);
		return this;
	}

	@Transient
	@JsonIgnore
	private Where<TImg> where = Where.getInstance(this);

	@JsonIgnore
	public Where<TImg> where() {
		return this.where;
	}

	@Transient
	@JsonIgnore
	private GroupBy<TImg> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<TImg> groupBy() {
		return this.groupby;
	}

	@JsonIgnore
	@Override
	public TImg setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}

	@JsonIgnore
	public static TImg n() {
		return new TImg();
	}

	// 动态字段声明区
	@Transient
	public static final Field BASECODE = new Field("basecode","basecode");
	@Transient
	public static final Field ID = new Field("id","id");
	@Transient
	public static final Field IMG_ID = new Field("imgId","img_id");
	@Transient
	public static final Field ORDERFLAG = new Field("orderflag","orderflag");
	@Transient
	public static final Field URL = new Field("url","url");
}
