/*
 * Pairs string codes with Chinese message texts for errors, a four-step status from 0 to 3 and a
 * data flag, and looks a message up by its code.
 */
package com.jalnerix.enums;

public enum BaseInfoErrorCodeEnum {
	
	ERROR_00000("-00000","系统错误"),
	ERROR_000000("-000000",""),
	ERROR_00001("00001","用户登录信息不能为空"),
	ERROR_00002("00002","核心参数不能为空"),
	ERROR_00003("00003","上传文件不能为空"),
	ERROR_00004("00004","所上传文件解析为空，上传失败"),
	BaseInfoErro_00004("00004","用户token为空"),
	ERROR_MdCourseware("10001","该课件已经被课程添加了，无法修改"),
	ERROR_DeCourseware("10001","该课件已经被课程添加了，无法删除"),
	ERROR_NotTheme("13001","无该问卷标题"),
	ERROR_InsertRule("12001","自动生成试卷试题量不足"),
	MARK_0("0","未下发"),
	MARK_1("1","未开始"),
	MARK_2("2","进行中"),
	MARK_3("3","已完成"),
	
	DATA_FLAG_1("1",""),
    DATA_FLAG_0("0","失效"),
	;
	private String code;
	private String msg;
	private BaseInfoErrorCodeEnum(String code, String msg){
		this.code = code;
		this.msg = msg;
	}
	public String getCode() {
		return code;
	}
	public String getMsg() {
		return msg;
	}
    /**
     * Scans the constants in declaration order and returns the first match, so code "0" yields
     * MARK_0's text rather than DATA_FLAG_0's, and "00004" yields ERROR_00004's; an unknown or
     * null code ends the loop and returns null.
     */
    public static String getMsgByCode(String code) {
        for (BaseInfoErrorCodeEnum c : BaseInfoErrorCodeEnum.values()) {
            if (c.getCode().equals(code)) {
                return c.msg;
            }
        }
        return null;
    }
}
