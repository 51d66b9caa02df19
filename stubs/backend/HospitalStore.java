/*
 * Part of the backend stand-in: the hospitals, their departments and their doctors.
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HospitalStore {

    private final List<Hospital> mHospitals;
    private final List<Doctor> mDoctors;

    public HospitalStore(List<Hospital> hospitals, List<Doctor> doctors) {
        mHospitals = new ArrayList<>(hospitals);
        mDoctors = new ArrayList<>(doctors);
        for (Doctor doctor : mDoctors) {
            Hospital hospital = getHospital(doctor.getHospitalId());
            Department department = hospital == null ? null : hospital.getDepartment(doctor.getDepartId());
            if (department == null || !department.getName().equals(doctor.getDepartment())) {
                throw new IllegalStateException("seed: doctor " + doctor.getId() + " names no department of its hospital");
            }
            for (Service service : doctor.getServices()) {
                service.setDoctorId(doctor.getId());
            }
        }
    }

    public List<Hospital> getHospitals() {
        return Collections.unmodifiableList(mHospitals);
    }

    /** The hospital of that id, null if none (or id is null). */
    public Hospital getHospital(String id) {
        for (Hospital hospital : mHospitals) {
            if (hospital.getId().equals(id)) {
                return hospital;
            }
        }
        return null;
    }

    /** Takes the hospital off the list (its doctors stay). */
    public void removeHospital(String id) {
        mHospitals.remove(getHospital(id));
    }

    /** The service of that id, null if none (or id is null). */
    public Service getService(String id) {
        for (Doctor doctor : mDoctors) {
            for (Service service : doctor.getServices()) {
                if (service.getId().equals(id)) {
                    return service;
                }
            }
        }
        return null;
    }

    /** The doctor of that id, null if none (or id is null). */
    public Doctor getDoctor(String id) {
        for (Doctor doctor : mDoctors) {
            if (doctor.getId().equals(id)) {
                return doctor;
            }
        }
        return null;
    }

    /** The hospital's doctors in seed order. */
    public List<Doctor> getDoctors(String hospitalId) {
        List<Doctor> doctors = new ArrayList<>();
        for (Doctor doctor : mDoctors) {
            if (doctor.getHospitalId().equals(hospitalId)) {
                doctors.add(doctor);
            }
        }
        return doctors;
    }
}
