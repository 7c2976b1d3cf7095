/*
 * Message codes paired with their display text, one MSG_CODE_ and MSG_REMARK_ constant per code;
 * 2010000 marks success and 2010001 to 2010005 each report a required field left empty.
 */
package com.jalnerix.util;

/**
 * 错误提示常量
 */
public class ErrorConst {

    /**
     * Throws, so even a reflective call cannot create an instance.
     */
    private ErrorConst() {
        throw new IllegalStateException("ErrorConst class");
    }
    
    
	public static final String MSG_CODE_2010000 ="2010000";
	public static final String MSG_REMARK_2010000 ="成功";
	
	public static final String MSG_CODE_2010001 ="2010001";
	public static final String MSG_REMARK_2010001 ="模版UUID不能为空！";
	
	public static final String MSG_CODE_2010002 ="2010002";
	public static final String MSG_REMARK_2010002 ="素材编码不能为空！";
	
	public static final String MSG_CODE_2010003 ="2010003";
	public static final String MSG_REMARK_2010003 ="配置组件编码不能为空！";
	
	public static final String MSG_CODE_2010004 ="2010004";
	public static final String MSG_REMARK_2010004 ="素材分类不能为空！";
	
	public static final String MSG_CODE_2010005 ="2010005";
	public static final String MSG_REMARK_2010005 ="素材名称不能为空！";

	/**
	 * Generic "nothing found" text with no matching code constant.
	 */
	public static final String MSG_MESSAGE ="未查询到信息!";
}
