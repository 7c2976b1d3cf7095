/*
 * Describes one share of a proposal: its name, its UUID, the share type and the share UUID, each
 * under a snake_case JSON key. It has no toString override, so logging an instance prints only the
 * class name and hash.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CustomerShareVo {

    @JsonProperty("propose_name")
    private String proposeName;

    @JsonProperty("propose_uuid")
    private String proposeUuid;

    /**
     * The share type is a free String under the key "share_type"; no set of values is enforced
     * here.
     */
    @JsonProperty("share_type")
    private String shareType;

    @JsonProperty("share_uuid")
    private String shareUuid;

    public String getProposeName() {
        return proposeName;
    }

    public void setProposeName(String proposeName) {
        this.proposeName = proposeName;
    }

    public String getProposeUuid() {
        return proposeUuid;
    }

    public void setProposeUuid(String proposeUuid) {
        this.proposeUuid = proposeUuid;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getShareUuid() {
        return shareUuid;
    }

    public void setShareUuid(String shareUuid) {
        this.shareUuid = shareUuid;
    }
}
