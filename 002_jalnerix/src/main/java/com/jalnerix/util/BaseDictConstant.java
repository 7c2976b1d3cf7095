/*
 * Holds only public static final String constants: key names, short code values, date patterns, a
 * regular expression, a cipher transformation name, an SQL condition fragment, Chinese disclosure
 * text with inline HTML, and two sample login JSON payloads. Callers match by these exact values,
 * so changing a value changes every comparison or lookup made through the constant, while renaming
 * the identifier does not.
 */
package com.jalnerix.util;

public class BaseDictConstant {
	/**
	 * The private constructor stops instantiation; as compile-time constants the values are
	 * inlined into classes that use them, so those classes must be recompiled after a value
	 * changes.
	 */
	private BaseDictConstant(){}
    /**
     * SUCCESS and FALSE are text, not booleans, so they match only the exact strings success and
     * false.
     */
    public static final String SUCCESS = "success";

    public static final String FALSE = "false";

    public static final String MESSAGE = "message";

    public static final String RESULT = "result";

    public static final String FLAG = "flag";

    public static final String N3S = "N3S";

    public static final String NUMBER = "999999";

    /**
     * The value globalInput is also the single top-level key of the BEZEL_USER and TOTAL_USER JSON
     * below.
     */
    public static final String GLOBAL_INPUT = "globalInput";
    
    /**
     * Most keys from here are lower snake_case, while the PRODUCT_PRD group further down uses
     * camelCase, so lookups should use the constant rather than a retyped spelling.
     */
    public static final String ORGAN_ID = "organ_id"; 
    
    public static final String PRODUCT_CODE = "product_code";
    
    public static final String MASTER_RELATION = "master_relation";
    
    public static final String AFFILIATED_RELATION = "affiliated_relation";
    
    public static final String PRODUCT_NO = "product_no";
    
    /**
     * 表示有效状态
     */
    public static final String PRODUCT_STATE_E = "E";
    /**
     * 表示下架状态
     */
    public static final String PRODUCT_STATE_U = "U";
    /**
     * 表示可投保，页面显示一般为：可投保
     */
    public static final String OPEN_STATE_WAIT = "WAIT";
    /**
     * 表示限制投保，页面显示一般为：限制投保
     */
    public static final String OPEN_STATE_PART = "PART";

    public static final String CHANNEL_NO = "channel_no";

    public static final String SHELF_DATE = "shelf_date";

    public static final String TOP_ORDER = "top_order";

    public static final String SALE_VOLUME = "sale_volume";
    /**
     * 销售渠道 I表示代理人销售渠道
     */
    public static final String SALES_CHANNEL_I = "I";
    /**
     * 销售渠道 PA表示互联网渠道
     */
    public static final String SALES_CHANNEL_PA = "PA";
    /**
     * 销售渠道 B表示银行代理渠道
     */
    public static final String SALES_CHANNEL_B = "B";
    /**
     * 销售渠道 OA表示团意险渠道
     */
    public static final String SALES_CHANNEL_OA = "OA";

    /**
     * 销售渠道 SP表示经纪人销售渠道
     */
    public static final String SALES_CHANNEL_SP = "SP";

    /**
     * 销售渠道 BS表示银行代理渠道
     */
    public static final String SALES_CHANNEL_BS = "BS";

    /**
     * 销售渠道 G表示团险销售渠道
     */
    public static final String SALES_CHANNEL_G = "G";

    /**
     * 销售渠道 PH表示移动销售渠道
     */
    public static final String SALES_CHANNEL_PH = "PH";
    /**
     * 人寿保险的机构代码
     */
    public static final String LIFE_ORGAN_ID = "86000000";
    /**
     * 来源 1综合
     */
    public static final String SOURCE_TOTAL = "1";

    /**
     * 来源 2个代
     */
    public static final String SOURCE_GI = "2";
    /**
     * 来源 3云台
     */
    public static final String SOURCE_CLOUD = "3";

    /**
     * 出单模式
     */
    public static final String BBR = "BBR";

    /**
     * 承保模式
     */
    public static final String TBR = "TBR";

    /**
     * N3S中某些字段中出现的固定符号
     */
    public static final String FLAG_0 = "~";


    /**
     * yyyy-mm-dd的日期格式
     */
    public static final String YYYYMMDD = "yyyy-MM-dd";

    /**
     * These uuid keys are snake_case, unlike RISK_UUID whose value is the camelCase riskUuid.
     */
    public static final String PROPOSE_UUID = "propose_uuid";

    public static final String PARTY_UUID = "party_uuid";

    /**
     * DATA_FLAG_1 has the same text as SOURCE_TOTAL, so a value alone cannot tell which field it
     * came from.
     */
    public static final String DATA_FLAG = "0";

    public static final String DATA_FLAG_1 = "1";
    /**
     * 1-投保人和被保险人是父子关系
     */
    public static final String RELATION_TYPE_01 = "01";

    /**
     * 险种类型:主险
     */
    public static final String RISK_TYPE_P = "P";

    /**
     * 险种
     */
    public static final String RISK = "risk";

    /**
     * 代理人工号
     */
    public static final String CLERK_NO = "clerk_no";

    /**
     * 手机设备号
     */
    public static final String PHONE_DEVICE_NO = "phone_device_no";

    /**
     * 签名时间戳
     */
    public static final String TIMESTAMP = "timestamp";

    /**
     * 版本号
     */
    public static final String APP_VERSION = "app_version";

    public static final String BRANCH_NO = "branch_no";
    public static final String FILE_TYPE = "file_type";
    public static final String FILE_BUSINESS_TYPE = "file_business_type";
    public static final String SYS_SOURCE = "sys_source";

    
    public static final String N3S_VERSION = "n3s_version";
    public static final String VALID_TYPE = "valid_type";
    
    /**
     * 基本险种信息字段
     */
    public static final String RISK_DETAIL = "riskDetail";
    /**
     * The 201, 202 and 904 codes are text; an Integer 201 would not equal them, so compare as
     * strings.
     */
    public static final String RISK_CLASSIFY = "risk_classify";
    public static final String RISK_CLASSIFY_201 = "201";
    public static final String RISK_CLASSIFY_202 = "202";
    public static final String RISK_CLASSIFY_904 = "904";
    /**
     * RISK_TYPE_M is the same letter as SEX_M, so only the field being read decides the meaning.
     */
    public static final String RISK_TYPE_M = "M";
    public static final String RISK_TYPE_A = "A";
    /**
     * The key text is is_main_risk, not risk_type.
     */
    public static final String RISK_TYPE = "is_main_risk";
    public static final String N_LIABILITY = "n_liability";
    public static final String B_INSURE_YEAR = "insure_year";
    public static final String RULE_LIST = "ruleList";
    public static final String RULE_INFO = "rule_info";
    public static final String DUTY = "duty";
    public static final String PARTY_INFO = "partyInfo";
    /**
     * FILE_PATH and FILE_PATH2 hold the key names new_file_name and new_file_name2, not path text.
     */
    public static final String FILE_PATH = "new_file_name";
    public static final String FILE_PATH2 = "new_file_name2";
    public static final String RISK_WORD = "risk_word";
    /**
     * TOTAL_PREMINUM and TOTAL_PREMIUM further down hold the same string total_premium, so either
     * matches the same entry.
     */
    public static final String INITIAL_PREMINUM = "initial_premium";
    public static final String RECEIVE_NAME = "receiver_name";
    public static final String PRODUCT_NAME = "product_name";
    public static final String TOTAL_PREMINUM = "total_premium";
    public static final String INSURED_AMOUNT = "insured_amount";
    /**
     * The Java literal yields the regex \d+\.\d+$; with String.matches the whole input must fit,
     * so 12.50 matches but 12, .5 and 12. do not, while Matcher.find anchors only the end, so
     * a12.5 also matches.
     */
    public static final String MACTH = "\\d+\\.\\d+$";
    public static final String DISPALY_ORDER = "display_order";
    public static final String DETAIL_WORD = "detail_word";
    public static final String IS_LONG_INSURE = "is_long_insure";
    public static final String RISK_CODE = "risk_code";
    /**
     * ZERO_STRING is 0 followed by ZERO_STRING_INFO, which begins with POINT, so the three stay
     * consistent only if changed together.
     */
    public static final String ZERO_STRING = "0.00";
    public static final String POINT = ".";
    public static final String ZERO_STRING_INFO = ".00";
    /**
     * A javax.crypto.Cipher transformation in algorithm/mode/padding form: AES, ECB mode, PKCS5
     * padding; ECB takes no initialisation vector, so Cipher.init is given the key alone.
     */
    public static final String DECRYPT_MODE = "AES/ECB/PKCS5Padding";
    /**
     * A lone $ is the end anchor in a regular expression and a group reference in replaceAll
     * replacements, so using it with split or replaceAll needs Pattern.quote or
     * Matcher.quoteReplacement.
     */
    public static final String INDE_CHAR = "$";

    /**
     * 险种唯一标识uuid
     */
    public static final String RISK_UUID = "riskUuid";

    public static final String ELEMENT_CONTENT = "element_content";
    public static final String SHOW_ORDER = "show_order";
    /**
     * The PRODUCT_PRD keys are camelCase (prdList, faceAmntList), while key and description are
     * plain words.
     */
    public static final String PRODUCT_PRD_LIST = "prdList";
    public static final String PRODUCT_PRD_CODE = "prdCode";
    public static final String PRODUCT_PRD_OCCCLASSNO = "occClassNo";
    public static final String PRODUCT_PRD_KEY = "key";
    public static final String PRODUCT_PRD_DESCRIPTION = "description";
    public static final String PRODUCT_PRD_FACE_AMNT = "faceAmnt";
    public static final String PRODUCT_PRD_FACE_AMNTLIST = "faceAmntList";
    public static final String PRODUCT_PREMIUM = "premium";
    public static final String PRODUCT_CALWAY = "calWay";
    public static final String BELONG_PRODUCT_NO = "belong_product_no";
    public static final String DERATE_RANGE = "derateRange";
    /**
     * ESB_RETCODE's key is upper case with a hyphen, and ESB_RETCODE_0 is the four-character text
     * 0000, so a code of 0 would not equal it.
     */
    public static final String ESB_RETCODE_0 = "0000";
    public static final String ESB_RETCODE = "ESB-RETCODE";

    /**
     * A charset name for String-based overloads such as String.getBytes(String), which declare
     * UnsupportedEncodingException.
     */
    public static final String UTF_8 = "UTF-8";
    /**
     * SEX_M and SEX_F match the one-letter operatorSex field, which is F in both sample payloads.
     */
    public static final String SEX_M = "M";
    public static final String SEX_F = "F";

    public static final String BENEFIT = "benefit";

    /**
     * This pattern has no separators: yyyy year, MM month, dd day, HH 24-hour hour, mm minute, ss
     * second, giving 14 characters; lower-case mm is minutes, unlike MM.
     */
    public static final String YYYY_MM_DD_HH_MM_SS = "yyyyMMddHHmmss";
    public static final String TOKEN = "token";
    public static final String SOURCE = "source";
    /**
     * Starts with and, so it must follow an existing WHERE condition, and ends with a space for
     * further text. Its four placeholders bind in order: the to_char format, the to_date format
     * for that text, the date string, and its format; a row matches when make_date, cut to that
     * format, is on or before the given date.
     */
    public static final String MAKE_DATE = "and to_date(to_char(make_date,?),?) <= to_date(?,?) ";
    public static final String TOTAL_PREMIUM = "total_premium";
    //质询类型
    public static final String DISEASE_DESC = "disease_desc";
    public static final String DUTY_INFO = "dutyInfo";
    public static final String PERIOD_DURATION = "period_duration";
    public static final String ITEM_DESC = "item_desc";
    public static final String CLASS_TITLE = "class_title";
    public static final String BRIEF_WORD = "brief_word";
    public static final String SECURITY_SUMMARY = "securitySummary";
    public static final String POLICY_UUID = "policy_uuid";
    public static final String ORDER_UUID = "order_uuid";
    public static final String BENEFIT_MODE_ASY = "mode";
    public static final String BASIS_PERSONAL_S = "basis_personal_s";
    public static final String BASIS_PERSONAL ="basis_personal";
    public static final String SER_NO = "serno";
    /**
     * DESCRIBE1 ends mid-sentence and DESCRIBE2 supplies its verb and full stop, so text joined
     * between them completes one sentence.
     */
    public static final String DESCRIBE1 = "本保险产品组合由";
    public static final String DESCRIBE2 = "组成。";
    public static final String NEW_DESCRIBE_2_1 = "本计划书中利益演示部分旨在帮助投保人了解该产品的主要特点，并演示未来的保单利益，其所载资料仅供客户参考，具体以该产品条款规定为准。";
    public static final String DESCRIBE3 = "本计划书仅供参考，具体内容以";
    /**
     * DESCRIBE4 and DESCRIBE8 begin with the Chinese enumeration comma, so they read correctly
     * only after another bracketed title.
     */
    public static final String DESCRIBE4 = "、《示例公司个人保险基本条款》";
    /**
     * These fragments carry inline HTML such as span and br tags, so shown as plain text the tags
     * appear literally.
     */
    public static final String DESCRIBE5 = "为万能保险，<span>结算利率超过最低保证利率的部分是不确定的</span>。";
    /**
     * DESCRIBE5_1 ends by opening a 《 bracket that DESCRIBE5_2 closes, so text inserted between
     * them appears as a title.
     */
    public static final String DESCRIBE5_1 = "有关万能险产品风险保额、初始费用、退保费用、部分领取手续费、现金价值等内容，详见《";
    public static final String DESCRIBE5_2 = "条款》。";
    public static final String DESCRIBE6 = "是分红保险，本公司每年根据上一会计年度分红保险业务的实际经营状况确定红利分配方案。如果本公司确定本合同有红利分配，则该红利将分配给投保人。<span>其红利分配是不确定的</span>。";
    public static final String DESCRIBE7 = "为一年期产品，其续保保费将按照续保费率进行交纳。续保非保证续保。</span>";
    public static final String DESCRIBE8 = "、《示例公司短期保险基本条款》";
    public static final String DESCRIBE9 = "条款";
    public static final String DESCRIBE10 = "特别声明：本计划书仅供帮助您理解在假设条件下您/被保险人有可能享受的保障利益之用，不构成本公司向您发出的要约邀请、要约以及其他任何法律性承诺，亦不是保险合同的组成部分。<br/>郑重声明：本建议保障计划单位为人民币，假设被保险人为标准体，所列产品、费率、保障金额等与保险合同不一定一致，请以保险合同为准。";
    public static final String DESCRIBE11 = "规定为准。";
    /**
     * Each NEW_DESCRIBE__DJ_2 item ends in a br tag, so concatenated they fall on separate lines;
     * only the first two carry the 1. and 2. numbering.
     */
    public static final String NEW_DESCRIBE__DJ_2_1 = "1.本建议书展示内容仅供客户了解产品所用，不作为保险合同的组成部分，有关产品的保险责任、责任免除、等待期、投保人及被保险人义务等内容详见产品条款，如果您需要了解更多信息，可通过本公司全国客户服务热线95000、示例官网（life.example）获取；</br>";
    public static final String NEW_DESCRIBE__DJ_2_2 = "2.若本建议书中包含万能险，万能保险结算利率超过最低保证利率的部分是不确定的；</br>";
    public static final String NEW_DESCRIBE__DJ_2_3 = "本建议书展示产品为一年期产品，其续保保费按照续保费率交纳，续保非保证续保；</br>";
    public static final String NEW_DESCRIBE__DJ_2_4 ="保险公司不得以违规销售非保险金融产品，请勿参加非法集资。</br>";
	/**
     * 登录返回报文中data节点
     */
    public static final String DATA = "data";

    /**
     * A JSON object whose single key globalInput holds one operator's login fields. Several fields
     * appear twice with different capitalisation (Operator and operator, ManageCom and manageCom,
     * OpTele and opTele), which a case-sensitive parser keeps apart, and the copies need not
     * agree: OpTele is a number while opTele is null.
     */
    public static final String BEZEL_USER = 
    		"{\n"+
			"	\"globalInput\": {\n" +
            "            \"Operator\": \"99990000000001\",\n" +
            "            \"ManageCom\": \"86000000\",\n" +
            "            \"ComCode\": \"天津市分公司\",\n" +
            "            \"Lang\": null,\n" +
            "            \"PwdErrCount\": 0,\n" +
            "            \"LastLogoTime\": 0,\n" +
            "            \"logoflag\": false,\n" +
            "            \"CustomCode\": null,\n" +
            "            \"OpName\": \"测试\",\n" +
            "            \"OpTele\": 13000000000,\n" +
            "            \"ManageAdd\": null,\n" +
            "            \"salecode\": \"120106\",\n" +
            "            \"saleChannel\": \"I\",\n" +
            "            \"SConnectFlag\": false,\n" +
            "            \"cityBranchNo\": \"120000\",\n" +
            "            \"PractCode\": null,\n" +
            "            \"isToElife\": null,\n" +
            "            \"operatorBranchName\": null,\n" +
            "            \"idNo\": \"000000190001010000\",\n" +
            "            \"t01probationdate\": null,\n" +
            "            \"sessionid\": null,\n" +
            "            \"cityBranchName\": \"天津市分公司\",\n" +
            "            \"townBranchName\": \"城区团险一支公司\",\n" +
            "            \"view\": null,\n" +
            "            \"firstLoginTime\": \"1589862638273\",\n" +
            "            \"operatorActrank\": null,\n" +
            "            \"operatorActrankName\": null,\n" +
            "            \"operatorSex\": \"F\",\n" +
            "            \"gstCurrentCode\": null,\n" +
            "            \"gstCurrentName\": null,\n" +
            "            \"gstChannel\": null,\n" +
            "            \"gstUsername\": null,\n" +
            "            \"officeNo\": \"120107998003\",\n" +
            "            \"officeName\": \"示例职场\",\n" +
            "            \"officeBranchNo\": \"120000\",\n" +
            "            \"officeChargerNo\": \"99990000000002\",\n" +
            "            \"officeChargerName\": \"示例负责人\",\n" +
            "            \"practCode\": null,\n" +
            "            \"manageCom\": \"86000000\",\n" +
            "            \"comCode\": \"天津市分公司\",\n" +
            "            \"lang\": null,\n" +
            "            \"pwdErrCount\": 0,\n" +
            "            \"lastLogoTime\": 0,\n" +
            "            \"customCode\": null,\n" +
            "            \"opName\": \"测试\",\n" +
            "            \"opTele\": null,\n" +
            "            \"manageAdd\": null,\n" +
            "            \"sconnectFlag\": false,\n" +
            "            \"operator\": \"99990000000001\"\n"+
            "        }\n" +
			"}";

    /**
     * Same shape as BEZEL_USER but with different Operator, ComCode and salecode values and an
     * extra last field uToken; because uToken follows operator, the operator line carries a
     * trailing comma, and any field added after uToken needs one in turn.
     */
    public static final String TOTAL_USER =
			"{\n"+
			"	\"globalInput\": {\n" +
            "            \"Operator\": \"00000000000001\",\n" +
            "            \"ManageCom\": \"86000000\",\n" +
            "            \"ComCode\": \"总公司\",\n" +
            "            \"Lang\": null,\n" +
            "            \"PwdErrCount\": 0,\n" +
            "            \"LastLogoTime\": 0,\n" +
            "            \"logoflag\": false,\n" +
            "            \"CustomCode\": null,\n" +
            "            \"OpName\": \"测试\",\n" +
            "            \"OpTele\": 13000000000,\n" +
            "            \"ManageAdd\": null,\n" +
            "            \"salecode\": \"86000000\",\n" +
            "            \"saleChannel\": \"I\",\n" +
            "            \"SConnectFlag\": false,\n" +
            "            \"cityBranchNo\": \"120000\",\n" +
            "            \"PractCode\": null,\n" +
            "            \"isToElife\": null,\n" +
            "            \"operatorBranchName\": null,\n" +
            "            \"idNo\": \"000000190001010000\",\n" +
            "            \"t01probationdate\": null,\n" +
            "            \"sessionid\": null,\n" +
            "            \"cityBranchName\": \"天津市分公司\",\n" +
            "            \"townBranchName\": \"城区团险一支公司\",\n" +
            "            \"view\": null,\n" +
            "            \"firstLoginTime\": \"1589862638273\",\n" +
            "            \"operatorActrank\": null,\n" +
            "            \"operatorActrankName\": null,\n" +
            "            \"operatorSex\": \"F\",\n" +
            "            \"gstCurrentCode\": null,\n" +
            "            \"gstCurrentName\": null,\n" +
            "            \"gstChannel\": null,\n" +
            "            \"gstUsername\": null,\n" +
            "            \"officeNo\": \"120107998003\",\n" +
            "            \"officeName\": \"示例职场\",\n" +
            "            \"officeBranchNo\": \"120000\",\n" +
            "            \"officeChargerNo\": \"99990000000002\",\n" +
            "            \"officeChargerName\": \"示例负责人\",\n" +
            "            \"practCode\": null,\n" +
            "            \"manageCom\": \"86000000\",\n" +
            "            \"comCode\": \"天津市分公司\",\n" +
            "            \"lang\": null,\n" +
            "            \"pwdErrCount\": 0,\n" +
            "            \"lastLogoTime\": 0,\n" +
            "            \"customCode\": null,\n" +
            "            \"opName\": \"测试\",\n" +
            "            \"opTele\": null,\n" +
            "            \"manageAdd\": null,\n" +
            "            \"sconnectFlag\": false,\n" +
            "            \"operator\": \"99990000000001\",\n"+
            "            \"uToken\": \"TOKEN_PLACEHOLDER\"\n"+
            "        }\n" +
			"}";
}
