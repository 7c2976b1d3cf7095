// Stands in for com.uniapis.msg.Return of the older com.uniapis framework.
package com.uniapis.msg;

/**
 * 校验结果：setFailMsg 的累积由 com.jalnerix.msg.Return 完成。
 */
public class Return extends com.jalnerix.msg.Return {
}
