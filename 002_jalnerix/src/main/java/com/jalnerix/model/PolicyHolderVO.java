/*
 * A serializable Lombok bean that carries one policy holder's details: identity, contact, family
 * and work addresses, job, income, certificate and check flags, plus an optional nested
 * tax-residency record. It holds no logic of its own. Values enter and leave only through the
 * generated accessors, and nothing here checks or derives one field from another.
 */
package com.jalnerix.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class PolicyHolderVO implements Serializable {
    private String holderId;

    private String policyId;

    private String customerId;

    private String isSign;

    private String relation;

    private String relationDesc;

    private String otherRelation;

    private String identityType;

    private String identityCode;

    private String identityCodeOld;

    private String name;

    private String sex;

    /**
     * The birthday is held twice, as birthday and birthdayStr. Nothing in this class converts
     * between them or keeps them in step, so a caller that sets one must also set the other if
     * readers use both.
     */
    private Date birthday;

    private String birthdayStr;

    private String education;

    private String nationality;

    private String cellphone;

    private String email;

    private String maritalStatus;

    /**
     * With BigDecimal, income amounts stay exact decimals. The generated equals uses
     * BigDecimal.equals, which compares scale, so 100.0 and 100.00 make two otherwise identical
     * holders unequal.
     */
    private BigDecimal personalIncome;

    private BigDecimal familyIncome;

    private String familyProcince;

    private String familyCity;

    private String familyArea;

    private String familyAddrDetail;

    private String familyPostcode;

    private String workPostcode;

    private String unitName;

    private String workProcince;

    private String workCity;

    private String workArea;

    private String workAddrDetail;

    private String jobCode;

    private String isSocialSecurity;

    private String isPregnancy;

    private String socialSecurityType;

    private String isCertificateValidate;

    /**
     * As with birthday, the certificate dates here and at ctfexpireStartDate have Date and String
     * twins that are never synchronised by this class.
     */
    private Date ctfexpireDate;

    private String ctfexpireDateStr;

    private String isPhoneValidate;

    private String lastNameSpell;

    private String firstNameSpell;

    private String lastName;

    private String firstName;

    private String remark;

    private Integer fillera;

    private String fillerb;

    private String fillerc;

    private Date createDate;

    private Date lastUpdateDate;

    private String occupationGrade;

    private String jobInfomation;

    private String workNationNality;

    private String familyNationNality;

    private String leftImg;

    private String rightImg;

    private String isHaveGreenCard;

    private String ccrHolderCustomerId;

    private String agentCode;

    private String ocrType;

    private String customerType;

    private String isSameCustomer;

    private String jobContent;

    private String isPartTime;

    private String partTimeDes;

    private String familyProcinceName;

    private String familyCityName;

    private String familyAreaName;

    private String workProcinceName;

    private String workCityName;

    private String workAreaName;

    private Integer holderCoreId;

    private String agentAddressBookId;

    private String jobRiskType;

    private String age;

    private String insurSource;

    private String orgCode;

    private String domicile;

    private String personalTaxIdentity;

    private String familyAddrId;

    private String workAddrId;

    private String isFinish;

    private String height;

    private String weight;

    private Date ctfexpireStartDate;

    private String ctfexpireStartDateStr;

    private String isDistinguish;

    private String isFaceCheck;

    @ApiModelProperty("税收居民实体")
    private PolicyTaxResidentInfo policyTaxResidentInfo;

    @Data
    public static class PolicyTaxResidentInfo implements Serializable {

        @ApiModelProperty("税收居民国（地区）1")
        private String taxResidentCountry1;

        @ApiModelProperty("纳税人识别号1")
        private String taxpayerIdentificationCode1;

        @ApiModelProperty("税收居民国（地区）2")
        private String taxResidentCountry2;

        @ApiModelProperty("纳税人识别号2")
        private String taxpayerIdentificationCode2;

        @ApiModelProperty("税收居民国（地区）3")
        private String taxResidentCountry3;

        @ApiModelProperty("纳税人识别号3")
        private String taxpayerIdentificationCode3;

        @ApiModelProperty("税收居民国（地区）4")
        private String taxResidentCountry4;

        @ApiModelProperty("纳税人识别号4")
        private String taxpayerIdentificationCode4;

        @ApiModelProperty("选择原因")
        private String reason;

        @ApiModelProperty("原因解释")
        private String reasonDescribe;

    }
}
