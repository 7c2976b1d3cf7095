/*
 * Maps a row of t_user_message to a Jackson-serializable object whose setters each record their
 * column on this instance's Where through setChangeColumn and return this for chaining. checkValue
 * reads the fields without changing them and reports each violation on one Return: string length
 * limits, plus a messageId that must be present and numeric. The Where and GroupBy helpers belong
 * to each instance, are excluded from persistence and JSON, and are reached through where() and
 * groupBy(), with n() as the starting point of a chain.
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
 * @Description: 用户消息
 */ 
@Table(name="t_user_message")
public class TUserMessage extends AbsModel
{

	/** 消息内容  */
	@Column(name="content")
	@JsonProperty(value="content")
	private String content;
	/** 消息主题   */
	@Column(name="message_name")
	@JsonProperty(value="message_name")
	private String messageName;
	/** 消息状态  */
	@Column(name="status")
	@JsonProperty(value="status")
	private String status;
	/** 链接类型  */
	@Column(name="link_type")
	@JsonProperty(value="link_type")
	private String linkType;
	/** 链接地址  */
	@Column(name="link_url")
	@JsonProperty(value="link_url")
	private String linkUrl;
	/** 消息id  */
	@Column(name="message_id")
	@JsonProperty(value="message_id")
	private Integer messageId;
	/** 接收对象id  */
	@Column(name="user_id")
	@JsonProperty(value="user_id")
	private String userId;

	public TUserMessage() {}
	public TUserMessage(boolean appendWhere)
	{
		super(appendWhere);
	}

	/**
	 * The checks run in order with no early exit, and string lengths are taken from the output of
	 * StrUtils.trimStr. The limits are 4000 for content, 255 for the subject and the link address,
	 * 4 for status and link type, and 32 for the receiver id.
	 */
	public Return checkValue()
	{
		Return ret = new Return();
		String tmp_content = StrUtils.trimStr(content);
		if (tmp_content.length() > 4000)
			ret.setFailMsg("[消息内容]不能超过[4000]位，实际为[" + tmp_content.length() + "]位");
		String tmp_messagName = StrUtils.trimStr(messageName);
		if (tmp_messagName.length() > 255)
			ret.setFailMsg("[消息主题]不能超过[255]位，实际为[" + tmp_messagName.length() + "]位");
		String tmp_status = StrUtils.trimStr(status);
		if (tmp_status.length() > 4)
			ret.setFailMsg("[消息状态]不能超过[4]位，实际为[" + tmp_status.length() + "]位");
		String tmp_linkType = StrUtils.trimStr(linkType);
		if (tmp_linkType.length() > 4)
			ret.setFailMsg("[链接类型]不能超过[4]位，实际为[" + tmp_linkType.length() + "]位");
		String tmp_linkUrl = StrUtils.trimStr(linkUrl);
		if (tmp_linkUrl.length() > 255)
			ret.setFailMsg("[链接地址]不能超过[255]位，实际为[" + tmp_linkUrl.length() + "]位");
		// messageId is the only required field here. A null value produces just the "cannot be
		// empty" message, because the next condition short-circuits on isNull, so the numeric
		// check runs only when a value is present.
		if (StrUtils.isNull(messageId))
			ret.setFailMsg("[消息id]不能为空");
		if (!StrUtils.isNull(messageId) && !StrUtils.isNum(messageId))
			ret.setFailMsg("[消息id]必须为数字，实际为[" + messageId + "]");
		String tmp_userId = StrUtils.trimStr(userId);
		if (tmp_userId.length() > 32)
			ret.setFailMsg("[接收对象id]不能超过[32]位，实际为[" + tmp_userId.length() + "]位");
		return ret;
	}

	/**
	 * The setters and getters are not in field order (getStatus comes before setStatus, and
	 * getContent comes after it), but each setter still pairs its field with the matching Field
	 * constant in setChangeColumn.
	 */
	public TUserMessage setMessageName(String messageName)
	{
		this.messageName = messageName;
		this.where().setChangeColumn(MESSAGE_NAME);
		return this;
	}
	public String getMessageName()
	{
		return this.messageName ;
	}
	
	public TUserMessage setContent(String content)
	{
		this.content = content;
		this.where().setChangeColumn(CONTENT);
		return this;
	}
	public String getStatus()
	{
		return this.status ;
	}
	public TUserMessage setStatus(String status)
	{
		this.status = status;
		this.where().setChangeColumn(STATUS);
		return this;
	}
	public String getContent()
	{
		return this.content ;
	}
	public TUserMessage setLinkType(String linkType)
	{
		this.linkType = linkType;
		this.where().setChangeColumn(LINK_TYPE);
		return this;
	}
	public String getLinkType()
	{
		return this.linkType ;
	}
	public TUserMessage setLinkUrl(String linkUrl)
	{
		this.linkUrl = linkUrl;
		this.where().setChangeColumn(LINK_URL);
		return this;
	}
	public String getLinkUrl()
	{
		return this.linkUrl ;
	}
	/**
	 * Because the parameter is an Integer, the change to message_id is recorded even when null is
	 * passed; checkValue is what rejects a null id.
	 */
	public TUserMessage setMessageId(Integer messageId)
	{
		this.messageId = messageId;
		this.where().setChangeColumn(MESSAGE_ID);
		return this;
	}
	public Integer getMessageId()
	{
		return this.messageId ;
	}
	public TUserMessage setUserId(String userId)
	{
		this.userId = userId;
		this.where().setChangeColumn(USER_ID);
		return this;
	}
	public String getUserId()
	{
		return this.userId ;
	}

	@Override
	@JsonIgnore
	public TUserMessage select(Field... fields)
	{
		super.select(fields);
		return this;
	}

	/**
	 * Initialized with this after the superclass constructor returns; the setters dereference it,
	 * so it must exist before any setter runs.
	 */
	@Transient
	@JsonIgnore
	private Where<TUserMessage> where = Where.getInstance(this);

	@JsonIgnore
	public Where<TUserMessage> where()
	{
		return this.where;
	}

	@Transient
	@JsonIgnore
	private GroupBy<TUserMessage> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<TUserMessage> groupBy()
	{
		return this.groupby;
	}

	@Override
	@JsonIgnore
	public TUserMessage setOrderBy(Sort.Order... order)
	{
		super.setOrderBy(order);
		return this;
	}

	@JsonIgnore
	public static TUserMessage n()
	{
		return new TUserMessage();
	}

	/**
	 * These property-to-column pairs are used by the setters. MESSAGE_NAME is declared last, but
	 * static initialization finishes before any instance exists, so their order here does not
	 * matter.
	 */
	@Transient
	public static final Field CONTENT = new Field("content", "content"); 
	@Transient
	public static final Field STATUS = new Field("status", "status"); 
	@Transient
	public static final Field LINK_TYPE = new Field("linkType", "link_type"); 
	@Transient
	public static final Field LINK_URL = new Field("linkUrl", "link_url"); 
	@Transient
	public static final Field MESSAGE_ID = new Field("messageId", "message_id");
	@Transient
	public static final Field USER_ID = new Field("userId", "user_id"); 
	@Transient
	public static final Field MESSAGE_NAME = new Field("messageName", "message_name");
}
