/*
 * Part of the backend stand-in: the users' patients, seeded and edited.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

public class PatientStore {

    private final List<Patient> mPatients = new ArrayList<>();
    private long mNextId = 7001;

    public PatientStore(List<Patient> patients) {
        for (Patient patient : patients) {
            mPatients.add(patient);
            mNextId = Math.max(mNextId, Long.parseLong(patient.getPatientId()) + 1);
        }
    }

    /** The user's patients, oldest first. */
    public synchronized List<Patient> getPatients(String userId) {
        List<Patient> patients = new ArrayList<>();
        for (Patient patient : mPatients) {
            if (patient.getUserId().equals(userId)) {
                patients.add(patient);
            }
        }
        return patients;
    }

    /** The user's patient of that id, null if the user has none such. */
    public synchronized Patient getPatient(String userId, String patientId) {
        for (Patient patient : mPatients) {
            if (patient.getUserId().equals(userId) && patient.getPatientId().equals(patientId)) {
                return patient;
            }
        }
        return null;
    }

    /** Adds a patient with a new id for the user. */
    public synchronized Patient addPatient(String userId) {
        Patient patient = new Patient(String.valueOf(mNextId++), userId);
        mPatients.add(patient);
        return patient;
    }

    public synchronized void removePatient(Patient patient) {
        mPatients.remove(patient);
    }
}
