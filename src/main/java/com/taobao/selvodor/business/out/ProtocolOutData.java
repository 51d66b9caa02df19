/*
 * Response carrying a protocol URL and a list of payment prompt strings, each read and written
 * through a plain getter and setter.
 */
package com.taobao.selvodor.business.out;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ProtocolOutData implements IMTOPDataObject {

    private List<String> payPrompt;

    private String protocolURL;

    public List<String> getPayPrompt() {
        return payPrompt;
    }

    public void setPayPrompt(List<String> payPrompt) {
        this.payPrompt = payPrompt;
    }

    public String getProtocolURL() {
        return protocolURL;
    }

    public void setProtocolURL(String protocolURL) {
        this.protocolURL = protocolURL;
    }
}
