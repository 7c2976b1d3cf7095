/*
 * Maps rows of the msg_log table onto an AbsModel subclass with six text columns. Each setter
 * stores its value, hands the column's Field constant to the shared Where object and returns this,
 * so the Where object is told which columns were assigned and calls can chain. checkValue measures
 * trimmed lengths against per-column limits. select, setOrderBy and the static n factories return
 * MsgLog, so chains keep the subtype without casts.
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

@Table(name = "msg_log")
public class MsgLog extends AbsModel {

    public MsgLog() {
        super();
    }

    public MsgLog(boolean appendWhere) {
        super(appendWhere);
    }

    /**
     * Runs all four checks without returning early, and each overlong field calls setFailMsg with
     * its limit and actual length. Lengths count characters after trimming, so a 70-character
     * callSystem padded by 6 spaces trims to 64 and passes. msgReceive and msgSend have no limit
     * here.
     */
    public Return checkValue() {
        Return ret = new Return();

        String callSystem = StrUtils.trimStr(this.callSystem);
        if(callSystem.length() > 64)
            ret.setFailMsg("[调用的系统]不能超过[64]位，实际为["+callSystem.length()+"]位");

        String callWay = StrUtils.trimStr(this.callWay);
        if(callWay.length() > 64)
            ret.setFailMsg("[调用的方法]不能超过[64]位，实际为["+callWay.length()+"]位");

        String msgState = StrUtils.trimStr(this.msgState);
        if(msgState.length() > 32)
            ret.setFailMsg("[消息状态]不能超过[32]位，实际为["+msgState.length()+"]位");

        String msgThread = StrUtils.trimStr(this.msgThread);
        if(msgThread.length() > 32)
            ret.setFailMsg("[消息对应进程]不能超过[32]位，实际为["+msgThread.length()+"]位");
        return ret;
    }

    @Column(name="call_system")
    @JsonProperty("call_system")
    private String callSystem;

    public MsgLog setCallSystem(String callSystem) {
        // The call to where() happens on every assignment, even a null or unchanged value, and
        // this is what links the setter to the Where state; writing the field directly skips that
        // step.
        this.callSystem = callSystem; where().setChangeColumn(CALL_SYSTEM);  return this;
    }

    public String getCallSystem() {
        return this.callSystem;
    }

    @Column(name="call_way")
    @JsonProperty("call_way")
    private String callWay;

    public MsgLog setCallWay(String callWay) {
        this.callWay = callWay; where().setChangeColumn(CALL_WAY);  return this;
    }

    public String getCallWay() {
        return this.callWay;
    }

    @Column(name="msg_receive")
    @JsonProperty("msg_receive")
    private String msgReceive;

    public MsgLog setMsgReceive(String msgReceive) {
        this.msgReceive = msgReceive; where().setChangeColumn(MSG_RECEIVE);  return this;
    }

    public String getMsgReceive() {
        return this.msgReceive;
    }

    @Column(name="msg_send")
    @JsonProperty("msg_send")
    private String msgSend;

    public MsgLog setMsgSend(String msgSend) {
        this.msgSend = msgSend; where().setChangeColumn(MSG_SEND);  return this;
    }

    public String getMsgSend() {
        return this.msgSend;
    }

    @Column(name="msg_state")
    @JsonProperty("msg_state")
    private String msgState;

    public MsgLog setMsgState(String msgState) {
        this.msgState = msgState; where().setChangeColumn(MSG_STATE);  return this;
    }

    public String getMsgState() {
        return this.msgState;
    }

    @Column(name="msg_thread")
    @JsonProperty("msg_thread")
    private String msgThread;

    public MsgLog setMsgThread(String msgThread) {
        this.msgThread = msgThread; where().setChangeColumn(MSG_THREAD);  return this;
    }

    public String getMsgThread() {
        return this.msgThread;
    }

    /**
     * Delegates to AbsModel, then returns this narrowed to MsgLog so chained calls keep the
     * subtype.
     */
    @Override
    @JsonIgnore
    public MsgLog select(Field... fields) {
        super.select(fields);
        return this;
    }

    @Transient
    @JsonIgnore
    private Where<MsgLog> where = Where.getInstance(this);

    @JsonIgnore
    public Where<MsgLog> where() {
        return where;
    }

    @Transient
    @JsonIgnore
    private GroupBy<MsgLog> groupby = GroupBy.getInstance(this);

    @JsonIgnore
    public GroupBy<MsgLog> groupBy() {
        return groupby;
    }

    @Override
    @JsonIgnore
    public MsgLog setOrderBy(Sort.Order... order) {
        super.setOrderBy(order);
        return this;
    }

    @JsonIgnore
    public static MsgLog n() {
        return new MsgLog();
    }

    @JsonIgnore
    public static MsgLog n(boolean appendWhere) {
        return new MsgLog(appendWhere);
    }

    @Transient
    public static final Field CALL_SYSTEM = new Field("callSystem","call_system");
    @Transient
    public static final Field CALL_WAY = new Field("callWay","call_way");
    @Transient
    public static final Field MSG_RECEIVE = new Field("msgReceive","msg_receive");
    @Transient
    public static final Field MSG_SEND = new Field("msgSend","msg_send");
    @Transient
    public static final Field MSG_STATE = new Field("msgState","msg_state");
    @Transient
    public static final Field MSG_THREAD = new Field("msgThread","msg_thread");
}
