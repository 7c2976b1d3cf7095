/*
 * Message body grouping three trace parts: a TraceBaseInfo, a TraceUserInfo and a
 * TraceOtherInfoList. Unlike the list wrapper's own list, none of these is created here, so each
 * stays null until its setter is called.
 */
package com.jalnerix.mq.modle;

import java.io.Serializable;

public class UserTraceBody implements Serializable {
    private static final long serialVersionUID = -9173706919243886297L;
    private TraceBaseInfo baseinfo;
    private TraceUserInfo userinfo;
    private TraceOtherInfoList otherinfolist;

    public TraceBaseInfo getBaseinfo() {
        return baseinfo;
    }

    public void setBaseinfo(TraceBaseInfo baseinfo) {
        this.baseinfo = baseinfo;
    }

    public TraceUserInfo getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(TraceUserInfo userinfo) {
        this.userinfo = userinfo;
    }

    public TraceOtherInfoList getOtherinfolist() {
        return otherinfolist;
    }

    public void setOtherinfolist(TraceOtherInfoList otherinfolist) {
        this.otherinfolist = otherinfolist;
    }
}
