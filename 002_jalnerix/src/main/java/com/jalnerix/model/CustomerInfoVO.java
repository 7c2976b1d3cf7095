/*
 * Holds a customer's identity: the openid, officialid and unionid strings, plus the nested uinfo
 * and jsapi objects. It has no Jackson annotations, so its JSON keys are the field names exactly.
 * toString includes the nested objects through their own toString methods.
 */
package com.jalnerix.model;

public class CustomerInfoVO {

    private String openid;

    private String officialid;

    /**
     * A nested CustomerInfoWxVO, deserialized from the JSON key "uinfo".
     */
    private CustomerInfoWxVO uinfo;

    private String unionid;

    /**
     * A nested CustomerJsapiVO, deserialized from the JSON key "jsapi".
     */
    private CustomerJsapiVO jsapi;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getOfficialid() {
        return officialid;
    }

    public void setOfficialid(String officialid) {
        this.officialid = officialid;
    }

    public CustomerInfoWxVO getUinfo() {
        return uinfo;
    }

    public void setUinfo(CustomerInfoWxVO uinfo) {
        this.uinfo = uinfo;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public CustomerJsapiVO getJsapi() {
        return jsapi;
    }

    public void setJsapi(CustomerJsapiVO jsapi) {
        this.jsapi = jsapi;
    }

    @Override
    public String toString() {
        return "CustomerInfoVO{" +
                "openid='" + openid + '\'' +
                ", officialid='" + officialid + '\'' +
                ", uinfo=" + uinfo +
                ", unionid='" + unionid + '\'' +
                ", jsapi=" + jsapi +
                '}';
    }
}
