/*
 * Header of a trace message, filled in on creation with a serial number, a transaction code, the
 * current date and time, and a system code. Field initializers run before the constructor body, so
 * the serial number exists first and the constructor then sets the rest; every value can be
 * overwritten afterwards through its setter.
 */
package com.jalnerix.mq.modle;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public class UserTraceHeader implements Serializable {
    private static final long serialVersionUID = -9173706919243886297L;
    /**
     * SeriaNo	Varchar(24)	必输     系统流水号唯一号，可输入系统标识以及随机数:如B025DFKHRJ*****
     */
    private String SeriaNo = getSeriaNo();
    /**
     * TransCode Char(6)	必输     交易代码[CJxxxx]
     */
    private String TransCode;
    /**
     * TransDate Char(10)	必输     日期格式[yyyy-MM-dd]
     */
    private String TransDate;
    /**
     * TransTime Char(8)	必输     时间格式[HH:mm:ss]
     */
    private String TransTime;
    /**
     * SysCode Char(4)	必输     各自的系统代码
     */
    private String SysCode;
    /**
     * Compile-time constant, so it is already set when the SeriaNo field initializer calls
     * getSeriaNo during construction.
     */
    private final static String sysCode = "B002";

    /**
     * 首次调用时生成流水号，之后返回已有的流水号
     */
    public String getSeriaNo() {
        if (SeriaNo != null) {
            return SeriaNo;
        }
        // A random UUID's hash gives an int; for example 12345 becomes "B002" +
        // "0000000000012345", twenty characters, since a positive int has at most ten digits and
        // the pad is sixteen.
        int hashCodeV = UUID.randomUUID().toString().hashCode();
        if (hashCodeV < 0) {// 有可能是负数
            hashCodeV = -hashCodeV;
        }
        SeriaNo = sysCode + String.format("%016d", hashCodeV);
        return SeriaNo;
    }

    public void setSeriaNo(String seriaNo) {
        SeriaNo = seriaNo;
    }

    public String getTransCode() {
        return TransCode;
    }

    public void setTransCode(String transCode) {
        TransCode = transCode;
    }

    public String getTransDate() {
        return TransDate;
    }

    public void setTransDate(String transDate) {
        TransDate = transDate;
    }

    public String getTransTime() {
        return TransTime;
    }

    public void setTransTime(String transTime) {
        TransTime = transTime;
    }

    public String getSysCode() {
        return SysCode;
    }

    public void setSysCode(String sysCode) {
        SysCode = sysCode;
    }

    @Override
    public String toString() {
        return "UserTraceHeaderVo:{" +
                "SeriaNo = " + SeriaNo + '\'' +
                " TransCode = " + TransCode + '\'' +
                " TransDate = " + TransDate + '\'' +
                " TransTime = " + TransTime + '\'' +
                " SysCode = " + sysCode +
                '}';
    }

    public UserTraceHeader() {
        // Default transaction code for every new header; a caller sending a different transaction
        // must set it afterwards.
        TransCode = "CJ0001";
        TransDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        TransTime = new SimpleDateFormat("HH:mm:ss").format(new Date());
        SysCode = sysCode;
    }
}
