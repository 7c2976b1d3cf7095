/*
 * Base for applicant and insured; Jackson reads and writes the UUID under the JSON key party_uuid.
 */
package com.jalnerix.context;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 投被保人
 */
public class Party {
    /**
     * 投被保人UUID
     */
    @JsonProperty(value = "party_uuid")
    private String partyUuid;

    public String getPartyUuid() {
        return partyUuid;
    }

    public void setPartyUuid(String partyUuid) {
        this.partyUuid = partyUuid;
    }
}
