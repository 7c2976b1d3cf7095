/*
 * Maps rows of the t_branch table onto an AbsModel subclass with seven text columns: branch code,
 * level, name, short name, sequence, flag and up branch code. Setters store a value, pass the
 * column's Field constant to the shared Where object and return this. checkValue compares trimmed
 * lengths with column limits. select, setOrderBy and the n factories return TBranch so calls
 * chain.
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

@Table(name = "t_branch")
public class TBranch extends AbsModel {

    public TBranch() {
        super();
    }

    public TBranch(boolean appendWhere) {
        super(appendWhere);
    }

    /**
     * Runs six independent checks, each comparing a trimmed length with its limit and calling
     * setFailMsg when that limit is exceeded; shortName is not checked. For branchLevel the cap is
     * 4, so a value that trims to 5 characters produces a message citing 4 and 5.
     */
    public Return checkValue() {
        Return ret = new Return();
        String branchCode = StrUtils.trimStr(this.branchCode);
        if(branchCode.length() > 32)
            ret.setFailMsg("[机构编码]不能超过[32]位，实际为["+branchCode.length()+"]位");

        String branchLevel = StrUtils.trimStr(this.branchLevel);
        if(branchLevel.length() > 4)
            ret.setFailMsg("[机构层级]不能超过[4]位，实际为["+branchLevel.length()+"]位");

        String branchName = StrUtils.trimStr(this.branchName);
        if(branchName.length() > 255)
            ret.setFailMsg("[机构名称]不能超过[255]位，实际为["+branchName.length()+"]位");

        String branchSeq = StrUtils.trimStr(this.branchSeq);
        if(branchSeq.length() > 1024)
            ret.setFailMsg("[机构序列号]不能超过[1024]位，实际为["+branchSeq.length()+"]位");

        String flag = StrUtils.trimStr(this.flag);
        if(flag.length() > 64)
            ret.setFailMsg("[状态]不能超过[64]位，实际为["+flag.length()+"]位");

        String upBranchCode = StrUtils.trimStr(this.upBranchCode);
        if(upBranchCode.length() > 32)
            ret.setFailMsg("[上级机构编码]不能超过[32]位，实际为["+upBranchCode.length()+"]位");
        return ret;
    }

    @Column(name="branch_code")
    @JsonProperty("branch_code")
    private String branchCode;

    public TBranch setBranchCode(String branchCode) {
        // Every setter follows this pattern: assign, register the column with where(), return
        // this. The where field must already be set, which holds once any constructor has
        // finished.
        this.branchCode = branchCode; where().setChangeColumn(BRANCH_CODE);  return this;
    }

    public String getBranchCode() {
        return this.branchCode;
    }

    @Column(name="branch_level")
    @JsonProperty("branch_level")
    private String branchLevel;

    public TBranch setBranchLevel(String branchLevel) {
        this.branchLevel = branchLevel; where().setChangeColumn(BRANCH_LEVEL);  return this;
    }

    public String getBranchLevel() {
        return this.branchLevel;
    }

    @Column(name="branch_name")
    @JsonProperty("branch_name")
    private String branchName;

    public TBranch setBranchName(String branchName) {
        this.branchName = branchName; where().setChangeColumn(BRANCH_NAME);  return this;
    }

    public String getBranchName() {
        return this.branchName;
    }

    @Column(name="short_name")
    @JsonProperty("short_name")
    private String shortName;

    /**
     * This overload assigns shortName, registers SHORT_NAME with where() and returns this, so it
     * is how shortName is set within a fluent chain; the no-argument getShortName() is the reader.
     */
    public TBranch getShortName(String shortName) {
        this.shortName = shortName; where().setChangeColumn(SHORT_NAME);  return this;
    }

    public String getShortName() {
        return this.shortName;
    }

    @Column(name="branch_seq")
    @JsonProperty("branch_seq")
    private String branchSeq;

    public TBranch setBranchSeq(String branchSeq) {
        this.branchSeq = branchSeq; where().setChangeColumn(BRANCH_SEQ);  return this;
    }

    public String getBranchSeq() {
        return this.branchSeq;
    }

    @Column(name="flag")
    @JsonProperty("flag")
    private String flag;

    public TBranch setFlag(String flag) {
        this.flag = flag; where().setChangeColumn(FLAG);  return this;
    }

    public String getFlag() {
        return this.flag;
    }

    @Column(name="up_branch_code")
    @JsonProperty("up_branch_code")
    private String upBranchCode;

    public TBranch setUpBranchCode(String upBranchCode) {
        this.upBranchCode = upBranchCode; where().setChangeColumn(UP_BRANCH_CODE);  return this;
    }

    public String getUpBranchCode() {
        return this.upBranchCode;
    }

    @Override
    @JsonIgnore
    public TBranch select(Field... fields) {
        super.select(fields);
        return this;
    }

    @Transient
    @JsonIgnore
    private Where<TBranch> where = Where.getInstance(this);

    @JsonIgnore
    public Where<TBranch> where() {
        return where;
    }

    @Transient
    @JsonIgnore
    private GroupBy<TBranch> groupby = GroupBy.getInstance(this);

    @JsonIgnore
    public GroupBy<TBranch> groupBy() {
        return groupby;
    }

    @Override
    @JsonIgnore
    public TBranch setOrderBy(Sort.Order... order) {
        super.setOrderBy(order);
        return this;
    }

    @JsonIgnore
    public static TBranch n() {
        return new TBranch();
    }

    @JsonIgnore
    public static TBranch n(boolean appendWhere) {
        return new TBranch(appendWhere);
    }

    @Transient
    public static final Field BRANCH_CODE = new Field("branchCode","branch_code");
    @Transient
    public static final Field BRANCH_LEVEL = new Field("branchLevel","branch_level");
    @Transient
    public static final Field BRANCH_NAME = new Field("branchName","branch_name");
    @Transient
    public static final Field SHORT_NAME = new Field("shortName","short_name");
    @Transient
    public static final Field BRANCH_SEQ = new Field("branchSeq","branch_seq");
    @Transient
    public static final Field FLAG = new Field("flag","flag");
    @Transient
    public static final Field UP_BRANCH_CODE = new Field("upBranchCode","up_branch_code");
}
