/*
 * Serializable with a fixed serialVersionUID, so Java serialization keeps one class identifier
 * even if members change.
 */
package com.jalnerix.mq.modle;

import java.io.Serializable;

/**
 * 行为采集报文的用户信息节点 (userinfo)，当前不携带字段
 */
public class TraceUserInfo implements Serializable {
    private static final long serialVersionUID = -9173706919243886297L;
}
