/*
 * Holds string settings read from properties under the remote prefix, with one field and one
 * getter and setter pair for each. Spring binds every field through its setter and accepts camel
 * or kebab names, so remote.product-server-url fills productServerUrl. A property that is absent
 * leaves its field null, and callers read the values through the getters.
 */
package com.jalnerix.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "remote")
public class RemoteServerConfigUrl {

    /**
     * A new setting needs both a field and a public setter here, because binding goes through
     * setters; without the setter the property is left unbound without any error.
     */
    private String productServerUrl;
    private String insurePolicyUrl;
    //动态码调用e家生成令牌
    private String ehomeTokenUrl;
    private String ehomeSaleUrl;
    private String riskWordUrl;
    private String historyUrl;
    private String n3sProposeSipServiceUrl;
    private String userByUToken;
    public String getHistoryUrl() {
        return historyUrl;
    }
    public String getEhomeSaleUrl() {
        return ehomeSaleUrl;
    }
    public void setEhomeSaleUrl(String ehomeSaleUrl) {
        this.ehomeSaleUrl = ehomeSaleUrl;
    }
    public String getN3sProposeSipServiceUrl() {
        return n3sProposeSipServiceUrl;
    }

    public void setN3sProposeSipServiceUrl(String n3sProposeSipServiceUrl) {
        this.n3sProposeSipServiceUrl = n3sProposeSipServiceUrl;
    }

    public void setHistoryUrl(String historyUrl) {
        this.historyUrl = historyUrl;
    }

    public String getRiskWordUrl() {
        return riskWordUrl;
    }

    public void setRiskWordUrl(String riskWordUrl) {
        this.riskWordUrl = riskWordUrl;
    }

    public String getEhomeTokenUrl() {
        return ehomeTokenUrl;
    }
    public void setEhomeTokenUrl(String ehomeTokenUrl) {
        this.ehomeTokenUrl = ehomeTokenUrl;
    }
    public String getProductServerUrl() {
        return productServerUrl;
    }

    public void setProductServerUrl(String productServerUrl) {
        this.productServerUrl = productServerUrl;
    }

    public String getInsurePolicyUrl() {
        return insurePolicyUrl;
    }

    public void setInsurePolicyUrl(String insurePolicyUrl) {
        this.insurePolicyUrl = insurePolicyUrl;
    }

    public String getUserByUToken() {
        return userByUToken;
    }

    public void setUserByUToken(String userByUToken) {
        this.userByUToken = userByUToken;
    }
}
