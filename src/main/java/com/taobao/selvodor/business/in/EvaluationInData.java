/*
 * Holds the doctor, hospital and paging parameters of an evaluation list request, with plain
 * getters and setters and no checks.
 */
package com.taobao.selvodor.business.in;

import com.taobao.ecoupon.network.DianApiInData;

public class EvaluationInData extends DianApiInData {

    private String doctorId;
    private String hospitalId;
    /**
     * Both paging ints default to 0 when never set, and nothing rejects 0 or negative values.
     */
    private int pageNo;
    private int pageSize;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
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
