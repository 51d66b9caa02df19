/*
 * One page of hospital results from an MTOP response, with the page number and the total count
 * across all pages.
 */
package com.taobao.selvodor.business.out;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class HospitalInfoListOutData implements IMTOPDataObject {

    private int pageNo;
    private int totalCount;
    /**
     * result is null until it is set. Its size is the count on this page, not totalCount.
     */
    private List<HospitalOutData> result;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<HospitalOutData> getResult() {
        return result;
    }

    public void setResult(List<HospitalOutData> result) {
        this.result = result;
    }
}
