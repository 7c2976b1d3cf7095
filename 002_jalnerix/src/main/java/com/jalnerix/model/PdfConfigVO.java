/*
 * Carries one proposal UUID, read from the JSON key propose_uuid.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * PC端pdf配置查询入参
 */
@Data
public class PdfConfigVO {
    @JsonProperty("propose_uuid")
    private String proposeUuid;
}
