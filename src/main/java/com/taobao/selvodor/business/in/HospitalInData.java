/*
 * Holds hospital lookup and paging parameters with plain getters and setters; every value is
 * stored as given.
 */
package com.taobao.selvodor.business.in;

import com.taobao.ecoupon.network.DianApiInData;

public class HospitalInData extends DianApiInData {

    private String hospitalId;
    /**
     * hospitalIds is a single String kept beside hospitalId; the class neither splits it nor keeps
     * the two in step.
     */
    private String hospitalIds;
    /**
     * Both paging ints start at 0 until set.
     */
    private int pageNo;
    private int pageSize;

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalIds() {
        return hospitalIds;
    }

    public void setHospitalIds(String hospitalIds) {
        this.hospitalIds = hospitalIds;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
