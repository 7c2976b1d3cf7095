/*
 * Links a forward record to a viewer: the JSON keys "forward_uuid" and "open_id" map to
 * forwardUuid and openid.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CustomerHistVO {
    @JsonProperty("forward_uuid")
    private String forwardUuid;

    /**
     * The field name, the getter name and the JSON key differ. The annotation makes "open_id" the
     * key for both reading and writing.
     */
    @JsonProperty("open_id")
    private String openid;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getForwardUuid() {
        return forwardUuid;
    }

    public void setForwardUuid(String forwardUuid) {
        this.forwardUuid = forwardUuid;
    }

    @Override
    public String toString() {
        return "CustomerHistVO{" +
                "forwardUuid='" + forwardUuid + '\'' +
                ", openid='" + openid + '\'' +
                '}';
    }
}
