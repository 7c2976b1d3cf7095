/*
 * Defines the internal-interface error cases, each pairing a code in the 20120xx range with a
 * Chinese message, and turns any constant into a Message that callers can return.
 */
package com.jalnerix.util.error;

import com.jalnerix.msg.pojo.Message;

/**
 * 内部接口的错误信息
 * 错误编码 20120xx
 */
public enum ErrorMsg {

    E_01001("2012001", "未知类型数据"),
    E_01002("2012002", "业务员编码不能为空"),
    E_01003("2012003", "方案编码不能为空"),
    E_01004("2012004", "机构编码不能为空"),
    E_01005("2012005", "暂存标记不能为空"),
    E_01006("2012006", "订单编码不能为空"),
    E_01007("2012007", "投保单UUID不能为空"),
    E_01008("2012008", "该人员uuid无效"),
    E_01009("2012009", "请输入投保人编码"),
    E_01010("2012010", "未找到该业务员信息"),
    E_01011("2012011", "接口参数不能为空");

    private String errorCode;
    private String errorMessage;

    ErrorMsg(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMessage = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Copies both fields of the given constant into a new Message; a null argument throws
     * NullPointerException before anything is built.
     */
    public static Message getMsg(ErrorMsg errorMsg) {
        return new Message(errorMsg.getErrorCode(), errorMsg.getErrorMessage());
    }
}
