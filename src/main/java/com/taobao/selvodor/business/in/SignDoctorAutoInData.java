/*
 * Request input for signing a doctor: a numeric userId plus the doctor, department, category and
 * certificate ids and a single hospitalIds string.
 */
package com.taobao.selvodor.business.in;

import com.taobao.ecoupon.network.DianApiInData;

public class SignDoctorAutoInData extends DianApiInData{

    public String doctorId;
    public long userId;
    public String departmentId;
    public String hospitalIds;
    public String categoryId;
    public String certificateCode;
}
