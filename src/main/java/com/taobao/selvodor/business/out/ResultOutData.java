/*
 * An mtop answer object with one text field, result, filled through setResult and read through
 * getResult.
 */
package com.taobao.selvodor.business.out;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ResultOutData implements IMTOPDataObject {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
