/*
 * Top-level trace message holding a header and a body. The constructor always builds a fresh
 * UserTraceHeader, since the field is still null at that point, while the body stays null until
 * setUsertracereq is called.
 */
package com.jalnerix.mq.modle;

import java.io.Serializable;

public class UserTraceInfo implements Serializable {
    private static final long serialVersionUID = -9173706919243886297L;
    private UserTraceHeader Header;
    private UserTraceBody usertracereq;

    public UserTraceInfo() {
        if (null == Header) {
            Header = new UserTraceHeader();
        }
    }

    public UserTraceHeader getHeader() {
        return Header;
    }

    public void setHeader(UserTraceHeader header) {
        Header = header;
    }

    public UserTraceBody getUsertracereq() {
        return usertracereq;
    }

    public void setUsertracereq(UserTraceBody usertracereq) {
        this.usertracereq = usertracereq;
    }
}
