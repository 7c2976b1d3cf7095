/*
 * Maps one row of t_slideshow (an image id, name and path, plus a link type and address) onto an
 * AbsModel for the uniapis repository layer. Setters store a value and mark its Field as changed
 * on this instance's Where. checkValue requires an image id and applies length limits to the four
 * text columns. The JSON property names here are the snake_case column names rather than the Java
 * field names.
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

// 轮播图
@Table(name = "t_slideshow")
public class TSlideshow extends AbsModel {

	public TSlideshow() {
		super();
	}

	public TSlideshow(boolean buildWhereInstance) {
		super(buildWhereInstance);
	}

	/**
	 * The image id is the only required value. An unset id gets the empty-value message, and the
	 * numeric check below skips that case because it asks isNull again first.
	 */
	public Return checkValue() {
		Return res = new Return();
		// 字段长度校验
		if (StrUtils.isNull(imageId)) {
			res.setFailMsg("[图片id]不能为空");
		}
		if (!StrUtils.isNull(imageId) && !StrUtils.isNum(imageId)) {
			res.setFailMsg(String.format("[%s]必须为数字，实际为[%d]", "图片id", imageId));
		}

		// Text columns are measured after StrUtils.trimStr: the name may be up to 64, the path and
		// link address up to 255, and the link type up to 4. A 5-character link type fails with
		// limit 4 and actual 5.
		String imageName = StrUtils.trimStr(this.imageName);
		if (imageName.length() > 64) {
			res.setFailMsg(String.format("[%s]不能超过[%d]位，实际为[%d]位", "图片名称", 64, imageName.length()));
		}

		String imagePath = StrUtils.trimStr(this.imagePath);
		if (imagePath.length() > 255) {
			res.setFailMsg(String.format("[%s]不能超过[%d]位，实际为[%d]位", "图片路径", 255, imagePath.length()));
		}

		String linkType = StrUtils.trimStr(this.linkType);
		if (linkType.length() > 4) {
			res.setFailMsg(String.format("[%s]不能超过[%d]位，实际为[%d]位", "链接类型", 4, linkType.length()));
		}

		String linkUrl = StrUtils.trimStr(this.linkUrl);
		if (linkUrl.length() > 255) {
			res.setFailMsg(String.format("[%s]不能超过[%d]位，实际为[%d]位", "链接地址", 255, linkUrl.length()));
		}

		return res;
	}

	/*
	 * 属性getter and setter
	 */

	public TSlideshow setImageId(Integer imageId) {
		// Each setter records its column only after assigning, so the changed-column mark follows
		// the stored value.
		this.imageId = imageId;
		where().setChangeColumn(IMAGE_ID);
		return this;
	}

	public Integer getImageId() {
		return this.imageId;
	}

	public TSlideshow setImageName(String imageName) {
		this.imageName = imageName;
		where().setChangeColumn(IMAGE_NAME);
		return this;
	}

	public String getImageName() {
		return this.imageName;
	}

	public TSlideshow setImagePath(String imagePath) {
		this.imagePath = imagePath;
		where().setChangeColumn(IMAGE_PATH);
		return this;
	}

	public String getImagePath() {
		return this.imagePath;
	}

	public TSlideshow setLinkType(String linkType) {
		this.linkType = linkType;
		where().setChangeColumn(LINK_TYPE);
		return this;
	}

	public String getLinkType() {
		return this.linkType;
	}

	public TSlideshow setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
		where().setChangeColumn(LINK_URL);
		return this;
	}

	public String getLinkUrl() {
		return this.linkUrl;
	}

	/*
	 * Model Function Override
	 */
	@Override
	@JsonIgnore
	public TSlideshow select(Field... fields) {
		// Returns TSlideshow so the call keeps the concrete type in a chain.
		super.select(fields);
		return this;
	}

	@Transient
	@JsonIgnore
	private Where<TSlideshow> where = Where.getInstance(this);

	@JsonIgnore
	public Where<TSlideshow> where() {
		return where;
	}

	@Transient
	@JsonIgnore
	private GroupBy<TSlideshow> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<TSlideshow> groupBy() {
		return groupby;
	}

	@Override
	@JsonIgnore
	public TSlideshow setOrderBy(Sort.Order... orders) {
		super.setOrderBy(orders);
		return this;
	}

	/**
	 * Static shortcut for new TSlideshow(), useful at the head of a setter chain.
	 */
	@JsonIgnore
	public static TSlideshow n() {
		return new TSlideshow();
	}

	/*
	 * Table column
	 */
	/** 图片id */
	@Column(name = "image_id")
	@JsonProperty("image_id")
	private Integer imageId;
	/** 图片名称 */
	@Column(name = "image_name")
	@JsonProperty("image_name")
	private String imageName;
	/** 图片路径 */
	@Column(name = "image_path")
	@JsonProperty("image_path")
	private String imagePath;
	/** 链接类型 */
	@Column(name = "link_type")
	@JsonProperty("link_type")
	private String linkType;
	/** 链接地址 */
	@Column(name = "link_url")
	@JsonProperty("link_url")
	private String linkUrl;

	/** 不带Model的列名 */
	@Transient
	public static final Field IMAGE_ID = new Field("imageId", "image_id");
	@Transient
	public static final Field IMAGE_NAME = new Field("imageName", "image_name");
	@Transient
	public static final Field IMAGE_PATH = new Field("imagePath", "image_path");
	@Transient
	public static final Field LINK_TYPE = new Field("linkType", "link_type");
	@Transient
	public static final Field LINK_URL = new Field("linkUrl", "link_url");
}
