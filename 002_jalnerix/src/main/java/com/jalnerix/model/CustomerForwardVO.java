/*
 * Records one forward of a proposal: who forwarded it, the forward and share UUIDs, the proposal
 * UUID and the time spent. Each field is read from and written to JSON under a snake_case key,
 * such as "forward_uuid" for forwardUuid. toString prints all five fields for logging.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CustomerForwardVO {

    @JsonProperty("forward_people")
    private String forwardPeople;

    @JsonProperty("forward_uuid")
    private String forwardUuid;

    @JsonProperty("propose_uuid")
    private String proposeUuid;

    @JsonProperty("share_uuid")
    private String shareUuid;

    /**
     * The spend time is held as an unparsed String; its unit and format are set by the sender.
     */
    @JsonProperty("spend_time")
    private String spendTime;

    public String getSpendTime() {
        return spendTime;
    }

    public void setSpendTime(String spendTime) {
        this.spendTime = spendTime;
    }

    public String getForwardPeople() {
        return forwardPeople;
    }

    public void setForwardPeople(String forwardPeople) {
        this.forwardPeople = forwardPeople;
    }

    public String getForwardUuid() {
        return forwardUuid;
    }

    public void setForwardUuid(String forwardUuid) {
        this.forwardUuid = forwardUuid;
    }

    public String getProposeUuid() {
        return proposeUuid;
    }

    public void setProposeUuid(String proposeUuid) {
        this.proposeUuid = proposeUuid;
    }

    public String getShareUuid() {
        return shareUuid;
    }

    public void setShareUuid(String shareUuid) {
        this.shareUuid = shareUuid;
    }

    /**
     * All five fields are printed in declaration order, with null values shown as 'null'.
     */
    @Override
    public String toString() {
        return "CustomerForwardVO{" +
                "forwardPeople='" + forwardPeople + '\'' +
                ", forwardUuid='" + forwardUuid + '\'' +
                ", proposeUuid='" + proposeUuid + '\'' +
                ", shareUuid='" + shareUuid + '\'' +
                ", spendTime='" + spendTime + '\'' +
                '}';
    }
}
