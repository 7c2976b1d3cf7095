/*
 * Carries the request body of the save-proposal call: Jackson fills each private field from the
 * JSON key named in its @JsonProperty, and Swagger reads @ApiModel and @ApiModelProperty to
 * document those keys. Data comes in through the setters or fields during deserialization and goes
 * out through the getters to the code that handles the request. No method here reads or changes
 * any field but its own. Almost every value, including flags, dates, amounts and states, is kept
 * as raw text; buyCount is the only number, and two lists hold party data. Nothing is checked,
 * defaulted or converted, so every field stays null until the JSON or a caller sets it.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * No constructor is declared, so Java supplies the public no-argument one that Jackson uses to
 * create the object before filling it. equals and hashCode come from Object, so two instances
 * holding identical values still compare as unequal.
 */
@ApiModel(value="ProposalInfoVo", description = "保存计划书接口入参对象ProposalInfoVo")
public class ProposalInfoVo {
    /**
     * 保存计划书接口入参
     */
    /**
     * 建议书UUID
     */
    @JsonProperty("propose_uuid")
    @ApiModelProperty(value = "建议书UUID", name = "propose_uuid")
    private String proposeUuid;
    /**
     * 购买数量
     */

    @JsonProperty("buy_count")
    private Integer buyCount;
    /**
     * 人员UUID
     */
    @JsonProperty("party_uuid")
    @ApiModelProperty(value = "人员UUID", name = "party_uuid")
    private String partyUuid;
    /**
     * 业务员编码
     */
    @JsonProperty("agent_id")
    @ApiModelProperty(value = "业务员编码", name = "agent_id")
    private String agentId;
    /**
     * 机构编码
     */
    @JsonProperty("organ_id")
    @ApiModelProperty(value = "机构编码", name = "organ_id")
    private String organId;
    /**
     * 渠道编码
     */
    @JsonProperty("branch_id")
    @ApiModelProperty(value = "渠道编码", name = "branch_id")
    private String branchId;
    /**
     * 建议书名称
     */
    @JsonProperty("propose_name")
    @ApiModelProperty(value = "建议书名称", name = "propose_name")
    private String proposeName;
    /**
     * 模版UUID
     */
    @JsonProperty("template_uuid")
    @ApiModelProperty(value = "模版UUID", name = "template_uuid", required = true)
    private String templateUuid;
    /**
     * 计划书制作日期
     */
    @JsonProperty("make_date")
    @ApiModelProperty(value = "计划书制作日期", name = "make_date")
    private String makeDate;
    /**
     * 是否包含封面
     */
    @JsonProperty("contain_cover")
    @ApiModelProperty(value = "是否包含封面", name = "contain_cover", required = true)
    private String containCover;
    /**
     * 计划书标题
     */
    @JsonProperty("propose_title")
    @ApiModelProperty(value = "计划书标题", name = "propose_title")
    private String proposeTitle;
    /**
     * 封面样式
     */
    @JsonProperty("cover_style")
    @ApiModelProperty(value = "封面样式", name = "cover_style", required = true)
    private String coverStyle;
    /**
     * 收件人姓名
     */
    @JsonProperty("receiver_name")
    @ApiModelProperty(value = "收件人姓名", name = "receiver_name")
    private String receiverName;
    /**
     * 收件人性别
     */
    @JsonProperty("receiver_sex")
    @ApiModelProperty(value = "收件人性别", name = "receiver_sex")
    private String receiverSex;
    /**
     * 是否有转发话术
     */
    @JsonProperty("contain_forward_word")
    @ApiModelProperty(value = "是否有转发话术", name = "contain_forward_word")
    private String containForwardWord;
    /**
     * 话术模版编号
     */
    @JsonProperty("word_no")
    @ApiModelProperty(value = "话术模版编号", name = "word_no")
    private String wordNo;

    /**
     * 包含e分享素材
     */
    @JsonProperty("contain_e")
    @ApiModelProperty(value = "包含e分享素材", name = "contain_e")
    private String containE;
    /**
     * 保险理念
     */
    @JsonProperty("insure_idea")
    @ApiModelProperty(value = "保险理念", name = "insure_idea")
    private String insureIdea;



    /**
     * 包含开篇赠言
     */
    @JsonProperty("contain_advice")
    @ApiModelProperty(value = "包含开篇赠言", name = "contain_advice")
    private String containAdvice;



    /**
     * 开篇赠言模版
     */
    @JsonProperty("advice_word_no")
    @ApiModelProperty(value = "开篇赠言模版", name = "advice_word_no")
    private String adviceWordNo;
    /**
     * 包含结束寄语
     */
    @JsonProperty("contain_end")
    @ApiModelProperty(value = "包含结束寄语", name = "contain_end")
    private String containEnd;
    /**
     * 结束寄语模版
     */
    @JsonProperty("end_word_no")
    @ApiModelProperty(value = "结束寄语模版", name = "end_word_no")
    private String endWordNo;
    /**
     * 包含公司介绍
     */
    @JsonProperty("contain_company_intr")
    @ApiModelProperty(value = "包含公司介绍", name = "contain_company_intr")
    private String containCompanyIntr;
    /**
     * 建议书状态
     */
    @JsonProperty("state")
    @ApiModelProperty(value = "建议书状态", name = "state")
    private String state;
    /**
     * 建议书类型
     */
    @JsonProperty("propose_type")
    @ApiModelProperty(value = "建议书类型", name = "propose_type")
    private String proposeType;
    /**
     * html存储路径
     */
    @JsonProperty("html_file_path")
    @ApiModelProperty(value = "html存储路径", name = "html_file_path")
    private String htmlFilePath;
    /**
     * html文件编码
     */
    @JsonProperty("html_file_no")
    @ApiModelProperty(value = "html文件编码", name = "html_file_no")
    private String htmlFileNo;
    /**
     * html文件链接
     */
    @JsonProperty("html_file_url")
    @ApiModelProperty(value = "html文件链接", name = "html_file_url")
    private String htmlFileUrl;
    /**
     * pdf存储路径
     */
    @JsonProperty("pdf_file_path")
    @ApiModelProperty(value = "html文件链接", name = "pdf_file_path")
    private String pdfFilePath;
    /**
     * pdf文件编码
     */
    @JsonProperty("pdf_file_no")
    @ApiModelProperty(value = "pdf文件编码", name = "pdf_file_no")
    private String pdfFileNo;
    /**
     * pdf文件链接
     */
    @JsonProperty("pdf_file_url")
    @ApiModelProperty(value = "pdf文件链接", name = "pdf_file_url")
    private String pdfFileUrl;
    /**
     * 思维导图存储路径
     */
    @JsonProperty("xmind_file_path")
    @ApiModelProperty(value = "思维导图存储路径", name = "xmind_file_path")
    private String xMindFilePath;
    /**
     * 思维导图文件编码
     */
    @JsonProperty("xmind_file_no")
    @ApiModelProperty(value = "思维导图文件编码", name = "xmind_file_no")
    private String xMindFileNo;
    /**
     * 思维导图文件链接
     */
    @JsonProperty("xmind_file_url")
    @ApiModelProperty(value = "思维导图文件链接", name = "xmind_file_url")
    private String xmindFileUrl;
    /**
     * word存储路径
     */
    @JsonProperty("word_file_path")
    @ApiModelProperty(value = "word存储路径", name = "word_file_path")
    private String wordFilePath;
    /**
     * word文件编码
     */
    @JsonProperty("word_file_no")
    @ApiModelProperty(value = "word文件编码", name = "word_file_no")
    private String wordFileNo;
    /**
     * word文件链接
     */
    @JsonProperty("word_file_url")
    @ApiModelProperty(value = "word文件链接", name = "word_file_url")
    private String wordFileUrl;
    /**
     * 表格图片存储路径
     */
    @JsonProperty("table_file_path")
    @ApiModelProperty(value = "表格图片存储路径", name = "table_file_path")
    private String tableFilePath;
    /**
     * 表格图片文件编码
     */
    @JsonProperty("table_file_no")
    @ApiModelProperty(value = "表格图片文件编码", name = "table_file_no")
    private String tableFileNo;
    /**
     * 表格图片文件链接
     */
    @JsonProperty("table_file_url")
    @ApiModelProperty(value = "表格图片文件链接", name = "table_file_url")
    private String tableFileUrl;
    /**
     * 是否已分享
     */
    @JsonProperty("is_share")
    @ApiModelProperty(value = "是否已分享", name = "is_share")
    private String isShare;
    /**
     * 分享类型
     */
    @JsonProperty("share_type")
    @ApiModelProperty(value = "分享类型", name = "share_type")
    private String shareType;
    /**
     * 第一产品编码
     */
    @JsonProperty("product_no")
    @ApiModelProperty(value = "第一产品编码", name = "product_no")
    private String productNo;
    /**
     * 第一产品名称
     */
    @JsonProperty("product_name")
    @ApiModelProperty(value = "第一产品名称", name = "product_name")
    private String productName;
    /**
     * 首期应交合计
     */
    @JsonProperty("total_premium")
    @ApiModelProperty(value = "首期应交合计", name = "total_premium")
    private String totalPremium;
    /**
     * 历史订单搜索条件
     */
    @JsonProperty("search_index")
    @ApiModelProperty(value = "历史订单搜索条件", name = "search_index")
    private String searchIndex;
    /**
     * 人员关系
     */
    @JsonProperty("partyRelations")
    @ApiModelProperty(value = "人员关系", name = "partyRelations")
    private List<PartyRelationsVO> partyRelations;
    /**
     * 人员信息
     */
    @JsonProperty("partyInfo")
    @ApiModelProperty(value = "人员信息", name = "partyInfo")
    private List<PartyInfoVO> partyInfo;
    /**
     * 显示类型
     */
    @JsonProperty("type")
    @ApiModelProperty(value = "显示类型", name = "type")
    private String type;
    /**
     * 计划书制作时长
     */
    @JsonProperty("make_duration")
    @ApiModelProperty(value = "计划书制作时长", name = "make_duration")
    private String makeDuration;
    /**
     * 蓝绿版本切换 为空则默认为开发测试，blue为蓝，green为绿
     */
    @JsonProperty("url_type")
    @ApiModelProperty(value = "蓝绿版本切换 为空则默认为开发测试，blue为蓝，green为绿", name = "url_type")
    private String urlType;
    /**
     * 产品特点
     */
    @JsonProperty("product_feature")
    @ApiModelProperty(value = "蓝绿版本切换 为空则默认为开发测试，blue为蓝，green为绿", name = "url_type")
    private String productFeature;
    /**
     * 是否mdrt
     */
    @JsonProperty("isMdrt")
    @ApiModelProperty(value = "是否mdrt", name = "isMdrt")
    private String isMdrt;
    /**
     * 活动Id
     */
    @JsonProperty("activityId")
    @ApiModelProperty(value = "活动Id", name = "activityId")
    private String activityId;
    /**
     * 保单最大保额
     */
    @JsonProperty("mdrtPremium")
    @ApiModelProperty(value = "保单最大保额", name = "mdrtPremium")
    private String mdrtPremium;
    /**
     * 是否第一次生成mdrt保单
     */
    @JsonProperty("isFirstCreate")
    @ApiModelProperty(value = "是否第一次生成mdrt保单", name = "isFirstCreate")
    private String isFirstCreate;
    /**
     * OpenId
     */
    @JsonProperty("openid")
    private String openId;
    /**
     * unionId
     */
    @JsonProperty("unionid")
    private String unionId;
    /**
     * code
     */
    @JsonProperty("code")
    private String code;
    /**
     * AppId
     */
    @JsonProperty("appid")
    private String appid;
    /**
     * appSecret
     */
    @JsonProperty("secret")
    private String secret;
    /**
     * 业务员编码
     */
    @JsonProperty("agentCode")
    private String agentCode;
    /**
     * 编号
     */
    @JsonProperty("serialNumber")
    private String serialNumber;





    /**
     * 投保场景
     */
    @JsonProperty("sourceScene")
    @ApiModelProperty(value = "投保场景", name = "sourceScene")
    private String sourceScene;


    /**
     * buyCount is the only Integer field, so a missing or null buy_count arrives as null. A caller
     * that unboxes it to int, for example in arithmetic, throws NullPointerException unless it
     * checks for null first.
     */
    public Integer getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(Integer buyCount) {
        this.buyCount = buyCount;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * isFirstCreate is a String, not a boolean, so Jackson keeps whatever text the client sends
     * and this class gives no value a meaning. Callers must do their own comparison and must
     * handle null when the key is absent.
     */
    public String getIsFirstCreate() {
        return isFirstCreate;
    }

    public void setIsFirstCreate(String isFirstCreate) {
        this.isFirstCreate = isFirstCreate;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /**
     * mdrtPremium is held as text, so no parsing, rounding or range check happens here. A value
     * such as "1000000.00" stays exactly as sent, and callers must parse it and handle a blank or
     * non-numeric string themselves.
     */
    public String getMdrtPremium() {
        return mdrtPremium;
    }

    public void setMdrtPremium(String mdrtPremium) {
        this.mdrtPremium = mdrtPremium;
    }

    /**
     * agentCode is a separate property from agentId: the JSON key agentCode sets this field and
     * agent_id sets agentId. A request may carry either one, both, or two different values, and
     * nothing here reconciles them.
     */
    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getIsMdrt() {
        return isMdrt;
    }

    public void setIsMdrt(String isMdrt) {
        this.isMdrt = isMdrt;
    }

    /**
     * Because code, appid and secret each have a public getter, Jackson includes them under the
     * keys code, appid and secret whenever this object is serialized.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getProductFeature() {
        return productFeature;
    }

    public void setProductFeature(String productFeature) {
        this.productFeature = productFeature;
    }

    public String getPartyUuid() {
        return partyUuid;
    }

    public void setPartyUuid(String partyUuid) {
        this.partyUuid = partyUuid;
    }

    /**
     * urlType is returned exactly as it was set. This getter maps no value to a default, so the
     * caller that reads it decides how to treat a null or blank value.
     */
    public String getUrlType() {
        return urlType;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }

    /**
     * makeDuration and makeDate are strings, so their unit and format are whatever the client
     * sends. Nothing here converts them to a time type or checks that a duration is non-negative.
     */
    public String getMakeDuration() {
        return makeDuration;
    }

    public void setMakeDuration(String makeDuration) {
        this.makeDuration = makeDuration;
    }

    /**
     * type uses the generic JSON key type and is a different property from proposeType (key
     * propose_type) and shareType (key share_type). Setting one never touches the others.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * organId and branchId are set independently and are never derived from agentId or from each
     * other.
     */
    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getMakeDate() {
        return makeDate;
    }

    public void setMakeDate(String makeDate) {
        this.makeDate = makeDate;
    }

    /**
     * containE is a text flag rather than a boolean, as are containCover, containForwardWord,
     * containAdvice, containEnd and containCompanyIntr. An absent key leaves null, which callers
     * must handle separately from any explicit value.
     */
    public String getContainE() {
        return containE;
    }

    public void setContainE(String containE) {
        this.containE = containE;
    }

    /**
     * The accessors for xmindFileUrl spell Xmind, while those for the path and number spell xMind.
     * Each pair still matches its own field name, and that match is what lets the keys
     * xmind_file_url, xmind_file_path and xmind_file_no apply to the accessors.
     */
    public String getXmindFileUrl() {
        return xmindFileUrl;
    }

    public void setXmindFileUrl(String xmindFileUrl) {
        this.xmindFileUrl = xmindFileUrl;
    }

    public String getEndWordNo() {
        return endWordNo;
    }

    public void setEndWordNo(String endWordNo) {
        this.endWordNo = endWordNo;
    }

    public String getContainCompanyIntr() {
        return containCompanyIntr;
    }

    public void setContainCompanyIntr(String containCompanyIntr) {
        this.containCompanyIntr = containCompanyIntr;
    }

    public String getxMindFilePath() {
        return xMindFilePath;
    }

    public void setxMindFilePath(String xMindFilePath) {
        this.xMindFilePath = xMindFilePath;
    }

    public String getxMindFileNo() {
        return xMindFileNo;
    }

    public void setxMindFileNo(String xMindFileNo) {
        this.xMindFileNo = xMindFileNo;
    }

    /**
     * productNo and productName each hold a single code and name. No other field in this class
     * holds further product codes.
     */
    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * totalPremium is text, so any sum such as 1200.50 + 300 = 1500.50 must be computed by the
     * caller. This getter returns the string unparsed, and it may be null or blank.
     */
    public String getTotalPremium() {
        return totalPremium;
    }

    public void setTotalPremium(String totalPremium) {
        this.totalPremium = totalPremium;
    }

    public String getSearchIndex() {
        return searchIndex;
    }

    public void setSearchIndex(String searchIndex) {
        this.searchIndex = searchIndex;
    }

    /**
     * proposeUuid carries no required flag, so a request may omit it. Nothing here generates a
     * UUID when it is missing; the getter simply returns null.
     */
    public String getProposeUuid() {
        return proposeUuid;
    }

    public void setProposeUuid(String proposeUuid) {
        this.proposeUuid = proposeUuid;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getProposeName() {
        return proposeName;
    }

    public void setProposeName(String proposeName) {
        this.proposeName = proposeName;
    }

    /**
     * templateUuid is one of three properties marked required in the docs, along with containCover
     * and coverStyle. That flag only affects the generated API documentation, so a request without
     * these keys still deserializes and the getters return null.
     */
    public String getTemplateUuid() {
        return templateUuid;
    }

    public void setTemplateUuid(String templateUuid) {
        this.templateUuid = templateUuid;
    }

    public String getContainCover() {
        return containCover;
    }

    public void setContainCover(String containCover) {
        this.containCover = containCover;
    }

    public String getProposeTitle() {
        return proposeTitle;
    }

    public void setProposeTitle(String proposeTitle) {
        this.proposeTitle = proposeTitle;
    }

    public String getCoverStyle() {
        return coverStyle;
    }

    public void setCoverStyle(String coverStyle) {
        this.coverStyle = coverStyle;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverSex() {
        return receiverSex;
    }

    public void setReceiverSex(String receiverSex) {
        this.receiverSex = receiverSex;
    }

    public String getContainForwardWord() {
        return containForwardWord;
    }

    public void setContainForwardWord(String containForwardWord) {
        this.containForwardWord = containForwardWord;
    }

    /**
     * wordNo is stored independently of containForwardWord, as adviceWordNo is of containAdvice
     * and endWordNo of containEnd. No setter checks or clears one value when the other changes.
     */
    public String getWordNo() {
        return wordNo;
    }

    public void setWordNo(String wordNo) {
        this.wordNo = wordNo;
    }

    public String getInsureIdea() {
        return insureIdea;
    }

    public void setInsureIdea(String insureIdea) {
        this.insureIdea = insureIdea;
    }

    public String getContainAdvice() {
        return containAdvice;
    }

    public void setContainAdvice(String containAdvice) {
        this.containAdvice = containAdvice;
    }

    public String getAdviceWordNo() {
        return adviceWordNo;
    }

    public void setAdviceWordNo(String adviceWordNo) {
        this.adviceWordNo = adviceWordNo;
    }

    public String getContainEnd() {
        return containEnd;
    }

    public void setContainEnd(String containEnd) {
        this.containEnd = containEnd;
    }

    /**
     * state has no allowed-values list in this class, and setState performs no transition check,
     * so any state string can replace any other.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getProposeType() {
        return proposeType;
    }

    public void setProposeType(String proposeType) {
        this.proposeType = proposeType;
    }

    /**
     * The html, pdf, word, table and xmind outputs each use three fields: a path, a number and a
     * URL, each set separately. Nothing keeps them in step, so one may be set while the other two
     * stay null.
     */
    public String getHtmlFilePath() {
        return htmlFilePath;
    }

    public void setHtmlFilePath(String htmlFilePath) {
        this.htmlFilePath = htmlFilePath;
    }

    public String getHtmlFileNo() {
        return htmlFileNo;
    }

    public void setHtmlFileNo(String htmlFileNo) {
        this.htmlFileNo = htmlFileNo;
    }

    public String getHtmlFileUrl() {
        return htmlFileUrl;
    }

    public void setHtmlFileUrl(String htmlFileUrl) {
        this.htmlFileUrl = htmlFileUrl;
    }

    public String getPdfFilePath() {
        return pdfFilePath;
    }

    public void setPdfFilePath(String pdfFilePath) {
        this.pdfFilePath = pdfFilePath;
    }

    public String getPdfFileNo() {
        return pdfFileNo;
    }

    public void setPdfFileNo(String pdfFileNo) {
        this.pdfFileNo = pdfFileNo;
    }

    public String getPdfFileUrl() {
        return pdfFileUrl;
    }

    public void setPdfFileUrl(String pdfFileUrl) {
        this.pdfFileUrl = pdfFileUrl;
    }

    public String getWordFilePath() {
        return wordFilePath;
    }

    public void setWordFilePath(String wordFilePath) {
        this.wordFilePath = wordFilePath;
    }

    public String getWordFileNo() {
        return wordFileNo;
    }

    public void setWordFileNo(String wordFileNo) {
        this.wordFileNo = wordFileNo;
    }

    public String getWordFileUrl() {
        return wordFileUrl;
    }

    public void setWordFileUrl(String wordFileUrl) {
        this.wordFileUrl = wordFileUrl;
    }

    public String getTableFilePath() {
        return tableFilePath;
    }

    public void setTableFilePath(String tableFilePath) {
        this.tableFilePath = tableFilePath;
    }

    public String getTableFileNo() {
        return tableFileNo;
    }

    public void setTableFileNo(String tableFileNo) {
        this.tableFileNo = tableFileNo;
    }

    public String getTableFileUrl() {
        return tableFileUrl;
    }

    public void setTableFileUrl(String tableFileUrl) {
        this.tableFileUrl = tableFileUrl;
    }

    /**
     * isShare and shareType are independent strings; setting either one leaves the other
     * unchanged.
     */
    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes this object. The list is null when the partyRelations key is absent, so loops over
     * it need a null check.
     */
    public List<PartyRelationsVO> getPartyRelations() {
        return partyRelations;
    }

    /**
     * Stores the caller's list reference, so any later change the caller makes to that list is
     * visible here.
     */
    public void setPartyRelations(List<PartyRelationsVO> partyRelations) {
        this.partyRelations = partyRelations;
    }

    /**
     * partyInfo and partyRelations are separate lists. Nothing links an element in one to an
     * element in the other by index, and nothing checks that their sizes match.
     */
    public List<PartyInfoVO> getPartyInfo() {
        return partyInfo;
    }

    public void setPartyInfo(List<PartyInfoVO> partyInfo) {
        this.partyInfo = partyInfo;
    }

    /**
     * sourceScene, like most fields, is optional text that stays null when the sourceScene key is
     * absent.
     */
    public String getSourceScene() {
        return sourceScene;
    }

    public void setSourceScene(String sourceScene) {
        this.sourceScene = sourceScene;
    }
}
