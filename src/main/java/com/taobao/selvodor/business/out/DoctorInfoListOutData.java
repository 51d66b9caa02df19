/*
 * Holds one page of doctor results: the page number, a total count and the list of VIDoctorOutData
 * entries.
 */
package com.taobao.selvodor.business.out;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class DoctorInfoListOutData implements IMTOPDataObject {

    private int pageNo;
    /**
     * totalCount is kept apart from result, so it may exceed result.size(); with 45 in total and
     * 20 per page, page 3 holds 5.
     */
    private int totalCount;
    private List<VIDoctorOutData> result;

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

    public List<VIDoctorOutData> getResult() {
        return result;
    }

    public void setResult(List<VIDoctorOutData> result) {
        this.result = result;
    }
}
