/*
 * Records one read of a shared proposal: the share, forward, parent and read UUIDs, plus the read
 * type, the time spent and the reader's openid. Fields with a JsonProperty use snake_case keys.
 * type and openid have no annotation, so they keep their own names in JSON. toString prints all
 * seven fields.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CustomerReadVO {

    @JsonProperty("share_uuid")
    private String shareUuid;

    /**
     * There is no annotation, so this field is read from the JSON key "type". Its allowed values
     * are not checked here.
     */
    private String type;

    @JsonProperty("spend_time")
    private String spendTime;

    /**
     * Unlike CustomerHistVO, this openid field maps to the key "openid" rather than "open_id".
     */
    private String openid;

    @JsonProperty("forward_uuid")
    private String forwardUuid;

    /**
     * Holds another read or forward UUID under the key "parent_uuid"; this class itself does not
     * check that the UUID refers to anything.
     */
    @JsonProperty("parent_uuid")
    private String parentUuid;

    @JsonProperty("read_uuid")
    private String readUuid;

    public String getReadUuid() {
        return readUuid;
    }

    public void setReadUuid(String readUuid) {
        this.readUuid = readUuid;
    }

    public String getParentUuid() {
        return parentUuid;
    }

    public void setParentUuid(String parentUuid) {
        this.parentUuid = parentUuid;
    }

    public String getForwardUuid() {
        return forwardUuid;
    }

    public void setForwardUuid(String forwardUuid) {
        this.forwardUuid = forwardUuid;
    }

    public String getShareUuid() {
        return shareUuid;
    }

    public void setShareUuid(String shareUuid) {
        this.shareUuid = shareUuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSpendTime() {
        return spendTime;
    }

    public void setSpendTime(String spendTime) {
        this.spendTime = spendTime;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    @Override
    public String toString() {
        return "CustomerReadVO{" +
                "shareUuid='" + shareUuid + '\'' +
                ", type='" + type + '\'' +
                ", spendTime='" + spendTime + '\'' +
                ", openid='" + openid + '\'' +
                ", forwardUuid='" + forwardUuid + '\'' +
                ", parentUuid='" + parentUuid + '\'' +
                ", readUuid='" + readUuid + '\'' +
                '}';
    }
}
