/*
 * Stores one flat record of text, date, whole-number and decimal values in private fields, each
 * reached through one plain getter and one plain setter that read or assign the field with no
 * checks, conversion or defaults. Only policyId carries a constraint, and it takes effect only
 * when a Bean Validation validator inspects the object. equals, hashCode and toString each walk
 * every field through its getter in declaration order, so equality means all fields match. A new
 * field must be added to all three methods as well as to the accessors. No call order is required:
 * an instance starts with every field null and is filled in piecemeal through setters.
 */
package com.jalnerix.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until a
 * setter runs. Serializable relies on the serialVersionUID the runtime derives from the class's
 * members, so adding, removing or retyping a member changes that value. Every field type used here
 * (String, Date, BigDecimal, Long, Integer) is itself serializable.
 */
public class PolicyInsuredVO implements Serializable {
    /**
     * First field compared in equals and first folded into hashCode. No field acts as a key. Two
     * objects sharing an insuredId still differ if any other field differs, and two objects whose
     * insuredId is null are equal when everything else matches.
     */
    private String insuredId;
    /**
     * The constraint message is reported only when a Bean Validation validator checks this object;
     * setPolicyId and the implicit constructor both accept null. NotNull rejects null only, so an
     * empty or blank string passes this check.
     */
    @NotNull(message = "保单Id不能null")
    private String policyId;
    /**
     * Stored independently of ccrInsuredCustomerId and isSameCustomer. Nothing in this class
     * derives one from another, so callers that rely on them agreeing must set each one
     * themselves.
     */
    private String customerId;
    /**
     * This and the other is-prefixed fields are Strings, not booleans, so no set of allowed values
     * is enforced. equals compares them exactly, case and whitespace included, so "1" and "1 "
     * count as different values.
     */
    private String isSign;
    /**
     * otherRelation, holderRelation, primaryInsuredRelation and relation are four separate
     * Strings. Setting one never updates another, and each is compared on its own in equals.
     */
    private String otherRelation;
    private String holderRelation;
    /**
     * Held apart from holderRelation rather than derived from it, so a code and its description
     * can disagree unless the caller sets both.
     */
    private String holderRelationDesc;
    /**
     * The JavaBeans property name taken from getInsuredLevle keeps this exact spelling, so
     * renaming the getter changes the property name that any introspection-based mapper sees.
     */
    private String insuredLevle;
    /**
     * This class never checks this value against primaryInsuredId or primaryInsuredRelation, so
     * any combination, such as a set flag with a null id, is stored as given.
     */
    private String isPrimaryInsured;
    /**
     * Compared after isPrimaryInsured and before primaryInsuredId in equals. That order only
     * decides where a failing comparison stops, never whether two objects are equal.
     */
    private String primaryInsuredRelation;
    /**
     * The only Long field, boxed so it can be null. Unboxing a null value into a long throws
     * NullPointerException, and Long.equals returns false for an Integer argument even when the
     * numbers match, so compare it only with Long values.
     */
    private Long primaryInsuredId;
    /**
     * identityType and identityCode are not validated against each other; any pair of Strings is
     * stored as given.
     */
    private String identityType;
    private String identityCode;
    /**
     * Kept beside identityCode as a separate value. setIdentityCode does not copy the previous
     * code here, so callers that need both must set both.
     */
    private String identityCodeOld;
    private String policyName;
    private String sex;
    /**
     * A mutable java.util.Date kept by reference: setBirthday stores the caller's object and
     * getBirthday hands the same object back. Calling setTime through either reference changes
     * this object's state and its hashCode.
     */
    private Date birthday;
    /**
     * A text form kept separately from birthday. No code in this class parses or formats between
     * them, so the two can disagree, and equals requires each to match on its own.
     */
    private String birthdayStr;
    private String education;
    private String nationality;
    /**
     * Contact strings are stored without format checks. An empty string and null are different
     * values to both equals and hashCode.
     */
    private String cellphone;
    private String email;
    private String maritalStatus;
    /**
     * BigDecimal equality is scale-sensitive: 5000.0 and 5000.00 are unequal under equals and
     * usually hash differently. Two otherwise identical objects built from differently scaled
     * amounts are therefore not equal.
     */
    private BigDecimal personalIncome;
    /**
     * Not checked against personalIncome; no sum or comparison between the two amounts is made
     * here.
     */
    private BigDecimal familyIncome;
    /**
     * The region codes here sit beside familyProcinceName, familyCityName and familyAreaName
     * further down. This class never fills one member of such a pair from the other.
     */
    private String familyProcince;
    private String familyCity;
    private String familyArea;
    /**
     * familyAddrDetail and familyAddrId are separate too; nothing here resolves an id into the
     * detail text or the reverse.
     */
    private String familyAddrDetail;
    /**
     * Postcodes are Strings, so leading zeros are kept, and "01000" and "1000" compare as
     * different values.
     */
    private String familyPostcode;
    private String workPostcode;
    private String unitName;
    private String isFaceCheck;
    /**
     * The work-side region fields mirror the family-side ones, with name forms at
     * workProcinceName, workCityName and workAreaName. Each of the six is set and compared
     * independently.
     */
    private String workProcince;
    private String workCity;
    private String workArea;
    private String workAddrDetail;
    /**
     * jobCode, jobInfomation, jobContent, occupationGrade and jobRiskType are independent Strings.
     * No lookup inside this class ties a code to its grade or risk type.
     */
    private String jobCode;
    /**
     * isSocialSecurity and socialSecurityType are not checked against each other, so a type can be
     * stored whatever the flag holds.
     */
    private String isSocialSecurity;
    private String isPregnancy;
    private String socialSecurityType;
    /**
     * Stored as given. No method in this class reads it to decide anything.
     */
    private String isCertificateValidate;
    /**
     * ctfexpireDate, ctfexpireDateStr and ctfexpireDateTextStr hold three separate values, and
     * none is computed from another. The Date is shared by reference, like birthday.
     */
    private Date ctfexpireDate;
    private String ctfexpireDateStr;
    private String ctfexpireDateTextStr;
    private String isPhoneValidate;
    /**
     * The spelled and plain name fields are four independent Strings. No code joins lastName and
     * firstName or derives the spell forms, and each one takes part in equality.
     */
    private String lastNameSpell;
    private String firstNameSpell;
    private String lastName;
    private String firstName;
    private String remark;
    /**
     * The only Integer among the filler fields; fillerb and fillerc are Strings. Unboxing a null
     * fillera into an int throws NullPointerException.
     */
    private Integer fillera;
    private String fillerb;
    private String fillerc;
    /**
     * createDate and lastUpdateDate are ordinary settable fields that nothing here stamps. Both
     * take part in equals, so two copies of a record that differ only in lastUpdateDate are
     * unequal.
     */
    private Date createDate;
    private Date lastUpdateDate;
    /**
     * workNationNality and familyNationNality are separate from nationality, and each is compared
     * on its own.
     */
    private String workNationNality;
    private String familyNationNality;
    /**
     * leftImg and rightImg are plain Strings whose full text is copied into toString output and
     * fed to hashCode.
     */
    private String leftImg;
    private String rightImg;
    private String jobInfomation;
    private String isHaveGreenCard;
    /**
     * agentCode, agentAddressBookId and orgCode are stored side by side with no link enforced
     * between them.
     */
    private String agentCode;
    /**
     * A separate String from customerId; nothing here copies one into the other.
     */
    private String ccrInsuredCustomerId;
    private String ocrType;
    private String customerType;
    /**
     * Held as a String and never computed from birthday, so the two can disagree. Equality is
     * textual, so "30" and "030" are different ages to equals.
     */
    private String age;
    private String isSameCustomer;
    private String jobContent;
    /**
     * partTimeDes is kept whatever isPartTime holds; changing or clearing the flag leaves the
     * description as it was.
     */
    private String isPartTime;
    private String partTimeDes;
    private String occupationGrade;
    private String workProcinceName;
    private String workCityName;
    private String workAreaName;
    private String familyProcinceName;
    private String familyCityName;
    private String familyAreaName;
    private String jobRiskType;
    /**
     * An Integer, unlike the Long primaryInsuredId. Integer.equals rejects a Long, so values must
     * be compared using the matching wrapper type.
     */
    private Integer insuredCoreId;
    private String agentAddressBookId;
    private String orgCode;
    private String domicile;
    private String personalTaxIdentity;
    private String familyAddrId;
    private String workAddrId;
    /**
     * Only a stored String. Setting it does not lock or freeze the other fields, and every setter
     * stays usable afterwards.
     */
    private String isFinish;
    /**
     * height and weight are Strings, so no unit or numeric range is enforced, and "170" and
     * "170.0" compare as different.
     */
    private String height;
    private String weight;
    /**
     * Start-date pair mirroring ctfexpireDate and ctfexpireDateStr: a Date kept by reference plus
     * an independent String form. No ordering is enforced between the start and the expiry date.
     */
    private Date ctfexpireStartDate;
    private String ctfexpireStartDateStr;
    private String isDistinguish;
    /**
     * Scale-sensitive like the income amounts. A null childPremium and a zero one are distinct,
     * since null hashes as 43 and equals matches null only with null.
     */
    private BigDecimal childPremium;
    /**
     * Last field, so it is the last compared in equals, the last folded into hashCode and the last
     * printed by toString. A new field appended after it belongs at the end of all three to keep
     * that order.
     */
    private String relation;

    /**
     * Every getter returns its field directly: no default replaces null, no copy is made, and no
     * value is computed on demand.
     */
    public String getInsuredId() {
        return this.insuredId;
    }

    /**
     * Can return null, since neither this getter nor setPolicyId enforces the NotNull constraint.
     */
    public String getPolicyId() {
        return this.policyId;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    /**
     * JavaBeans introspection derives the property name isSign from getIsSign, because the getter
     * returns a String and uses the get prefix. The same holds for every is-prefixed field.
     */
    public String getIsSign() {
        return this.isSign;
    }

    public String getOtherRelation() {
        return this.otherRelation;
    }

    public String getHolderRelation() {
        return this.holderRelation;
    }

    public String getHolderRelationDesc() {
        return this.holderRelationDesc;
    }

    public String getInsuredLevle() {
        return this.insuredLevle;
    }

    public String getIsPrimaryInsured() {
        return this.isPrimaryInsured;
    }

    public String getPrimaryInsuredRelation() {
        return this.primaryInsuredRelation;
    }

    /**
     * May return null. Code that unboxes the result into a long must check for null first or face
     * a NullPointerException.
     */
    public Long getPrimaryInsuredId() {
        return this.primaryInsuredId;
    }

    public String getIdentityType() {
        return this.identityType;
    }

    public String getIdentityCode() {
        return this.identityCode;
    }

    public String getIdentityCodeOld() {
        return this.identityCodeOld;
    }

    public String getPolicyName() {
        return this.policyName;
    }

    public String getSex() {
        return this.sex;
    }

    /**
     * Returns the stored Date itself. A caller that mutates it alters this object and its
     * hashCode, even while the object sits in a hash-based collection.
     */
    public Date getBirthday() {
        return this.birthday;
    }

    public String getBirthdayStr() {
        return this.birthdayStr;
    }

    public String getEducation() {
        return this.education;
    }

    public String getNationality() {
        return this.nationality;
    }

    public String getCellphone() {
        return this.cellphone;
    }

    public String getEmail() {
        return this.email;
    }

    public String getMaritalStatus() {
        return this.maritalStatus;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference lets no caller change this
     * object's amount.
     */
    public BigDecimal getPersonalIncome() {
        return this.personalIncome;
    }

    public BigDecimal getFamilyIncome() {
        return this.familyIncome;
    }

    public String getFamilyProcince() {
        return this.familyProcince;
    }

    public String getFamilyCity() {
        return this.familyCity;
    }

    public String getFamilyArea() {
        return this.familyArea;
    }

    public String getFamilyAddrDetail() {
        return this.familyAddrDetail;
    }

    public String getFamilyPostcode() {
        return this.familyPostcode;
    }

    public String getWorkPostcode() {
        return this.workPostcode;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public String getIsFaceCheck() {
        return this.isFaceCheck;
    }

    public String getWorkProcince() {
        return this.workProcince;
    }

    public String getWorkCity() {
        return this.workCity;
    }

    public String getWorkArea() {
        return this.workArea;
    }

    public String getWorkAddrDetail() {
        return this.workAddrDetail;
    }

    public String getJobCode() {
        return this.jobCode;
    }

    public String getIsSocialSecurity() {
        return this.isSocialSecurity;
    }

    public String getIsPregnancy() {
        return this.isPregnancy;
    }

    public String getSocialSecurityType() {
        return this.socialSecurityType;
    }

    public String getIsCertificateValidate() {
        return this.isCertificateValidate;
    }

    /**
     * The same reference sharing as in getBirthday applies to this Date.
     */
    public Date getCtfexpireDate() {
        return this.ctfexpireDate;
    }

    /**
     * Returns the stored text as set, not a formatting of ctfexpireDate.
     */
    public String getCtfexpireDateStr() {
        return this.ctfexpireDateStr;
    }

    public String getCtfexpireDateTextStr() {
        return this.ctfexpireDateTextStr;
    }

    public String getIsPhoneValidate() {
        return this.isPhoneValidate;
    }

    public String getLastNameSpell() {
        return this.lastNameSpell;
    }

    public String getFirstNameSpell() {
        return this.firstNameSpell;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * May return null; check before unboxing to int.
     */
    public Integer getFillera() {
        return this.fillera;
    }

    public String getFillerb() {
        return this.fillerb;
    }

    public String getFillerc() {
        return this.fillerc;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public Date getLastUpdateDate() {
        return this.lastUpdateDate;
    }

    public String getWorkNationNality() {
        return this.workNationNality;
    }

    public String getFamilyNationNality() {
        return this.familyNationNality;
    }

    public String getLeftImg() {
        return this.leftImg;
    }

    public String getRightImg() {
        return this.rightImg;
    }

    public String getJobInfomation() {
        return this.jobInfomation;
    }

    public String getIsHaveGreenCard() {
        return this.isHaveGreenCard;
    }

    public String getAgentCode() {
        return this.agentCode;
    }

    public String getCcrInsuredCustomerId() {
        return this.ccrInsuredCustomerId;
    }

    public String getOcrType() {
        return this.ocrType;
    }

    public String getCustomerType() {
        return this.customerType;
    }

    /**
     * Returns the stored text, not an age computed from birthday.
     */
    public String getAge() {
        return this.age;
    }

    public String getIsSameCustomer() {
        return this.isSameCustomer;
    }

    public String getJobContent() {
        return this.jobContent;
    }

    public String getIsPartTime() {
        return this.isPartTime;
    }

    public String getPartTimeDes() {
        return this.partTimeDes;
    }

    public String getOccupationGrade() {
        return this.occupationGrade;
    }

    public String getWorkProcinceName() {
        return this.workProcinceName;
    }

    public String getWorkCityName() {
        return this.workCityName;
    }

    public String getWorkAreaName() {
        return this.workAreaName;
    }

    public String getFamilyProcinceName() {
        return this.familyProcinceName;
    }

    public String getFamilyCityName() {
        return this.familyCityName;
    }

    public String getFamilyAreaName() {
        return this.familyAreaName;
    }

    public String getJobRiskType() {
        return this.jobRiskType;
    }

    /**
     * Boxed Integer that may be null.
     */
    public Integer getInsuredCoreId() {
        return this.insuredCoreId;
    }

    public String getAgentAddressBookId() {
        return this.agentAddressBookId;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public String getDomicile() {
        return this.domicile;
    }

    public String getPersonalTaxIdentity() {
        return this.personalTaxIdentity;
    }

    public String getFamilyAddrId() {
        return this.familyAddrId;
    }

    public String getWorkAddrId() {
        return this.workAddrId;
    }

    public String getIsFinish() {
        return this.isFinish;
    }

    /**
     * Returns text. Callers that need a number must parse it themselves and handle null or
     * non-numeric input.
     */
    public String getHeight() {
        return this.height;
    }

    public String getWeight() {
        return this.weight;
    }

    /**
     * Returns the shared Date reference, like the other Date getters.
     */
    public Date getCtfexpireStartDate() {
        return this.ctfexpireStartDate;
    }

    public String getCtfexpireStartDateStr() {
        return this.ctfexpireStartDateStr;
    }

    public String getIsDistinguish() {
        return this.isDistinguish;
    }

    /**
     * Returns the stored BigDecimal with its scale exactly as it was set.
     */
    public BigDecimal getChildPremium() {
        return this.childPremium;
    }

    public String getRelation() {
        return this.relation;
    }

    /**
     * Every setter overwrites its field with the argument as given, with no null check, trimming,
     * copying or range check. The last call wins.
     */
    public void setInsuredId(String insuredId) {
        this.insuredId = insuredId;
    }

    /**
     * Accepts null even though the field is annotated NotNull. The violation surfaces only if a
     * validator is later run on the object.
     */
    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Any String is accepted; no allowed-value check is made.
     */
    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    public void setOtherRelation(String otherRelation) {
        this.otherRelation = otherRelation;
    }

    public void setHolderRelation(String holderRelation) {
        this.holderRelation = holderRelation;
    }

    public void setHolderRelationDesc(String holderRelationDesc) {
        this.holderRelationDesc = holderRelationDesc;
    }

    public void setInsuredLevle(String insuredLevle) {
        this.insuredLevle = insuredLevle;
    }

    public void setIsPrimaryInsured(String isPrimaryInsured) {
        this.isPrimaryInsured = isPrimaryInsured;
    }

    public void setPrimaryInsuredRelation(String primaryInsuredRelation) {
        this.primaryInsuredRelation = primaryInsuredRelation;
    }

    /**
     * Takes a boxed Long, so an int argument must be widened or written with an L suffix; null
     * clears the value.
     */
    public void setPrimaryInsuredId(Long primaryInsuredId) {
        this.primaryInsuredId = primaryInsuredId;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    /**
     * Does not move the previous value into identityCodeOld.
     */
    public void setIdentityCode(String identityCode) {
        this.identityCode = identityCode;
    }

    public void setIdentityCodeOld(String identityCodeOld) {
        this.identityCodeOld = identityCodeOld;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Stores the caller's Date object, not a copy, so the caller's later changes to it show
     * through getBirthday.
     */
    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    /**
     * Stored as text with no parsing, so it is never checked against birthday.
     */
    public void setBirthdayStr(String birthdayStr) {
        this.birthdayStr = birthdayStr;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * Keeps the argument's scale, which later decides equality against other amounts.
     */
    public void setPersonalIncome(BigDecimal personalIncome) {
        this.personalIncome = personalIncome;
    }

    public void setFamilyIncome(BigDecimal familyIncome) {
        this.familyIncome = familyIncome;
    }

    public void setFamilyProcince(String familyProcince) {
        this.familyProcince = familyProcince;
    }

    public void setFamilyCity(String familyCity) {
        this.familyCity = familyCity;
    }

    public void setFamilyArea(String familyArea) {
        this.familyArea = familyArea;
    }

    public void setFamilyAddrDetail(String familyAddrDetail) {
        this.familyAddrDetail = familyAddrDetail;
    }

    public void setFamilyPostcode(String familyPostcode) {
        this.familyPostcode = familyPostcode;
    }

    public void setWorkPostcode(String workPostcode) {
        this.workPostcode = workPostcode;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setIsFaceCheck(String isFaceCheck) {
        this.isFaceCheck = isFaceCheck;
    }

    public void setWorkProcince(String workProcince) {
        this.workProcince = workProcince;
    }

    public void setWorkCity(String workCity) {
        this.workCity = workCity;
    }

    public void setWorkArea(String workArea) {
        this.workArea = workArea;
    }

    public void setWorkAddrDetail(String workAddrDetail) {
        this.workAddrDetail = workAddrDetail;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public void setIsSocialSecurity(String isSocialSecurity) {
        this.isSocialSecurity = isSocialSecurity;
    }

    public void setIsPregnancy(String isPregnancy) {
        this.isPregnancy = isPregnancy;
    }

    public void setSocialSecurityType(String socialSecurityType) {
        this.socialSecurityType = socialSecurityType;
    }

    public void setIsCertificateValidate(String isCertificateValidate) {
        this.isCertificateValidate = isCertificateValidate;
    }

    /**
     * Stores the Date reference as given and leaves ctfexpireDateStr and ctfexpireDateTextStr
     * unchanged.
     */
    public void setCtfexpireDate(Date ctfexpireDate) {
        this.ctfexpireDate = ctfexpireDate;
    }

    public void setCtfexpireDateStr(String ctfexpireDateStr) {
        this.ctfexpireDateStr = ctfexpireDateStr;
    }

    public void setCtfexpireDateTextStr(String ctfexpireDateTextStr) {
        this.ctfexpireDateTextStr = ctfexpireDateTextStr;
    }

    public void setIsPhoneValidate(String isPhoneValidate) {
        this.isPhoneValidate = isPhoneValidate;
    }

    public void setLastNameSpell(String lastNameSpell) {
        this.lastNameSpell = lastNameSpell;
    }

    public void setFirstNameSpell(String firstNameSpell) {
        this.firstNameSpell = firstNameSpell;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Integer argument; null is allowed and is hashed as 43.
     */
    public void setFillera(Integer fillera) {
        this.fillera = fillera;
    }

    public void setFillerb(String fillerb) {
        this.fillerb = fillerb;
    }

    public void setFillerc(String fillerc) {
        this.fillerc = fillerc;
    }

    /**
     * Nothing calls this automatically; the value is whatever the caller supplies.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setWorkNationNality(String workNationNality) {
        this.workNationNality = workNationNality;
    }

    public void setFamilyNationNality(String familyNationNality) {
        this.familyNationNality = familyNationNality;
    }

    public void setLeftImg(String leftImg) {
        this.leftImg = leftImg;
    }

    public void setRightImg(String rightImg) {
        this.rightImg = rightImg;
    }

    public void setJobInfomation(String jobInfomation) {
        this.jobInfomation = jobInfomation;
    }

    public void setIsHaveGreenCard(String isHaveGreenCard) {
        this.isHaveGreenCard = isHaveGreenCard;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public void setCcrInsuredCustomerId(String ccrInsuredCustomerId) {
        this.ccrInsuredCustomerId = ccrInsuredCustomerId;
    }

    public void setOcrType(String ocrType) {
        this.ocrType = ocrType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * Accepts any text, with no check against birthday or birthdayStr.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setIsSameCustomer(String isSameCustomer) {
        this.isSameCustomer = isSameCustomer;
    }

    public void setJobContent(String jobContent) {
        this.jobContent = jobContent;
    }

    /**
     * Does not clear partTimeDes.
     */
    public void setIsPartTime(String isPartTime) {
        this.isPartTime = isPartTime;
    }

    public void setPartTimeDes(String partTimeDes) {
        this.partTimeDes = partTimeDes;
    }

    public void setOccupationGrade(String occupationGrade) {
        this.occupationGrade = occupationGrade;
    }

    public void setWorkProcinceName(String workProcinceName) {
        this.workProcinceName = workProcinceName;
    }

    public void setWorkCityName(String workCityName) {
        this.workCityName = workCityName;
    }

    public void setWorkAreaName(String workAreaName) {
        this.workAreaName = workAreaName;
    }

    public void setFamilyProcinceName(String familyProcinceName) {
        this.familyProcinceName = familyProcinceName;
    }

    public void setFamilyCityName(String familyCityName) {
        this.familyCityName = familyCityName;
    }

    public void setFamilyAreaName(String familyAreaName) {
        this.familyAreaName = familyAreaName;
    }

    public void setJobRiskType(String jobRiskType) {
        this.jobRiskType = jobRiskType;
    }

    public void setInsuredCoreId(Integer insuredCoreId) {
        this.insuredCoreId = insuredCoreId;
    }

    public void setAgentAddressBookId(String agentAddressBookId) {
        this.agentAddressBookId = agentAddressBookId;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setDomicile(String domicile) {
        this.domicile = domicile;
    }

    public void setPersonalTaxIdentity(String personalTaxIdentity) {
        this.personalTaxIdentity = personalTaxIdentity;
    }

    public void setFamilyAddrId(String familyAddrId) {
        this.familyAddrId = familyAddrId;
    }

    public void setWorkAddrId(String workAddrId) {
        this.workAddrId = workAddrId;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }

    /**
     * Accepts any text, numeric or not.
     */
    public void setHeight(String height) {
        this.height = height;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Not checked against ctfexpireDate, so a start later than the expiry is stored as given.
     */
    public void setCtfexpireStartDate(Date ctfexpireStartDate) {
        this.ctfexpireStartDate = ctfexpireStartDate;
    }

    public void setCtfexpireStartDateStr(String ctfexpireStartDateStr) {
        this.ctfexpireStartDateStr = ctfexpireStartDateStr;
    }

    public void setIsDistinguish(String isDistinguish) {
        this.isDistinguish = isDistinguish;
    }

    /**
     * Keeps the argument's scale, which affects equals and hashCode.
     */
    public void setChildPremium(BigDecimal childPremium) {
        this.childPremium = childPremium;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    /**
     * Value equality over every field: two instances are equal only when each pair of fields
     * matches, with null matching only null. Fields are checked in declaration order, and the
     * check stops at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference skips the field walk entirely.
        if (o == this) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false here without a
        // NullPointerException; objects of unrelated types are rejected at the same step.
        if (!(o instanceof PolicyInsuredVO)) {
            return false;
        }
        PolicyInsuredVO other = (PolicyInsuredVO) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to require its own type keeps equals symmetric when its instances are compared with
        // plain PolicyInsuredVO instances.
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are read through their getters rather than directly, so a subclass that overrides
        // a getter changes what is compared.
        Object this$insuredId = this.getInsuredId();
        Object other$insuredId = other.getInsuredId();
        // Null-safe comparison used for every field. When this side is null, the pair matches only
        // if the other side is null too; otherwise the value's own equals decides, so insuredId
        // "A1" against null returns false.
        if (this$insuredId == null ? other$insuredId != null : !this$insuredId.equals(other$insuredId)) {
            return false;
        }
        // Two objects whose policyId are both null still match at this step, despite the NotNull
        // constraint on the field.
        Object this$policyId = this.getPolicyId();
        Object other$policyId = other.getPolicyId();
        if (this$policyId == null ? other$policyId != null : !this$policyId.equals(other$policyId)) {
            return false;
        }
        Object this$customerId = this.getCustomerId();
        Object other$customerId = other.getCustomerId();
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId)) {
            return false;
        }
        Object this$isSign = this.getIsSign();
        Object other$isSign = other.getIsSign();
        if (this$isSign == null ? other$isSign != null : !this$isSign.equals(other$isSign)) {
            return false;
        }
        Object this$otherRelation = this.getOtherRelation();
        Object other$otherRelation = other.getOtherRelation();
        if (this$otherRelation == null ? other$otherRelation != null : !this$otherRelation.equals(other$otherRelation)) {
            return false;
        }
        Object this$holderRelation = this.getHolderRelation();
        Object other$holderRelation = other.getHolderRelation();
        if (this$holderRelation == null ? other$holderRelation != null
                : !this$holderRelation.equals(other$holderRelation)) {
            return false;
        }
        Object this$holderRelationDesc = this.getHolderRelationDesc();
        Object other$holderRelationDesc = other.getHolderRelationDesc();
        if (this$holderRelationDesc == null ? other$holderRelationDesc != null
                : !this$holderRelationDesc.equals(other$holderRelationDesc)) {
            return false;
        }
        Object this$insuredLevle = this.getInsuredLevle();
        Object other$insuredLevle = other.getInsuredLevle();
        if (this$insuredLevle == null ? other$insuredLevle != null : !this$insuredLevle.equals(other$insuredLevle)) {
            return false;
        }
        Object this$isPrimaryInsured = this.getIsPrimaryInsured();
        Object other$isPrimaryInsured = other.getIsPrimaryInsured();
        if (this$isPrimaryInsured == null ? other$isPrimaryInsured != null
                : !this$isPrimaryInsured.equals(other$isPrimaryInsured)) {
            return false;
        }
        Object this$primaryInsuredRelation = this.getPrimaryInsuredRelation();
        Object other$primaryInsuredRelation = other.getPrimaryInsuredRelation();
        if (this$primaryInsuredRelation == null ? other$primaryInsuredRelation != null
                : !this$primaryInsuredRelation.equals(other$primaryInsuredRelation)) {
            return false;
        }
        // Long.equals matches only another Long with the same value, so 5L against 5L passes here.
        Object this$primaryInsuredId = this.getPrimaryInsuredId();
        Object other$primaryInsuredId = other.getPrimaryInsuredId();
        if (this$primaryInsuredId == null ? other$primaryInsuredId != null
                : !this$primaryInsuredId.equals(other$primaryInsuredId)) {
            return false;
        }
        Object this$identityType = this.getIdentityType();
        Object other$identityType = other.getIdentityType();
        if (this$identityType == null ? other$identityType != null : !this$identityType.equals(other$identityType)) {
            return false;
        }
        Object this$identityCode = this.getIdentityCode();
        Object other$identityCode = other.getIdentityCode();
        if (this$identityCode == null ? other$identityCode != null : !this$identityCode.equals(other$identityCode)) {
            return false;
        }
        Object this$identityCodeOld = this.getIdentityCodeOld();
        Object other$identityCodeOld = other.getIdentityCodeOld();
        if (this$identityCodeOld == null ? other$identityCodeOld != null
                : !this$identityCodeOld.equals(other$identityCodeOld)) {
            return false;
        }
        Object this$policyName = this.getPolicyName();
        Object other$policyName = other.getPolicyName();
        if (this$policyName == null ? other$policyName != null : !this$policyName.equals(other$policyName)) {
            return false;
        }
        Object this$sex = this.getSex();
        Object other$sex = other.getSex();
        if (this$sex == null ? other$sex != null : !this$sex.equals(other$sex)) {
            return false;
        }
        // Date.equals compares millisecond values. Two separately created Date objects for the
        // same instant match, and dates one millisecond apart do not.
        Object this$birthday = this.getBirthday();
        Object other$birthday = other.getBirthday();
        if (this$birthday == null ? other$birthday != null : !this$birthday.equals(other$birthday)) {
            return false;
        }
        Object this$birthdayStr = this.getBirthdayStr();
        Object other$birthdayStr = other.getBirthdayStr();
        // birthdayStr is compared on its own, so equal birthday Dates with different text still
        // make the objects unequal.
        if (this$birthdayStr == null ? other$birthdayStr != null : !this$birthdayStr.equals(other$birthdayStr)) {
            return false;
        }
        Object this$education = this.getEducation();
        Object other$education = other.getEducation();
        if (this$education == null ? other$education != null : !this$education.equals(other$education)) {
            return false;
        }
        Object this$nationality = this.getNationality();
        Object other$nationality = other.getNationality();
        if (this$nationality == null ? other$nationality != null : !this$nationality.equals(other$nationality)) {
            return false;
        }
        Object this$cellphone = this.getCellphone();
        Object other$cellphone = other.getCellphone();
        if (this$cellphone == null ? other$cellphone != null : !this$cellphone.equals(other$cellphone)) {
            return false;
        }
        Object this$email = this.getEmail();
        Object other$email = other.getEmail();
        if (this$email == null ? other$email != null : !this$email.equals(other$email)) {
            return false;
        }
        Object this$maritalStatus = this.getMaritalStatus();
        Object other$maritalStatus = other.getMaritalStatus();
        if (this$maritalStatus == null ? other$maritalStatus != null : !this$maritalStatus.equals(other$maritalStatus)) {
            return false;
        }
        // BigDecimal.equals compares value and scale: 100 with scale 0 and 100.00 with scale 2
        // differ here, even though compareTo would call them equal.
        Object this$personalIncome = this.getPersonalIncome();
        Object other$personalIncome = other.getPersonalIncome();
        if (this$personalIncome == null ? other$personalIncome != null
                : !this$personalIncome.equals(other$personalIncome)) {
            return false;
        }
        Object this$familyIncome = this.getFamilyIncome();
        Object other$familyIncome = other.getFamilyIncome();
        // The same scale rule applies to familyIncome.
        if (this$familyIncome == null ? other$familyIncome != null : !this$familyIncome.equals(other$familyIncome)) {
            return false;
        }
        Object this$familyProcince = this.getFamilyProcince();
        Object other$familyProcince = other.getFamilyProcince();
        if (this$familyProcince == null ? other$familyProcince != null
                : !this$familyProcince.equals(other$familyProcince)) {
            return false;
        }
        Object this$familyCity = this.getFamilyCity();
        Object other$familyCity = other.getFamilyCity();
        if (this$familyCity == null ? other$familyCity != null : !this$familyCity.equals(other$familyCity)) {
            return false;
        }
        Object this$familyArea = this.getFamilyArea();
        Object other$familyArea = other.getFamilyArea();
        if (this$familyArea == null ? other$familyArea != null : !this$familyArea.equals(other$familyArea)) {
            return false;
        }
        Object this$familyAddrDetail = this.getFamilyAddrDetail();
        Object other$familyAddrDetail = other.getFamilyAddrDetail();
        if (this$familyAddrDetail == null ? other$familyAddrDetail != null
                : !this$familyAddrDetail.equals(other$familyAddrDetail)) {
            return false;
        }
        Object this$familyPostcode = this.getFamilyPostcode();
        Object other$familyPostcode = other.getFamilyPostcode();
        if (this$familyPostcode == null ? other$familyPostcode != null
                : !this$familyPostcode.equals(other$familyPostcode)) {
            return false;
        }
        Object this$workPostcode = this.getWorkPostcode();
        Object other$workPostcode = other.getWorkPostcode();
        if (this$workPostcode == null ? other$workPostcode != null : !this$workPostcode.equals(other$workPostcode)) {
            return false;
        }
        Object this$unitName = this.getUnitName();
        Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) {
            return false;
        }
        Object this$isFaceCheck = this.getIsFaceCheck();
        Object other$isFaceCheck = other.getIsFaceCheck();
        if (this$isFaceCheck == null ? other$isFaceCheck != null : !this$isFaceCheck.equals(other$isFaceCheck)) {
            return false;
        }
        Object this$workProcince = this.getWorkProcince();
        Object other$workProcince = other.getWorkProcince();
        if (this$workProcince == null ? other$workProcince != null : !this$workProcince.equals(other$workProcince)) {
            return false;
        }
        Object this$workCity = this.getWorkCity();
        Object other$workCity = other.getWorkCity();
        if (this$workCity == null ? other$workCity != null : !this$workCity.equals(other$workCity)) {
            return false;
        }
        Object this$workArea = this.getWorkArea();
        Object other$workArea = other.getWorkArea();
        if (this$workArea == null ? other$workArea != null : !this$workArea.equals(other$workArea)) {
            return false;
        }
        Object this$workAddrDetail = this.getWorkAddrDetail();
        Object other$workAddrDetail = other.getWorkAddrDetail();
        if (this$workAddrDetail == null ? other$workAddrDetail != null
                : !this$workAddrDetail.equals(other$workAddrDetail)) {
            return false;
        }
        Object this$jobCode = this.getJobCode();
        Object other$jobCode = other.getJobCode();
        if (this$jobCode == null ? other$jobCode != null : !this$jobCode.equals(other$jobCode)) {
            return false;
        }
        Object this$isSocialSecurity = this.getIsSocialSecurity();
        Object other$isSocialSecurity = other.getIsSocialSecurity();
        if (this$isSocialSecurity == null ? other$isSocialSecurity != null
                : !this$isSocialSecurity.equals(other$isSocialSecurity)) {
            return false;
        }
        Object this$isPregnancy = this.getIsPregnancy();
        Object other$isPregnancy = other.getIsPregnancy();
        if (this$isPregnancy == null ? other$isPregnancy != null : !this$isPregnancy.equals(other$isPregnancy)) {
            return false;
        }
        Object this$socialSecurityType = this.getSocialSecurityType();
        Object other$socialSecurityType = other.getSocialSecurityType();
        if (this$socialSecurityType == null ? other$socialSecurityType != null
                : !this$socialSecurityType.equals(other$socialSecurityType)) {
            return false;
        }
        Object this$isCertificateValidate = this.getIsCertificateValidate();
        Object other$isCertificateValidate = other.getIsCertificateValidate();
        if (this$isCertificateValidate == null ? other$isCertificateValidate != null
                : !this$isCertificateValidate.equals(other$isCertificateValidate)) {
            return false;
        }
        // Millisecond comparison, as with birthday.
        Object this$ctfexpireDate = this.getCtfexpireDate();
        Object other$ctfexpireDate = other.getCtfexpireDate();
        if (this$ctfexpireDate == null ? other$ctfexpireDate != null : !this$ctfexpireDate.equals(other$ctfexpireDate)) {
            return false;
        }
        Object this$ctfexpireDateStr = this.getCtfexpireDateStr();
        Object other$ctfexpireDateStr = other.getCtfexpireDateStr();
        if (this$ctfexpireDateStr == null ? other$ctfexpireDateStr != null
                : !this$ctfexpireDateStr.equals(other$ctfexpireDateStr)) {
            return false;
        }
        Object this$ctfexpireDateTextStr = this.getCtfexpireDateTextStr();
        Object other$ctfexpireDateTextStr = other.getCtfexpireDateTextStr();
        if (this$ctfexpireDateTextStr == null ? other$ctfexpireDateTextStr != null
                : !this$ctfexpireDateTextStr.equals(other$ctfexpireDateTextStr)) {
            return false;
        }
        Object this$isPhoneValidate = this.getIsPhoneValidate();
        Object other$isPhoneValidate = other.getIsPhoneValidate();
        if (this$isPhoneValidate == null ? other$isPhoneValidate != null
                : !this$isPhoneValidate.equals(other$isPhoneValidate)) {
            return false;
        }
        Object this$lastNameSpell = this.getLastNameSpell();
        Object other$lastNameSpell = other.getLastNameSpell();
        // Name spellings compare case-sensitively, so a change of capitalization alone makes the
        // objects unequal.
        if (this$lastNameSpell == null ? other$lastNameSpell != null : !this$lastNameSpell.equals(other$lastNameSpell)) {
            return false;
        }
        Object this$firstNameSpell = this.getFirstNameSpell();
        Object other$firstNameSpell = other.getFirstNameSpell();
        if (this$firstNameSpell == null ? other$firstNameSpell != null
                : !this$firstNameSpell.equals(other$firstNameSpell)) {
            return false;
        }
        Object this$lastName = this.getLastName();
        Object other$lastName = other.getLastName();
        if (this$lastName == null ? other$lastName != null : !this$lastName.equals(other$lastName)) {
            return false;
        }
        Object this$firstName = this.getFirstName();
        Object other$firstName = other.getFirstName();
        if (this$firstName == null ? other$firstName != null : !this$firstName.equals(other$firstName)) {
            return false;
        }
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        // Integer.equals: 7 against 7 passes, and 7 against null fails.
        Object this$fillera = this.getFillera();
        Object other$fillera = other.getFillera();
        if (this$fillera == null ? other$fillera != null : !this$fillera.equals(other$fillera)) {
            return false;
        }
        Object this$fillerb = this.getFillerb();
        Object other$fillerb = other.getFillerb();
        if (this$fillerb == null ? other$fillerb != null : !this$fillerb.equals(other$fillerb)) {
            return false;
        }
        Object this$fillerc = this.getFillerc();
        Object other$fillerc = other.getFillerc();
        if (this$fillerc == null ? other$fillerc != null : !this$fillerc.equals(other$fillerc)) {
            return false;
        }
        Object this$createDate = this.getCreateDate();
        Object other$createDate = other.getCreateDate();
        // Two copies that differ only in createDate or lastUpdateDate fail at one of these two
        // steps.
        if (this$createDate == null ? other$createDate != null : !this$createDate.equals(other$createDate)) {
            return false;
        }
        Object this$lastUpdateDate = this.getLastUpdateDate();
        Object other$lastUpdateDate = other.getLastUpdateDate();
        if (this$lastUpdateDate == null ? other$lastUpdateDate != null
                : !this$lastUpdateDate.equals(other$lastUpdateDate)) {
            return false;
        }
        Object this$workNationNality = this.getWorkNationNality();
        Object other$workNationNality = other.getWorkNationNality();
        if (this$workNationNality == null ? other$workNationNality != null
                : !this$workNationNality.equals(other$workNationNality)) {
            return false;
        }
        Object this$familyNationNality = this.getFamilyNationNality();
        Object other$familyNationNality = other.getFamilyNationNality();
        if (this$familyNationNality == null ? other$familyNationNality != null
                : !this$familyNationNality.equals(other$familyNationNality)) {
            return false;
        }
        Object this$leftImg = this.getLeftImg();
        Object other$leftImg = other.getLeftImg();
        // leftImg and rightImg compare their whole text when the references differ, so long values
        // take time proportional to their length.
        if (this$leftImg == null ? other$leftImg != null : !this$leftImg.equals(other$leftImg)) {
            return false;
        }
        Object this$rightImg = this.getRightImg();
        Object other$rightImg = other.getRightImg();
        if (this$rightImg == null ? other$rightImg != null : !this$rightImg.equals(other$rightImg)) {
            return false;
        }
        Object this$jobInfomation = this.getJobInfomation();
        Object other$jobInfomation = other.getJobInfomation();
        if (this$jobInfomation == null ? other$jobInfomation != null : !this$jobInfomation.equals(other$jobInfomation)) {
            return false;
        }
        Object this$isHaveGreenCard = this.getIsHaveGreenCard();
        Object other$isHaveGreenCard = other.getIsHaveGreenCard();
        if (this$isHaveGreenCard == null ? other$isHaveGreenCard != null
                : !this$isHaveGreenCard.equals(other$isHaveGreenCard)) {
            return false;
        }
        Object this$agentCode = this.getAgentCode();
        Object other$agentCode = other.getAgentCode();
        if (this$agentCode == null ? other$agentCode != null : !this$agentCode.equals(other$agentCode)) {
            return false;
        }
        Object this$ccrInsuredCustomerId = this.getCcrInsuredCustomerId();
        Object other$ccrInsuredCustomerId = other.getCcrInsuredCustomerId();
        // Compared independently of customerId; matching customerId values do not make up for a
        // difference here.
        if (this$ccrInsuredCustomerId == null ? other$ccrInsuredCustomerId != null
                : !this$ccrInsuredCustomerId.equals(other$ccrInsuredCustomerId)) {
            return false;
        }
        Object this$ocrType = this.getOcrType();
        Object other$ocrType = other.getOcrType();
        if (this$ocrType == null ? other$ocrType != null : !this$ocrType.equals(other$ocrType)) {
            return false;
        }
        Object this$customerType = this.getCustomerType();
        Object other$customerType = other.getCustomerType();
        if (this$customerType == null ? other$customerType != null : !this$customerType.equals(other$customerType)) {
            return false;
        }
        // Textual comparison, so "30" and " 30" differ.
        Object this$age = this.getAge();
        Object other$age = other.getAge();
        if (this$age == null ? other$age != null : !this$age.equals(other$age)) {
            return false;
        }
        Object this$isSameCustomer = this.getIsSameCustomer();
        Object other$isSameCustomer = other.getIsSameCustomer();
        if (this$isSameCustomer == null ? other$isSameCustomer != null
                : !this$isSameCustomer.equals(other$isSameCustomer)) {
            return false;
        }
        Object this$jobContent = this.getJobContent();
        Object other$jobContent = other.getJobContent();
        if (this$jobContent == null ? other$jobContent != null : !this$jobContent.equals(other$jobContent)) {
            return false;
        }
        Object this$isPartTime = this.getIsPartTime();
        Object other$isPartTime = other.getIsPartTime();
        if (this$isPartTime == null ? other$isPartTime != null : !this$isPartTime.equals(other$isPartTime)) {
            return false;
        }
        Object this$partTimeDes = this.getPartTimeDes();
        Object other$partTimeDes = other.getPartTimeDes();
        if (this$partTimeDes == null ? other$partTimeDes != null : !this$partTimeDes.equals(other$partTimeDes)) {
            return false;
        }
        Object this$occupationGrade = this.getOccupationGrade();
        Object other$occupationGrade = other.getOccupationGrade();
        if (this$occupationGrade == null ? other$occupationGrade != null
                : !this$occupationGrade.equals(other$occupationGrade)) {
            return false;
        }
        Object this$workProcinceName = this.getWorkProcinceName();
        Object other$workProcinceName = other.getWorkProcinceName();
        if (this$workProcinceName == null ? other$workProcinceName != null
                : !this$workProcinceName.equals(other$workProcinceName)) {
            return false;
        }
        Object this$workCityName = this.getWorkCityName();
        Object other$workCityName = other.getWorkCityName();
        if (this$workCityName == null ? other$workCityName != null : !this$workCityName.equals(other$workCityName)) {
            return false;
        }
        Object this$workAreaName = this.getWorkAreaName();
        Object other$workAreaName = other.getWorkAreaName();
        if (this$workAreaName == null ? other$workAreaName != null : !this$workAreaName.equals(other$workAreaName)) {
            return false;
        }
        Object this$familyProcinceName = this.getFamilyProcinceName();
        Object other$familyProcinceName = other.getFamilyProcinceName();
        if (this$familyProcinceName == null ? other$familyProcinceName != null
                : !this$familyProcinceName.equals(other$familyProcinceName)) {
            return false;
        }
        Object this$familyCityName = this.getFamilyCityName();
        Object other$familyCityName = other.getFamilyCityName();
        if (this$familyCityName == null ? other$familyCityName != null
                : !this$familyCityName.equals(other$familyCityName)) {
            return false;
        }
        Object this$familyAreaName = this.getFamilyAreaName();
        Object other$familyAreaName = other.getFamilyAreaName();
        if (this$familyAreaName == null ? other$familyAreaName != null
                : !this$familyAreaName.equals(other$familyAreaName)) {
            return false;
        }
        Object this$jobRiskType = this.getJobRiskType();
        Object other$jobRiskType = other.getJobRiskType();
        if (this$jobRiskType == null ? other$jobRiskType != null : !this$jobRiskType.equals(other$jobRiskType)) {
            return false;
        }
        Object this$insuredCoreId = this.getInsuredCoreId();
        Object other$insuredCoreId = other.getInsuredCoreId();
        // Integer comparison, under the same rules as fillera.
        if (this$insuredCoreId == null ? other$insuredCoreId != null : !this$insuredCoreId.equals(other$insuredCoreId)) {
            return false;
        }
        Object this$agentAddressBookId = this.getAgentAddressBookId();
        Object other$agentAddressBookId = other.getAgentAddressBookId();
        if (this$agentAddressBookId == null ? other$agentAddressBookId != null
                : !this$agentAddressBookId.equals(other$agentAddressBookId)) {
            return false;
        }
        Object this$orgCode = this.getOrgCode();
        Object other$orgCode = other.getOrgCode();
        if (this$orgCode == null ? other$orgCode != null : !this$orgCode.equals(other$orgCode)) {
            return false;
        }
        Object this$domicile = this.getDomicile();
        Object other$domicile = other.getDomicile();
        if (this$domicile == null ? other$domicile != null : !this$domicile.equals(other$domicile)) {
            return false;
        }
        Object this$personalTaxIdentity = this.getPersonalTaxIdentity();
        Object other$personalTaxIdentity = other.getPersonalTaxIdentity();
        if (this$personalTaxIdentity == null ? other$personalTaxIdentity != null
                : !this$personalTaxIdentity.equals(other$personalTaxIdentity)) {
            return false;
        }
        Object this$familyAddrId = this.getFamilyAddrId();
        Object other$familyAddrId = other.getFamilyAddrId();
        if (this$familyAddrId == null ? other$familyAddrId != null : !this$familyAddrId.equals(other$familyAddrId)) {
            return false;
        }
        Object this$workAddrId = this.getWorkAddrId();
        Object other$workAddrId = other.getWorkAddrId();
        if (this$workAddrId == null ? other$workAddrId != null : !this$workAddrId.equals(other$workAddrId)) {
            return false;
        }
        Object this$isFinish = this.getIsFinish();
        Object other$isFinish = other.getIsFinish();
        if (this$isFinish == null ? other$isFinish != null : !this$isFinish.equals(other$isFinish)) {
            return false;
        }
        Object this$height = this.getHeight();
        Object other$height = other.getHeight();
        // height and weight compare as text, so "170" against "170.0" returns false.
        if (this$height == null ? other$height != null : !this$height.equals(other$height)) {
            return false;
        }
        Object this$weight = this.getWeight();
        Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) {
            return false;
        }
        Object this$ctfexpireStartDate = this.getCtfexpireStartDate();
        Object other$ctfexpireStartDate = other.getCtfexpireStartDate();
        if (this$ctfexpireStartDate == null ? other$ctfexpireStartDate != null
                : !this$ctfexpireStartDate.equals(other$ctfexpireStartDate)) {
            return false;
        }
        Object this$ctfexpireStartDateStr = this.getCtfexpireStartDateStr();
        Object other$ctfexpireStartDateStr = other.getCtfexpireStartDateStr();
        if (this$ctfexpireStartDateStr == null ? other$ctfexpireStartDateStr != null
                : !this$ctfexpireStartDateStr.equals(other$ctfexpireStartDateStr)) {
            return false;
        }
        Object this$isDistinguish = this.getIsDistinguish();
        Object other$isDistinguish = other.getIsDistinguish();
        if (this$isDistinguish == null ? other$isDistinguish != null : !this$isDistinguish.equals(other$isDistinguish)) {
            return false;
        }
        Object this$childPremium = this.getChildPremium();
        Object other$childPremium = other.getChildPremium();
        // The same scale rule as the income fields.
        if (this$childPremium == null ? other$childPremium != null : !this$childPremium.equals(other$childPremium)) {
            return false;
        }
        Object this$relation = this.getRelation();
        Object other$relation = other.getRelation();
        if (this$relation == null ? other$relation != null : !this$relation.equals(other$relation)) {
            return false;
        }
        // Reached only after every field has matched.
        return true;
    }

    /**
     * Hook consulted from equals on the argument's side. It returns true for any PolicyInsuredVO,
     * subclasses included, unless a subclass overrides it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PolicyInsuredVO;
    }

    /**
     * Combines every field that equals compares, in the same order, so equal objects always
     * produce the same hash. Changing any field changes the hash, so a mutated instance can no
     * longer be found under its old bucket in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts at 1. For each field, the running value is multiplied by 59 and the field's hash
        // is added, or 43 when the field is null.
        int result = 1;
        Object $insuredId = this.getInsuredId();
        // With insuredId null, the result after this step is 1 * 59 + 43 = 102.
        result = result * 59 + ($insuredId == null ? 43 : $insuredId.hashCode());
        Object $policyId = this.getPolicyId();
        // If policyId is also null: 102 * 59 + 43 = 6061.
        result = result * 59 + ($policyId == null ? 43 : $policyId.hashCode());
        Object $customerId = this.getCustomerId();
        // A third null gives 6061 * 59 + 43 = 357642, and a fourth, at isSign, gives 21100921.
        result = result * 59 + ($customerId == null ? 43 : $customerId.hashCode());
        Object $isSign = this.getIsSign();
        result = result * 59 + ($isSign == null ? 43 : $isSign.hashCode());
        Object $otherRelation = this.getOtherRelation();
        // A fifth null lifts the result to 1244954382, still below Integer.MAX_VALUE.
        result = result * 59 + ($otherRelation == null ? 43 : $otherRelation.hashCode());
        Object $holderRelation = this.getHolderRelation();
        // At a sixth null the product passes Integer.MAX_VALUE and wraps silently under int
        // arithmetic, so the final hash can be negative.
        result = result * 59 + ($holderRelation == null ? 43 : $holderRelation.hashCode());
        Object $holderRelationDesc = this.getHolderRelationDesc();
        result = result * 59 + ($holderRelationDesc == null ? 43 : $holderRelationDesc.hashCode());
        Object $insuredLevle = this.getInsuredLevle();
        result = result * 59 + ($insuredLevle == null ? 43 : $insuredLevle.hashCode());
        Object $isPrimaryInsured = this.getIsPrimaryInsured();
        result = result * 59 + ($isPrimaryInsured == null ? 43 : $isPrimaryInsured.hashCode());
        Object $primaryInsuredRelation = this.getPrimaryInsuredRelation();
        result = result * 59 + ($primaryInsuredRelation == null ? 43 : $primaryInsuredRelation.hashCode());
        Object $primaryInsuredId = this.getPrimaryInsuredId();
        // Long.hashCode folds the high and low 32 bits together with XOR, so a small non-negative
        // id such as 5 contributes 5.
        result = result * 59 + ($primaryInsuredId == null ? 43 : $primaryInsuredId.hashCode());
        Object $identityType = this.getIdentityType();
        result = result * 59 + ($identityType == null ? 43 : $identityType.hashCode());
        Object $identityCode = this.getIdentityCode();
        result = result * 59 + ($identityCode == null ? 43 : $identityCode.hashCode());
        Object $identityCodeOld = this.getIdentityCodeOld();
        result = result * 59 + ($identityCodeOld == null ? 43 : $identityCodeOld.hashCode());
        Object $policyName = this.getPolicyName();
        result = result * 59 + ($policyName == null ? 43 : $policyName.hashCode());
        Object $sex = this.getSex();
        result = result * 59 + ($sex == null ? 43 : $sex.hashCode());
        Object $birthday = this.getBirthday();
        // Date.hashCode is derived from its millisecond value, which matches the millisecond
        // comparison in equals.
        result = result * 59 + ($birthday == null ? 43 : $birthday.hashCode());
        Object $birthdayStr = this.getBirthdayStr();
        // birthday and birthdayStr hash separately, so a matching Date with different text still
        // yields a different hash in general.
        result = result * 59 + ($birthdayStr == null ? 43 : $birthdayStr.hashCode());
        Object $education = this.getEducation();
        result = result * 59 + ($education == null ? 43 : $education.hashCode());
        Object $nationality = this.getNationality();
        result = result * 59 + ($nationality == null ? 43 : $nationality.hashCode());
        Object $cellphone = this.getCellphone();
        result = result * 59 + ($cellphone == null ? 43 : $cellphone.hashCode());
        Object $email = this.getEmail();
        result = result * 59 + ($email == null ? 43 : $email.hashCode());
        Object $maritalStatus = this.getMaritalStatus();
        result = result * 59 + ($maritalStatus == null ? 43 : $maritalStatus.hashCode());
        Object $personalIncome = this.getPersonalIncome();
        // BigDecimal.hashCode depends on scale as well as value, which keeps it consistent with
        // the scale-sensitive equals.
        result = result * 59 + ($personalIncome == null ? 43 : $personalIncome.hashCode());
        Object $familyIncome = this.getFamilyIncome();
        result = result * 59 + ($familyIncome == null ? 43 : $familyIncome.hashCode());
        Object $familyProcince = this.getFamilyProcince();
        result = result * 59 + ($familyProcince == null ? 43 : $familyProcince.hashCode());
        Object $familyCity = this.getFamilyCity();
        result = result * 59 + ($familyCity == null ? 43 : $familyCity.hashCode());
        Object $familyArea = this.getFamilyArea();
        result = result * 59 + ($familyArea == null ? 43 : $familyArea.hashCode());
        Object $familyAddrDetail = this.getFamilyAddrDetail();
        result = result * 59 + ($familyAddrDetail == null ? 43 : $familyAddrDetail.hashCode());
        Object $familyPostcode = this.getFamilyPostcode();
        result = result * 59 + ($familyPostcode == null ? 43 : $familyPostcode.hashCode());
        Object $workPostcode = this.getWorkPostcode();
        result = result * 59 + ($workPostcode == null ? 43 : $workPostcode.hashCode());
        Object $unitName = this.getUnitName();
        result = result * 59 + ($unitName == null ? 43 : $unitName.hashCode());
        Object $isFaceCheck = this.getIsFaceCheck();
        result = result * 59 + ($isFaceCheck == null ? 43 : $isFaceCheck.hashCode());
        Object $workProcince = this.getWorkProcince();
        result = result * 59 + ($workProcince == null ? 43 : $workProcince.hashCode());
        Object $workCity = this.getWorkCity();
        result = result * 59 + ($workCity == null ? 43 : $workCity.hashCode());
        Object $workArea = this.getWorkArea();
        result = result * 59 + ($workArea == null ? 43 : $workArea.hashCode());
        Object $workAddrDetail = this.getWorkAddrDetail();
        result = result * 59 + ($workAddrDetail == null ? 43 : $workAddrDetail.hashCode());
        Object $jobCode = this.getJobCode();
        result = result * 59 + ($jobCode == null ? 43 : $jobCode.hashCode());
        Object $isSocialSecurity = this.getIsSocialSecurity();
        result = result * 59 + ($isSocialSecurity == null ? 43 : $isSocialSecurity.hashCode());
        Object $isPregnancy = this.getIsPregnancy();
        result = result * 59 + ($isPregnancy == null ? 43 : $isPregnancy.hashCode());
        Object $socialSecurityType = this.getSocialSecurityType();
        result = result * 59 + ($socialSecurityType == null ? 43 : $socialSecurityType.hashCode());
        Object $isCertificateValidate = this.getIsCertificateValidate();
        result = result * 59 + ($isCertificateValidate == null ? 43 : $isCertificateValidate.hashCode());
        Object $ctfexpireDate = this.getCtfexpireDate();
        result = result * 59 + ($ctfexpireDate == null ? 43 : $ctfexpireDate.hashCode());
        Object $ctfexpireDateStr = this.getCtfexpireDateStr();
        result = result * 59 + ($ctfexpireDateStr == null ? 43 : $ctfexpireDateStr.hashCode());
        Object $ctfexpireDateTextStr = this.getCtfexpireDateTextStr();
        result = result * 59 + ($ctfexpireDateTextStr == null ? 43 : $ctfexpireDateTextStr.hashCode());
        Object $isPhoneValidate = this.getIsPhoneValidate();
        result = result * 59 + ($isPhoneValidate == null ? 43 : $isPhoneValidate.hashCode());
        Object $lastNameSpell = this.getLastNameSpell();
        result = result * 59 + ($lastNameSpell == null ? 43 : $lastNameSpell.hashCode());
        Object $firstNameSpell = this.getFirstNameSpell();
        result = result * 59 + ($firstNameSpell == null ? 43 : $firstNameSpell.hashCode());
        Object $lastName = this.getLastName();
        result = result * 59 + ($lastName == null ? 43 : $lastName.hashCode());
        Object $firstName = this.getFirstName();
        result = result * 59 + ($firstName == null ? 43 : $firstName.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $fillera = this.getFillera();
        // Integer.hashCode is the value itself, so fillera set to 43 contributes the same as null.
        // equals still tells the two apart, so only the hash collides.
        result = result * 59 + ($fillera == null ? 43 : $fillera.hashCode());
        Object $fillerb = this.getFillerb();
        result = result * 59 + ($fillerb == null ? 43 : $fillerb.hashCode());
        Object $fillerc = this.getFillerc();
        result = result * 59 + ($fillerc == null ? 43 : $fillerc.hashCode());
        Object $createDate = this.getCreateDate();
        result = result * 59 + ($createDate == null ? 43 : $createDate.hashCode());
        Object $lastUpdateDate = this.getLastUpdateDate();
        result = result * 59 + ($lastUpdateDate == null ? 43 : $lastUpdateDate.hashCode());
        Object $workNationNality = this.getWorkNationNality();
        result = result * 59 + ($workNationNality == null ? 43 : $workNationNality.hashCode());
        Object $familyNationNality = this.getFamilyNationNality();
        result = result * 59 + ($familyNationNality == null ? 43 : $familyNationNality.hashCode());
        Object $leftImg = this.getLeftImg();
        // The full image strings feed the hash. String.hashCode depends on every character, so any
        // single-character difference almost always changes the result.
        result = result * 59 + ($leftImg == null ? 43 : $leftImg.hashCode());
        Object $rightImg = this.getRightImg();
        result = result * 59 + ($rightImg == null ? 43 : $rightImg.hashCode());
        Object $jobInfomation = this.getJobInfomation();
        result = result * 59 + ($jobInfomation == null ? 43 : $jobInfomation.hashCode());
        Object $isHaveGreenCard = this.getIsHaveGreenCard();
        result = result * 59 + ($isHaveGreenCard == null ? 43 : $isHaveGreenCard.hashCode());
        Object $agentCode = this.getAgentCode();
        result = result * 59 + ($agentCode == null ? 43 : $agentCode.hashCode());
        Object $ccrInsuredCustomerId = this.getCcrInsuredCustomerId();
        result = result * 59 + ($ccrInsuredCustomerId == null ? 43 : $ccrInsuredCustomerId.hashCode());
        Object $ocrType = this.getOcrType();
        result = result * 59 + ($ocrType == null ? 43 : $ocrType.hashCode());
        Object $customerType = this.getCustomerType();
        result = result * 59 + ($customerType == null ? 43 : $customerType.hashCode());
        Object $age = this.getAge();
        // age text "30" and "030" hash differently, just as they compare differently.
        result = result * 59 + ($age == null ? 43 : $age.hashCode());
        Object $isSameCustomer = this.getIsSameCustomer();
        result = result * 59 + ($isSameCustomer == null ? 43 : $isSameCustomer.hashCode());
        Object $jobContent = this.getJobContent();
        result = result * 59 + ($jobContent == null ? 43 : $jobContent.hashCode());
        Object $isPartTime = this.getIsPartTime();
        result = result * 59 + ($isPartTime == null ? 43 : $isPartTime.hashCode());
        Object $partTimeDes = this.getPartTimeDes();
        result = result * 59 + ($partTimeDes == null ? 43 : $partTimeDes.hashCode());
        Object $occupationGrade = this.getOccupationGrade();
        result = result * 59 + ($occupationGrade == null ? 43 : $occupationGrade.hashCode());
        Object $workProcinceName = this.getWorkProcinceName();
        result = result * 59 + ($workProcinceName == null ? 43 : $workProcinceName.hashCode());
        Object $workCityName = this.getWorkCityName();
        result = result * 59 + ($workCityName == null ? 43 : $workCityName.hashCode());
        Object $workAreaName = this.getWorkAreaName();
        result = result * 59 + ($workAreaName == null ? 43 : $workAreaName.hashCode());
        Object $familyProcinceName = this.getFamilyProcinceName();
        result = result * 59 + ($familyProcinceName == null ? 43 : $familyProcinceName.hashCode());
        Object $familyCityName = this.getFamilyCityName();
        result = result * 59 + ($familyCityName == null ? 43 : $familyCityName.hashCode());
        Object $familyAreaName = this.getFamilyAreaName();
        result = result * 59 + ($familyAreaName == null ? 43 : $familyAreaName.hashCode());
        Object $jobRiskType = this.getJobRiskType();
        result = result * 59 + ($jobRiskType == null ? 43 : $jobRiskType.hashCode());
        Object $insuredCoreId = this.getInsuredCoreId();
        // The Integer hash is the value itself, as with fillera.
        result = result * 59 + ($insuredCoreId == null ? 43 : $insuredCoreId.hashCode());
        Object $agentAddressBookId = this.getAgentAddressBookId();
        result = result * 59 + ($agentAddressBookId == null ? 43 : $agentAddressBookId.hashCode());
        Object $orgCode = this.getOrgCode();
        result = result * 59 + ($orgCode == null ? 43 : $orgCode.hashCode());
        Object $domicile = this.getDomicile();
        result = result * 59 + ($domicile == null ? 43 : $domicile.hashCode());
        Object $personalTaxIdentity = this.getPersonalTaxIdentity();
        result = result * 59 + ($personalTaxIdentity == null ? 43 : $personalTaxIdentity.hashCode());
        Object $familyAddrId = this.getFamilyAddrId();
        result = result * 59 + ($familyAddrId == null ? 43 : $familyAddrId.hashCode());
        Object $workAddrId = this.getWorkAddrId();
        result = result * 59 + ($workAddrId == null ? 43 : $workAddrId.hashCode());
        Object $isFinish = this.getIsFinish();
        result = result * 59 + ($isFinish == null ? 43 : $isFinish.hashCode());
        Object $height = this.getHeight();
        result = result * 59 + ($height == null ? 43 : $height.hashCode());
        Object $weight = this.getWeight();
        result = result * 59 + ($weight == null ? 43 : $weight.hashCode());
        Object $ctfexpireStartDate = this.getCtfexpireStartDate();
        result = result * 59 + ($ctfexpireStartDate == null ? 43 : $ctfexpireStartDate.hashCode());
        Object $ctfexpireStartDateStr = this.getCtfexpireStartDateStr();
        // The start date and its text form hash independently, like the other Date and String
        // pairs.
        result = result * 59 + ($ctfexpireStartDateStr == null ? 43 : $ctfexpireStartDateStr.hashCode());
        Object $isDistinguish = this.getIsDistinguish();
        result = result * 59 + ($isDistinguish == null ? 43 : $isDistinguish.hashCode());
        Object $childPremium = this.getChildPremium();
        // Scale-dependent, as with the income fields.
        result = result * 59 + ($childPremium == null ? 43 : $childPremium.hashCode());
        Object $relation = this.getRelation();
        result = result * 59 + ($relation == null ? 43 : $relation.hashCode());
        // Returned as is; the value may be negative after the wrap-around.
        return result;
    }

    /**
     * Renders the class name, then every field as a name=value pair in declaration order,
     * separated by commas inside parentheses.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the text null, Date fields through
        // Date.toString in the JVM's default time zone, and BigDecimal through its own toString.
        // The field labels are string literals, so renaming a field does not update them here.
        return "PolicyInsuredVO(insuredId=" + this.getInsuredId() + ", policyId=" + this.getPolicyId() + ", customerId=" + this.getCustomerId() + ", isSign=" + this.getIsSign() + ", otherRelation=" + this.getOtherRelation() + ", holderRelation=" + this.getHolderRelation() + ", holderRelationDesc=" + this.getHolderRelationDesc() + ", insuredLevle=" + this.getInsuredLevle() + ", isPrimaryInsured=" + this.getIsPrimaryInsured() + ", primaryInsuredRelation=" + this.getPrimaryInsuredRelation() + ", primaryInsuredId=" + this.getPrimaryInsuredId() + ", identityType=" + this.getIdentityType() + ", identityCode=" + this.getIdentityCode() + ", identityCodeOld=" + this.getIdentityCodeOld() + ", policyName=" + this.getPolicyName() + ", sex=" + this.getSex() + ", birthday=" + this.getBirthday() + ", birthdayStr=" + this.getBirthdayStr() + ", education=" + this.getEducation() + ", nationality=" + this.getNationality() + ", cellphone=" + this.getCellphone() + ", email=" + this.getEmail() + ", maritalStatus=" + this.getMaritalStatus() + ", personalIncome=" + this.getPersonalIncome() + ", familyIncome=" + this.getFamilyIncome() + ", familyProcince=" + this.getFamilyProcince() + ", familyCity=" + this.getFamilyCity() + ", familyArea=" + this.getFamilyArea() + ", familyAddrDetail=" + this.getFamilyAddrDetail() + ", familyPostcode=" + this.getFamilyPostcode() + ", workPostcode=" + this.getWorkPostcode() + ", unitName=" + this.getUnitName() + ", isFaceCheck=" + this.getIsFaceCheck() + ", workProcince=" + this.getWorkProcince() + ", workCity=" + this.getWorkCity() + ", workArea=" + this.getWorkArea() + ", workAddrDetail=" + this.getWorkAddrDetail() + ", jobCode=" + this.getJobCode() + ", isSocialSecurity=" + this.getIsSocialSecurity() + ", isPregnancy=" + this.getIsPregnancy() + ", socialSecurityType=" + this.getSocialSecurityType() + ", isCertificateValidate=" + this.getIsCertificateValidate() + ", ctfexpireDate=" + this.getCtfexpireDate() + ", ctfexpireDateStr=" + this.getCtfexpireDateStr() + ", ctfexpireDateTextStr=" + this.getCtfexpireDateTextStr() + ", isPhoneValidate=" + this.getIsPhoneValidate() + ", lastNameSpell=" + this.getLastNameSpell() + ", firstNameSpell=" + this.getFirstNameSpell() + ", lastName=" + this.getLastName() + ", firstName=" + this.getFirstName() + ", remark=" + this.getRemark() + ", fillera=" + this.getFillera() + ", fillerb=" + this.getFillerb() + ", fillerc=" + this.getFillerc() + ", createDate=" + this.getCreateDate() + ", lastUpdateDate=" + this.getLastUpdateDate() + ", workNationNality=" + this.getWorkNationNality() + ", familyNationNality=" + this.getFamilyNationNality() + ", leftImg=" + this.getLeftImg() + ", rightImg=" + this.getRightImg() + ", jobInfomation=" + this.getJobInfomation() + ", isHaveGreenCard=" + this.getIsHaveGreenCard() + ", agentCode=" + this.getAgentCode() + ", ccrInsuredCustomerId=" + this.getCcrInsuredCustomerId() + ", ocrType=" + this.getOcrType() + ", customerType=" + this.getCustomerType() + ", age=" + this.getAge() + ", isSameCustomer=" + this.getIsSameCustomer() + ", jobContent=" + this.getJobContent() + ", isPartTime=" + this.getIsPartTime() + ", partTimeDes=" + this.getPartTimeDes() + ", occupationGrade=" + this.getOccupationGrade() + ", workProcinceName=" + this.getWorkProcinceName() + ", workCityName=" + this.getWorkCityName() + ", workAreaName=" + this.getWorkAreaName() + ", familyProcinceName=" + this.getFamilyProcinceName() + ", familyCityName=" + this.getFamilyCityName() + ", familyAreaName=" + this.getFamilyAreaName() + ", jobRiskType=" + this.getJobRiskType() + ", insuredCoreId=" + this.getInsuredCoreId() + ", agentAddressBookId=" + this.getAgentAddressBookId() + ", orgCode=" + this.getOrgCode() + ", domicile=" + this.getDomicile() + ", personalTaxIdentity=" + this.getPersonalTaxIdentity() + ", familyAddrId=" + this.getFamilyAddrId() + ", workAddrId=" + this.getWorkAddrId() + ", isFinish=" + this.getIsFinish() + ", height=" + this.getHeight() + ", weight=" + this.getWeight() + ", ctfexpireStartDate=" + this.getCtfexpireStartDate() + ", ctfexpireStartDateStr=" + this.getCtfexpireStartDateStr() + ", isDistinguish=" + this.getIsDistinguish() + ", childPremium=" + this.getChildPremium() + ", relation=" + this.getRelation() + ")";
    }
}
