/*
 * Serializable record of one user action for trace messages: which page or button was used, the
 * source system and platform, who acted, where the action came from, and device and timestamp
 * details. Every field is a String with a plain getter and setter, and nothing is checked on the
 * way in, so the lengths, code values and formats noted on each field are kept only by whoever
 * fills the object. UserTraceBody holds one of these as its baseinfo part.
 */
package com.jalnerix.mq.modle;

import java.io.Serializable;

public class TraceBaseInfo implements Serializable {
    /**
     * Fixed serialVersionUID, the same number used by the other trace model classes; Java compares
     * it when reading a serialized copy, and a mismatch makes deserialization fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -9173706919243886297L;
    /**
     *actionid	Varchar(32)	必输     行为ID
     */

    private String actionid;
    /**
     *actiontype	Char(1)	必输     行为类型，0：页面；1：按钮
     */

    private String actiontype;
    /**
     *actioncontent	Varchar(50)	必输     行为具体内容
     */

    private String actioncontent;
    /**
     *actiontitle	Varchar(30)	必输     行为标题
     */
    private String actiontitle;
    /**
     *sourcesystem	Char(2)	必输     来源系统
     */

    private String sourcesystem;
    /**
     *platformtype	Char(1)	必输     平台类型，1:app，2:微信，3:官网
     */
    private String platformtype;
    /**
     *usertype	Char(1)	必输     用户类型，A：客户，B：用户（可分为C：代理人，D：录入人员）
     */

    private String usertype;
    /**
     *userid	Varchar(50)	可输     用户ID
     */

    private String userid;
    /**
     *unionid	Varchar(50)	可输     微信unionid
     */
    private String unionid;
    /**
     *otherusertype	Varchar(50)	可输     用户对应的另一terminal_user_type
     */
    private String otherusertype;
    /**
     *otheruserid	Varchar(50)	可输     用户对应的另一userid
     */
    private String otheruserid;
    /**
     *actionno	Varchar(100)	可输     行为号（如：页面的Page_ID）
     */
    private String actionno;
    /**
     *sourcefrom	Char(1)	必输     来自哪里，0：自己，1：分享，2：推送
     */

    private String sourcefrom;
    /**
     *sourceid	Varchar(50)	可输     分享或者推送的来源对象ID
     */
    private String sourceid;
    /**
     *devicetype	Varchar(50)	必输     设备类型
     */
    private String devicetype;
    /**
     *osversion	Varchar(20)	可输     操作系统版本
     */
    private String osversion;
    /**
     *useragent	Varchar(200)	必输     设备信息
     */
    private String useragent;
    /**
     *createdate	Char(8)	必输     8位日期[yyyyMMdd]
     */
    private String createdate;
    /**
     *createtime	Char(6)	必输[HHmmss]    6位时间
     */
    private String createtime;

    public String getActiontitle() {
        return actiontitle;
    }

    public void setActiontitle(String actiontitle) {
        this.actiontitle = actiontitle;
    }

    public String getActionid() {
        return actionid;
    }

    public void setActionid(String actionid) {
        this.actionid = actionid;
    }

    public String getActiontype() {
        return actiontype;
    }

    public void setActiontype(String actiontype) {
        this.actiontype = actiontype;
    }

    public String getActioncontent() {
        return actioncontent;
    }

    public void setActioncontent(String actioncontent) {
        this.actioncontent = actioncontent;
    }

    public String getSourcesystem() {
        return sourcesystem;
    }

    public void setSourcesystem(String sourcesystem) {
        this.sourcesystem = sourcesystem;
    }

    public String getPlatformtype() {
        return platformtype;
    }

    /**
     * Takes the platform code as text, for example "2" for WeChat per the field note; any other
     * string is stored unchanged.
     */
    public void setPlatformtype(String platformtype) {
        this.platformtype = platformtype;
    }

    public String getUsertype() {
        return usertype;
    }

    /**
     * Usertype "A" marks a customer and "B" a user, with "C" and "D" as its sub-kinds; the setter
     * does not check which one is given.
     */
    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getOtherusertype() {
        return otherusertype;
    }

    public void setOtherusertype(String otherusertype) {
        this.otherusertype = otherusertype;
    }

    public String getOtheruserid() {
        return otheruserid;
    }

    public void setOtheruserid(String otheruserid) {
        this.otheruserid = otheruserid;
    }

    public String getActionno() {
        return actionno;
    }

    public void setActionno(String actionno) {
        this.actionno = actionno;
    }

    public String getSourcefrom() {
        return sourcefrom;
    }

    /**
     * Sourcefrom tells whether the action was the user's own ("0"), came from a share ("1") or
     * from a push ("2"); sourceid only has meaning for the latter two.
     */
    public void setSourcefrom(String sourcefrom) {
        this.sourcefrom = sourcefrom;
    }

    public String getSourceid() {
        return sourceid;
    }

    public void setSourceid(String sourceid) {
        this.sourceid = sourceid;
    }

    public String getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public String getOsversion() {
        return osversion;
    }

    public void setOsversion(String osversion) {
        this.osversion = osversion;
    }

    public String getUseragent() {
        return useragent;
    }

    public void setUseragent(String useragent) {
        this.useragent = useragent;
    }

    public String getCreatedate() {
        return createdate;
    }

    /**
     * Expects the eight-digit yyyyMMdd form, unlike the header's yyyy-MM-dd TransDate, so one
     * moment needs two different formats when both are filled.
     */
    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getCreatetime() {
        return createtime;
    }

    /**
     * Expects six digits in HHmmss, without the colons the header's TransTime uses; half past two
     * in the afternoon, for instance, is written 143000.
     */
    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
