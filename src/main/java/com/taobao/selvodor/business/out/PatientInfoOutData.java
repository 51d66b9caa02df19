/*
 * A minimal patient record from an MTOP response, holding only the id and the name.
 */
package com.taobao.selvodor.business.out;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Unlike PatientOutData it is not Parcelable, so it can't be put into an Intent extra as it is.
 */
public class PatientInfoOutData implements IMTOPDataObject {

    private String patientId;
    private String name;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
