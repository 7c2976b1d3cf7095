/*
 * Lombok accessors; propose_uuid keeps its underscore, giving getPropose_uuid and setPropose_uuid.
 */
package com.jalnerix.model.pdfproposal;

import java.util.List;

import lombok.Data;

/**
 * 分享pdf建议书入参
 */
@Data
public class HtmlToPdfParamVo {
    private String propose_uuid;
    /** 利益演示 */
    private List<BenefitData> benefitData;
}
