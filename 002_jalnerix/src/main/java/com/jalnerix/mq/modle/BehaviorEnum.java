/*
 * Non-instantiable holder of three code enums sharing the CodeEnum contract, plus one generic
 * lookup that turns a code string back into its constant for any of them.
 */
package com.jalnerix.mq.modle;

/**
 * 用户行为采集枚举：行为类型、用户类型、来源系统
 */
public class BehaviorEnum {

    /**
     * The private constructor blocks instances; only the nested types and the static method are
     * meant for use.
     */
    private BehaviorEnum() {
    }

    /**
     * The shared contract lets getEnumValueByCode compare constants of any of these enums by code.
     */
    public interface CodeEnum {
        String getCode();
    }

    /**
     * 行为类型：code 写入 actiontype，value 写入 actioncontent
     */
    public enum BehaviorCode implements CodeEnum {
        DLR_ZZJYS("01", "代理人制作建议书"),
        KH_DKJYS("02", "客户打开建议书"),
        JYSLB("03", "建议书产品列表"),
        JYSFX("04", "建议书分享"),
        JYSZTB("05", "建议书转投保"),
        JYSDC("06", "建议书导出"),
        JYSLJTB("07", "建议书立即投保"),
        CKDDLB("08", "查看订单列表"),
        CKDDXQ("09", "查看订单详情");

        private final String code;
        private final String value;

        BehaviorCode(String code, String value) {
            this.code = code;
            this.value = value;
        }

        @Override
        public String getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 用户类型 (usertype)：A 客户，B 用户，C 代理人
     */
    public enum UserType implements CodeEnum {
        /**
         * Constant order differs from code order: DLR is C, ZKH is A, FS is B, so look these up by
         * code, not by ordinal.
         */
        DLR("C"),
        ZKH("A"),
        FS("B");

        private final String code;

        UserType(String code) {
            this.code = code;
        }

        @Override
        public String getCode() {
            return code;
        }
    }

    /**
     * 来源系统 (sourcesystem)
     */
    public enum SourceSystem implements CodeEnum {
        DLR("01");

        private final String code;

        SourceSystem(String code) {
            this.code = code;
        }

        @Override
        public String getCode() {
            return code;
        }
    }

    /**
     * 按 code 取枚举项，无匹配返回 null
     */
    public static <T extends Enum<T> & CodeEnum> T getEnumValueByCode(String code, Class<T> clz) {
        // Linear scan over the declared constants, first match wins: getEnumValueByCode("05",
        // BehaviorCode.class) returns JYSZTB and ("A", UserType.class) returns ZKH; a null code
        // equals no code, so null is returned.
        for (T e : clz.getEnumConstants()) {
            if (e.getCode().equals(code)) {
                return e;
            }
        }
        return null;
    }
}
