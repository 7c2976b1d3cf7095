/*
 * Holds response codes and user-facing messages as string constants, grouped by their leading
 * digits: success and system codes start with 20, missing parameters with 30, missing data with
 * 40, then the product, plan-book and recruitment groups. A code and its message are paired only
 * by a shared name suffix, and a few code values differ from the digits in their names. The
 * private constructor throws, so callers only read the static fields.
 */
package com.jalnerix.util;

public class ErrorConst {
    /**
     * Throwing here stops even reflective construction from producing an instance.
     */
    private ErrorConst(){
        throw new IllegalStateException("ErrorConst class");
    }

    /**
     * 成功
     */
    public static final String MSG_CODE_2010000= "2010000";
    /**
     * Message paired with the success code MSG_CODE_2010000. The 20-prefixed constants after it
     * are errors.
     */
    public static final String MSG_REMARK_2010000 = "成功";

    /**
     * 系统级别错误码-20开头
     */
    public static final String MSG_CODE_2010001= "2010001";
    /**
     * The name says 1024500 but the value is 2014500, which places it in the 20 system group.
     * Compare against the constant rather than the digits in its name.
     */
    public static final String MSG_CODE_1024500= "2014500";
    /**
     * Generic system-exception message for MSG_CODE_1024500. MSG_CODE_2010001 above has no message
     * constant of its own.
     */
    public static final String MSG_REMARK_1024500 = "系统异常";
    /**
     * 参数不存在-30开头
     */
    public static final String MSG_CODE_3010001= "3010001";
    /**
     * These two messages (product code empty, and product engine call failed, please retry) carry
     * 2010002 and 2010003 suffixes, but they sit in the 30 group and no code constant has a
     * matching suffix. A caller must choose which code to send with them.
     */
    public static final String MSG_REMARK_2010002 = "产品编码不能为空";
    public static final String MSG_REMARK_2010003 = "调用产品引擎失败，请重新尝试";

    /**
     * From here, codes and messages share suffixes: 3010002 pairs with the empty insured-person
     * message, 3010018 with the empty policyholder message, and 3010003 with the failed
     * insure-save message.
     */
    public static final String MSG_CODE_3010002= "3010002";
    public static final String MSG_REMARK_3010002 = "被保人的信息为空";
    public static final String MSG_CODE_3010018= "3010018";
    public static final String MSG_REMARK_3010018 = "投保人保人的信息为空";
    public static final String MSG_CODE_3010003= "3010003";
    public static final String MSG_REMARK_3010003= "去投保保存失败";

    public static final String MSG_CODE_3010004 = "3010004";
    public static final String MSG_REMARK_3010004 = "您在当前页面停留时间过长，请重新进入建议书功能后再进行操作。";

    public static final String MSG_CODE_3010005 = "3010005";
    public static final String MSG_REMARK_3010005 = "建议书状态不能为空！";

    public static final String MSG_CODE_3010006 = "3010006";
    public static final String MSG_REMARK_3010006 = "人员UUID不能为空！";

    public static final String MSG_CODE_3010007 = "3010007";
    public static final String MSG_REMARK_3010007 = "人员类型不能为空！";

    public static final String MSG_CODE_3010008 = "3010008";
    public static final String MSG_REMARK_3010008 = "险种UUID不能为空！";

    public static final String MSG_CODE_3010009 = "3010009";
    public static final String MSG_REMARK_3010009 = "产品名称不能为空！";


    public static final String MSG_CODE_3010011 = "3010011";
    public static final String MSG_REMARK_3010011 = "产品全拼不能为空！";

    public static final String MSG_CODE_3010012 = "3010012";
    public static final String MSG_REMARK_3010012 = "主关系人不能为空！";

    public static final String MSG_CODE_3010013 = "3010013";
    public static final String MSG_REMARK_3010013 = "从关系人不能为空！";

    public static final String MSG_CODE_3010014 = "3010014";
    public static final String MSG_REMARK_3010014 = "关系类型不能为空！";

    public static final String MSG_CODE_3010015 = "3010015";
    public static final String MSG_REMARK_3010015 = "从是主的不能为空！";

    public static final String MSG_CODE_3010016 = "3010016";
    public static final String MSG_REMARK_3010016 = "建议书UUID不能为空！";

    public static final String MSG_CODE_3010017 = "3010017";
    public static final String MSG_REMARK_3010017 = "查询责任话术的类型不能为空！";

    public static final String MSG_CODE_3010019 = "3010019";
    public static final String MSG_REMARK_3010019 = "利益计算查询失败！";

    public static final String MSG_CODE_3010020 = "3010020";
    public static final String MSG_REMARK_3010020 = "初始化职业信息失败！";

    public static final String MSG_CODE_3010021 = "3010021";
    public static final String MSG_REMARK_3010021 = "销售人员工号加密失败！";

    public static final String MSG_CODE_3010022 = "3010022";
    public static final String MSG_REMARK_3010022 = "销售人员工号不能为空！";

    public static final String MSG_CODE_3010023 = "3010023";
    public static final String MSG_REMARK_3010023 = "模版UUID不能为空！";

    public static final String MSG_CODE_3010024 = "3010024";
    public static final String MSG_REMARK_3010024 = "交费期间不能为空！";

    public static final String MSG_CODE_3010025 = "3010025";
    public static final String MSG_REMARK_3010025 = "保险期间不能为空！";

    public static final String MSG_CODE_3010026 = "3010026";
    /**
     * Message for when plan-book creation fails because the plan UUIDs do not agree.
     */
    public static final String MSG_REMARK_3010026 = "制作计划书失败：计划书UUID不一致";

    public static final String MSG_CODE_3010027 = "3010027";
    public static final String MSG_REMARK_3010027 = "未查询到该计划书的第一产品编码！";

    public static final String MSG_CODE_3010028 = "3010028";
    /**
     * Same text as MSG_REMARK_3010009 (product name must not be empty), so codes 3010009 and
     * 3010028 reach the user with identical wording. Only the code tells them apart.
     */
    public static final String MSG_REMARK_3010028 = "产品名称不能为空！";

    public static final String MSG_CODE_3010029 = "3010029";
    public static final String MSG_REMARK_3010029 = "建议书主键为空";

    public static final String MSG_CODE_3010030 = "3010030";
    public static final String MSG_REMARK_3010030 = "未找到产品详情信息";

    public static final String MSG_CODE_3010031 = "3010031";
    public static final String MSG_REMARK_3010031 = "投保场景不能为空";

    public static final String MSG_CODE_3010032 = "3010032";
    public static final String MSG_REMARK_3010032 = "投保场景未进行区分";

    /**
     * 数据查询不存在-40开头
     */
    public static final String MSG_CODE_4010001 = "4010001";
    public static final String MSG_REMARK_4010001 = "客户名称、客户资源包主键、客户类型不能为空";

    /**
     * The value is 4001004 rather than the 4010004 in the name. The 4010006 to 4010008 constants
     * below likewise hold 40010xx values.
     */
    public static final String MSG_CODE_4010004 = "4001004";
    public static final String MSG_REMARK_4010004 = "微信客服唯一标识符不能为空";

    /**
     * Holds the eight-digit value 40010045, while every other code in this class has seven digits.
     */
    public static final String MSG_CODE_4010005 = "40010045";
    public static final String MSG_REMARK_4010005 = "微信客服唯一标识符、昵称或头像不能为空";

    public static final String MSG_CODE_4010006 = "4001006";
    public static final String MSG_REMARK_4010006 = "操作失败，未找到该营销员分享记录";

    public static final String MSG_CODE_4010007 = "4001007";
    /**
     * Although it sits among the error codes, this message reports a successful query that
     * returned no data.
     */
    public static final String MSG_REMARK_4010007 = "查询成功，没有数据";

    public static final String MSG_CODE_4010008 = "4001008";
    public static final String MSG_REMARK_4010008 = "建议书分享类型不匹配";

    public static final String MSG_CODE_4010010 = "4010010";
    public static final String MSG_REMARK_4010010 = "转发主键Uuid不能为空";

    public static final String MSG_CODE_4010011 = "4010011";
    public static final String MSG_REMARK_4010011 = "阅读时间、阅读时长不能为空";

    public static final String MSG_CODE_4010012 = "4010012";
    public static final String MSG_REMARK_4010012 = "建议书分享主键Uuid不能为空";

    public static final String MSG_CODE_4010013 = "4010013";
    public static final String MSG_REMARK_4010013 = "建议书名称不能为空";

    public static final String MSG_CODE_4010014 = "4010014";
    public static final String MSG_REMARK_4010014 = "建议书分享时间不能为空";

    public static final String MSG_CODE_4010015 = "4010015";
    public static final String MSG_REMARK_4010015 = "转发人不能为空";

    public static final String MSG_CODE_4010016 = "4010016";
    public static final String MSG_REMARK_4010016 = "阅读人不能为空";

    public static final String MSG_CODE_4010017 = "4010017";
    public static final String MSG_REMARK_4010017 = "该分享主键已存在，请勿重复传值";

    public static final String MSG_CODE_4010018 = "4010018";
    public static final String MSG_REMARK_4010018 = "建议书主键UUid不能为空";

    public static final String MSG_CODE_4010019 = "4010019";
    public static final String MSG_REMARK_4010019 = "该建议书不存在";

    public static final String MSG_CODE_4010020 = "4010020";
    public static final String MSG_REMARK_4010020 = "阅读主键不能为空";

    public static final String MSG_CODE_4010021 = "4010021";
    public static final String MSG_REMARK_4010021 = "营销员id不能为空";

    /**
     * 4010009 is declared after 4010021. Order in this class carries no meaning; only the names
     * and values do.
     */
    public static final String MSG_CODE_4010009 = "4010009";
    public static final String MSG_REMARK_4010009 = "请选择浏览方式!";

    /**
     * 产品端-统一错误码
     */
    public static final String MSG_CODE_5010000 = "5010000";
    /**
     * Message names in this group carry an extra zero (50010000 to 50010006), while their codes
     * are 5010000 to 5010006. Each message pairs with the code whose last digits match.
     */
    public static final String MSG_REMARK_50010000 = "当前机构，该产品未配置模板";

    public static final String MSG_CODE_5010001 = "5010001";
    public static final String MSG_REMARK_50010001 = "产品话术uuid为null";

    public static final String MSG_CODE_5010002 = "5010002";
    public static final String MSG_REMARK_50010002 = "模板uuid为null";

    public static final String MSG_CODE_5010003 = "5010003";
    public static final String MSG_REMARK_50010003 = "建议书uuid为null";

    public static final String MSG_CODE_5010004 = "5010004";
    /**
     * Unlike the others in its group, this message ends with a colon.
     */
    public static final String MSG_REMARK_50010004 = "未查到产品数据，生成计划书失败:";

    public static final String MSG_CODE_5010005 = "5010005";
    public static final String MSG_REMARK_50010005 = "未查询到素材，请确认该产品是否已发布或是否配置正确";

    public static final String MSG_CODE_5010006 = "5010006";
    public static final String MSG_REMARK_50010006 = "请确认该产品是否已发布";

    /**
     *  计划书-统一错误码
     */
    public static final String MSG_CODE_6010001 = "6010001";
    /**
     * Messages in the 60 plan-book group and the 70 recruitment group use the MSG_RIMARK_ prefix,
     * not MSG_REMARK_, so a search by the usual prefix misses them.
     */
    public static final String MSG_RIMARK_6010001 = "调用外部系统返回异常";

    public static final String MSG_CODE_6010002 = "6010002";
    public static final String MSG_RIMARK_6010002 = "html模板文件名不能为空";

    public static final String MSG_CODE_6010003 = "6010003";
    public static final String MSG_RIMARK_6010003 = "文件编码不能为空";

    public static final String MSG_CODE_6010004 = "6010004";
    public static final String MSG_RIMARK_6010004 = "文件类型不匹配";

    /**
     * 智能招聘统一错误码 7010001 开头
     */

    public static final String MSG_CODE_7010001 = "7010001";
    /**
     * Recruitment codes 7010001 to 7010004 each report a blank applicant field: name, phone, years
     * of work, or position applied for.
     */
    public static final String MSG_RIMARK_7010001 = "应聘人员姓名不能为空";

    public static final String MSG_CODE_7010002 = "7010002";
    public static final String MSG_RIMARK_7010002 = "应聘人员电话不能为空";

    public static final String MSG_CODE_7010003 = "7010003";
    public static final String MSG_RIMARK_7010003 = "工作年限不能为空";

    public static final String MSG_CODE_7010004 = "7010004";
    public static final String MSG_RIMARK_7010004 = "应聘岗位不能为空";



}
