/*
 * Maps one row of table t_message, holding a message's content, name, condition, message and link
 * types, link URL and numeric id, and exposes it to Jackson under snake_case names such as
 * message_id. Every setter assigns its field and then passes the matching static Field to this
 * object's Where through setChangeColumn. checkValue validates the current values and gathers
 * failures on a Return. select, setOrderBy, where, groupBy and n return this object, its helpers
 * or a new instance, so a query can be assembled as one chain.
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

@Table(name = "t_message")
@SuppressWarnings("all")
public class TMessage extends AbsModel {
	// 字段声明区
	/**
	 * 消息内容
	 */
	@Column(name = "content")
	@JsonProperty("content")
	private String content;

	/**
	 * 消息主题
	 */
	@Column(name = "message_name")
	@JsonProperty("message_name")
	private String messageName;

	/**
	 * 消息条件
	 */
	@Column(name = "msg_condition")
	@JsonProperty("msg_condition")
	private String msgCondition;

	/**
	 * 消息类型
	 */
	@Column(name = "msg_type")
	@JsonProperty("msg_type")
	private String msgType;

	/**
	 * 链接类型
	 */
	@Column(name = "link_type")
	@JsonProperty("link_type")
	private String linkType;

	/**
	 * 链接地址
	 */
	@Column(name = "link_url")
	@JsonProperty("link_url")
	private String linkUrl;

	/**
	 * 消息id
	 */
	@Column(name = "message_id")
	@JsonProperty("message_id")
	private Integer messageId;

	public TMessage() {
		super();
	}

	public TMessage(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * No check stops the others, so every failing column reaches setFailMsg on one Return. Each
	 * string is measured after StrUtils.trimStr.
	 */
	public Return checkValue() {
		Return ret = new Return();
		// 常规字段值检查
		String contentValue = StrUtils.trimStr(this.content);
		if (contentValue.length() > 4000) {
			ret.setFailMsg("[消息内容]不能超过[4000]位，实际为[" + contentValue.length() + "]位");
		}
		String messageNameValue = StrUtils.trimStr(this.messageName);
		if (messageNameValue.length() > 255) {
			ret.setFailMsg("[消息主题]不能超过[255]位，实际为[" + messageNameValue.length() + "]位");
		}
		String msgConditionValue = StrUtils.trimStr(this.msgCondition);
		if (msgConditionValue.length() > 4000) {
			ret.setFailMsg("[消息条件]不能超过[4000]位，实际为[" + msgConditionValue.length() + "]位");
		}
		String msgTypeValue = StrUtils.trimStr(this.msgType);
		// msgType and linkType allow at most 4 characters after trimming: a value of 4 passes, and
		// one of 5 fails with "实际为[5]位".
		if (msgTypeValue.length() > 4) {
			ret.setFailMsg("[消息类型]不能超过[4]位，实际为[" + msgTypeValue.length() + "]位");
		}
		String linkTypeValue = StrUtils.trimStr(this.linkType);
		if (linkTypeValue.length() > 4) {
			ret.setFailMsg("[链接类型]不能超过[4]位，实际为[" + linkTypeValue.length() + "]位");
		}
		String linkUrlValue = StrUtils.trimStr(this.linkUrl);
		if (linkUrlValue.length() > 255) {
			ret.setFailMsg("[链接地址]不能超过[255]位，实际为[" + linkUrlValue.length() + "]位");
		}
		// messageId is the only required value here; a null raises only the empty message, because
		// the next check skips null.
		if (StrUtils.isNull(this.messageId)) {
			ret.setFailMsg("[消息id]不能为空");
		}
		if ((!StrUtils.isNull(this.messageId)) && (!StrUtils.isNum(this.messageId))) {
			ret.setFailMsg("[消息id]必须为数字，实际为[" + this.messageId + "]");
		}
		return ret;
	}

	// getters/setters区
	public TMessage setContent(String content) {
		// setChangeColumn runs whatever the value, so passing null still hands CONTENT to the
		// Where.
		this.content = content;
		where().setChangeColumn(CONTENT);
		return this;
	}

	public String getContent() {
		return this.content;
	}

	public TMessage setMessageName(String messageName) {
		this.messageName = messageName;
		where().setChangeColumn(MESSAGE_NAME);
		return this;
	}

	public String getMessageName() {
		return this.messageName;
	}

	public TMessage setMsgCondition(String msgCondition) {
		this.msgCondition = msgCondition;
		where().setChangeColumn(MSG_CONDITION);
		return this;
	}

	public String getMsgCondition() {
		return this.msgCondition;
	}

	public TMessage setMsgType(String msgType) {
		this.msgType = msgType;
		where().setChangeColumn(MSG_TYPE);
		return this;
	}

	public String getMsgType() {
		return this.msgType;
	}

	public TMessage setLinkType(String linkType) {
		this.linkType = linkType;
		where().setChangeColumn(LINK_TYPE);
		return this;
	}

	public String getLinkType() {
		return this.linkType;
	}

	public TMessage setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
		where().setChangeColumn(LINK_URL);
		return this;
	}

	public String getLinkUrl() {
		return this.linkUrl;
	}

	public TMessage setMessageId(Integer messageId) {
		this.messageId = messageId;
		where().setChangeColumn(MESSAGE_ID);
		return this;
	}

	public Integer getMessageId() {
		return this.messageId;
	}

	@JsonIgnore
	@Override
	public TMessage select(Field... fields) {
		super.select(fields);
		return this;
	}

	/**
	 * Assigned from this by an instance initializer, which Java runs after the superclass
	 * constructor returns, so where() is non-null in any method called after construction.
	 */
	@Transient
	@JsonIgnore
	private Where<TMessage> where = Where.getInstance(this);

	@JsonIgnore
	public Where<TMessage> where() {
		return this.where;
	}

	@Transient
	@JsonIgnore
	private GroupBy<TMessage> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<TMessage> groupBy() {
		return this.groupby;
	}

	/**
	 * Overridden only to narrow the return type to TMessage, so chained calls stay on this class.
	 */
	@JsonIgnore
	@Override
	public TMessage setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}

	@JsonIgnore
	public static TMessage n() {
		return new TMessage();
	}

	// 动态字段声明区
	@Transient
	public static final Field CONTENT = new Field("content","content");
	@Transient
	public static final Field MSG_CONDITION = new Field("msgCondition","msg_condition");
	@Transient
	public static final Field MSG_TYPE = new Field("msgType","msg_type");
	@Transient
	public static final Field LINK_TYPE = new Field("linkType","link_type");
	@Transient
	public static final Field LINK_URL = new Field("linkUrl","link_url");
	@Transient
	public static final Field MESSAGE_ID = new Field("messageId","message_id");
	@Transient
	public static final Field MESSAGE_NAME = new Field("messageName","message_name");
}
