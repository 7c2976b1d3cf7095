/*
 * Carries the calculation result for a product: a result flag, a failure reason, the total premium
 * and one RiskVo per risk. ResultCalcVo nests it under "ProductInfoResp". With getter detection
 * turned off, each JSON property takes the exact field name, e.g. "ResultFlag".
 */
package com.jalnerix.model.calVo;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE)
public class ProductInfoRespVo implements Serializable {
    //返回逻辑层结果
    @JsonProperty
    private String ResultFlag;
    //错误原因
    @JsonProperty
    private String Reason;
    //保险期间总保费
    @JsonProperty
    private String ContPrem;
    /**
     * Each element carries its own Prem and Amnt as BigDecimal, whereas the total ContPrem above
     * is kept as a String; nothing here sums or checks them against each other.
     */
    @JsonProperty
    private List<RiskVo> Risks;

    public String getResultFlag() {
        return ResultFlag;
    }

    public void setResultFlag(String resultFlag) {
        ResultFlag = resultFlag;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getContPrem() {
        return ContPrem;
    }

    public void setContPrem(String contPrem) {
        ContPrem = contPrem;
    }

    public List<RiskVo> getRisks() {
        return Risks;
    }

    public void setRisks(List<RiskVo> risks) {
        Risks = risks;
    }
}
