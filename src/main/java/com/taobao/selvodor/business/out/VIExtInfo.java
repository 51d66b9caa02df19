/*
 * Extra data attached to a queue visit in VIDoctorInqueueVisitOutData: the doctor's base details
 * and a URL.
 */
package com.taobao.selvodor.business.out;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class VIExtInfo implements IMTOPDataObject {

    private VIDoctorBaseVO doctorBaseVO;
    /**
     * url is stored as given and is null if the response has none.
     */
    private String url;

    public VIDoctorBaseVO getDoctorBaseVO() {
        return doctorBaseVO;
    }

    public void setDoctorBaseVO(VIDoctorBaseVO doctorBaseVO) {
        this.doctorBaseVO = doctorBaseVO;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
