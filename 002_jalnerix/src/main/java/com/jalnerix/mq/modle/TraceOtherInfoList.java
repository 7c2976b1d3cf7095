/*
 * Serializable wrapper for a list of key/value TraceOtherinfo entries; the list starts empty, so
 * callers can add to it through the getter right away.
 */
package com.jalnerix.mq.modle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TraceOtherInfoList implements Serializable {
    private static final long serialVersionUID = -9173706919243886297L;
    private List<TraceOtherinfo>otherinfo=new ArrayList<>();

    public List<TraceOtherinfo> getOtherinfo() {
        return otherinfo;
    }

    public void setOtherinfo(List<TraceOtherinfo> otherinfo) {
        this.otherinfo = otherinfo;
    }
}
