/*
 * Top-level result envelope that pairs a HeaderVo with the ProductInfoRespVo payload, serialized
 * under the field names "Header" and "ProductInfoResp".
 */
package com.jalnerix.model.calVo;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Turning off getter detection keeps Jackson from adding lowercase property names derived from
 * getHeader and getProductInfoResp next to the capitalized field names.
 */
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE)
public class ResultCalcVo implements Serializable {
    @JsonProperty
    private HeaderVo Header;
    @JsonProperty
    private ProductInfoRespVo ProductInfoResp;

    public HeaderVo getHeader() {
        return Header;
    }

    public void setHeader(HeaderVo header) {
        Header = header;
    }

    public ProductInfoRespVo getProductInfoResp() {
        return ProductInfoResp;
    }

    public void setProductInfoResp(ProductInfoRespVo productInfoResp) {
        ProductInfoResp = productInfoResp;
    }
}
