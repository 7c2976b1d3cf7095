/*
 * Shared string constants: sales-channel codes, map keys, source identifiers, an SQL
 * date-comparison fragment and a fixed JSON user document. The class holds no state or behaviour,
 * and the private constructor prevents instances. Headers reads SOURCE_GI, and the JSON document
 * uses the same "globalInput" wrapper key as GLOBAL_INPUT and as the JSON that UserInfoServiceImpl
 * builds.
 */
package com.jalnerix.util;

/**
 * 常量
 */
public class BaseDictConstant {
    /**
     * Private so the class is used only through its static fields; unlike ErrorConst's constructor
     * it does not throw, so reflection could still create an instance.
     */
    private BaseDictConstant() {
    }

    /**
     * Sales-channel codes. BEZEL_USER's saleChannel holds the same value as SALES_CHANNEL_I, and
     * UserInfoServiceImpl fills saleChannel from the remote salechnlCode.
     */
    public static final String SALES_CHANNEL_I = "I";
    public static final String SALES_CHANNEL_PA = "PA";
    public static final String SALES_CHANNEL_B = "B";
    public static final String SALES_CHANNEL_OA = "OA";
    public static final String SALES_CHANNEL_SP = "SP";
    public static final String SALES_CHANNEL_BS= "BS";
    public static final String SALES_CHANNEL_G= "G";
    public static final String SALES_CHANNEL_PH= "PH";
    /**
     * These are key names for result maps, not values; code that reads a map must use exactly
     * these strings.
     */
    public static final String SUCCESS = "success";
    public static final String MESSAGE = "message";
    public static final String RESULT = "result";
    /**
     * Covers both date and time and uses database format tokens (hh24, mi), the same kind that
     * to_char and to_date in MAKE_DATE accept.
     */
    public static final String YYYYMMDD = "yyyy-MM-dd hh24:mi:ss";
    public static final String FLAG = "flag";
    public static final String N3S = "N3S";
    /**
     * The wrapper key for user data in JSON, as used by BEZEL_USER and by UserInfoServiceImpl's
     * output.
     */
    public static final String GLOBAL_INPUT = "globalInput";
    /**
     * Snake_case keys for product, risk and duty fields. Lookups by string are case-sensitive, so
     * each value must stay exactly as written to match the data it is used with.
     */
    public static final String ORGAN_ID = "organ_id";
    public static final String PRODUCT_CODE = "product_code";
    public static final String WORD = "word";
    public static final String CHANNEL_NO = "channel_no";
    public static final String RISK = "risk";
    public static final String DUTY_TYPE = "duty_type";
    public static final String PRODUCT_NAME = "product_name";
    public static final String RISK_NAME = "risk_name";
    public static final String RISK_TYPE = "risk_type";
    public static final String DUTY_NO = "duty_no";
    public static final String BRIEF_WORD = "brief_word";
    public static final String DETAIL_WORD = "detail_word";
    public static final String SPECIAL_DESC = "special_desc";

    /**
     * Further snake_case keys for classification, ordering, rate, template and element fields; the
     * same exact-match rule applies.
     */
    public static final String CLASS_TYPE = "class_type";
    public static final String CLASS_TITLE = "class_title";
    public static final String CLASS_UUID = "class_uuid";
    public static final String RISK_DUTY_UUID = "risk_duty_uuid";
    public static final String ITEM_NAME = "item_name";
    public static final String ITEM_DESC = "item_desc";
    public static final String SHOW_ORDER = "show_order";
    public static final String TITLE_ORDER = "title_order";
    public static final String ENUM_ORDER = "enum_order";
    public static final String ITEM_SHOW_ORDER = "item_show_order";
    public static final String DUTY_SHOW_ORDER = "duty_show_order";
    public static final String CLASS_SHOW_ORDER = "class_show_order";
    public static final String SHOW_RATE = "show_rate";
    public static final String DAY_RATE = "day_rate";
    public static final String YEAR_RATE = "year_rate";
    public static final String NOTICE_MONTH = "notice_month";
    public static final String DISPLAY_ORDER = "display_order";
    public static final String RISK_UUID = "risk_uuid";
    public static final String PARENT_SERNO = "parent_serno";
    public static final String SUB_RISK_UUID = "sub_risk_uuid";
    public static final String TEMPLATE_UUID = "template_uuid";
    public static final String ELEMENT_NO = "element_no";
    public static final String COMPONENT_NO = "component_no";
    public static final String ELEMENT_CLASS = "element_class";
    public static final String ELEMENT_NAME = "element_name";
    public static final String RISK_CODE = "risk_code";
    public static final String DISEASE_DESC = "disease_desc";

    /**
     * Source identifiers held as numeric strings. Headers sends SOURCE_GI ("2") as the "source"
     * header on every map it builds.
     */
    public static final String SOURCE_LIFE = "1";
    public static final String SOURCE_GI = "2";
    public static final String SOURCE_CLOUD = "3";

    public static final String UPDATE_FLAG = "update_flag";

    /**
     * A fragment that starts with "and", so it is appended to an existing WHERE clause. Its four
     * placeholders bind in this order: the format for to_char of oper_time, the format for
     * reparsing that text, the cutoff string, and the cutoff's format. Because oper_time is turned
     * into text and back, the comparison works only at that format's precision. Rows pass when the
     * result is no later than the cutoff.
     */
    public static final String MAKE_DATE = "and to_date(to_char(oper_time,?),?) <= to_date(?,?) ";

    /**
     * A fixed user document in the same {"globalInput": {...}} shape that UserInfoServiceImpl
     * produces. Several fields appear twice with different capitalisation (Operator/operator,
     * ManageCom/manageCom, ComCode/comCode), and some of these pairs hold different values. Which
     * value a parser keeps depends on how it maps names.
     */
    public static final String BEZEL_USER = "{\n" +
            "\t\"globalInput\": {\n" +
            "            \"Operator\": \"00000000000001\",\n" +
            "            \"ManageCom\": \"86000000\",\n" +
            "            \"ComCode\": \"总公司\",\n" +
            "            \"Lang\": null,\n" +
            "            \"PwdErrCount\": 0,\n" +
            "            \"LastLogoTime\": 0,\n" +
            "            \"logoflag\": false,\n" +
            "            \"CustomCode\": null,\n" +
            "            \"OpName\": \"admin\",\n" +
            "            \"OpTele\": null,\n" +
            "            \"ManageAdd\": null,\n" +
            "            \"salecode\": \"120101\",\n" +
            "            \"saleChannel\": \"I\",\n" +
            "            \"SConnectFlag\": false,\n" +
            "            \"cityBranchNo\": \"86000000\",\n" +
            "            \"PractCode\": null,\n" +
            "            \"isToElife\": null,\n" +
            "            \"operatorBranchName\": null,\n" +
            "            \"idNo\": \"110101198001010720\",\n" +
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
            "            \"officeName\": \"盘山县陆家乡职场\",\n" +
            "            \"officeBranchNo\": \"86000000\",\n" +
            "            \"officeChargerNo\": \"12090110004138\",\n" +
            "            \"officeChargerName\": \"李华\",\n" +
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
            "            \"operator\": \"00000000000001\"\n" +
            "        }\n" +
            "}";
}
