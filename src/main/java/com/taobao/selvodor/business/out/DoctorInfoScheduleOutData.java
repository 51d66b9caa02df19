/*
 * Response object for a doctor's info and schedule: a doctor DTO, a list of general service items
 * and a service info object, each with a plain getter and setter. It also implements IItemBean,
 * and through getViewProviderClass it names PatientProvider as the view provider type paired with
 * this object.
 */
package com.taobao.selvodor.business.out;

import com.taobao.selvodor.adapter.provider.IItemBean;
import com.taobao.selvodor.adapter.provider.IViewProvider;
import com.taobao.selvodor.adapter.provider.impl.PatientProvider;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class DoctorInfoScheduleOutData implements IMTOPDataObject,IItemBean {
    @Override
    public Class<? extends IViewProvider> getViewProviderClass() {
        return PatientProvider.class;
    }


    private DoctorInfo            doctorDTO;
    private List<DoctorGeneralServiceItem> doctorServices;
    private DoctorServiceInfo     serviceInfo;
    public DoctorInfo getDoctorDTO() {
        return doctorDTO;
    }

    public void setDoctorDTO(DoctorInfo doctorDTO) {
        this.doctorDTO = doctorDTO;
    }

    public List<DoctorGeneralServiceItem> getDoctorServices() {
        return doctorServices;
    }

    public void setDoctorServices(List<DoctorGeneralServiceItem> doctorServices) {
        this.doctorServices = doctorServices;
    }

    public DoctorServiceInfo getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(DoctorServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }
}
