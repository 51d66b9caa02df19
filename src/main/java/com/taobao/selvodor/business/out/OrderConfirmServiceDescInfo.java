/*
 * Service description strings for order confirmation: a title, content, agreement text, a service
 * URL and a validity-period description. Each is held as a plain string with its own getter and
 * setter.
 */
package com.taobao.selvodor.business.out;

public class OrderConfirmServiceDescInfo {
    private String serviceTitle;
    private String serviceContent;
    private String serviceAgreementText;
    /**
     * Held as a raw string; nothing here checks that it is a well-formed URL.
     */
    private String serviceUrl;
    /**
     * Free-text description of the validity period, not a parsed date or duration.
     */
    private String validTimeDesc;

    public String getServiceTitle() {
        return serviceTitle;
    }

    public void setServiceTitle(String serviceTitle) {
        this.serviceTitle = serviceTitle;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public String getServiceAgreementText() {
        return serviceAgreementText;
    }

    public void setServiceAgreementText(String serviceAgreementText) {
        this.serviceAgreementText = serviceAgreementText;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public String getValidTimeDesc() {
        return validTimeDesc;
    }

    public void setValidTimeDesc(String validTimeDesc) {
        this.validTimeDesc = validTimeDesc;
    }
}
