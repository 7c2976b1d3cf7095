/*
 * Holds a share request coming from a customer: a proposal UUID, a "from" value and a nested
 * CustomerInfoVO. It has no Jackson annotations, so the JSON keys are "proposeUuid", "from" and
 * "customerInfo".
 */
package com.jalnerix.model;

public class CustomerWxShareVO {
    private String proposeUuid;

    private String from;

    private CustomerInfoVO customerInfo;

    public String getProposeUuid() {
        return proposeUuid;
    }

    public void setProposeUuid(String proposeUuid) {
        this.proposeUuid = proposeUuid;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public CustomerInfoVO getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfoVO customerInfo) {
        this.customerInfo = customerInfo;
    }

    /**
     * The nested customer is printed through CustomerInfoVO.toString, which also prints that
     * object's uinfo and jsapi.
     */
    @Override
    public String toString() {
        return "CustomerWxShareVO{" +
                "proposeUuid='" + proposeUuid + '\'' +
                ", from='" + from + '\'' +
                ", customerInfo=" + customerInfo +
                '}';
    }
}
