/*
 * Part of the backend stand-in: one of a user's patients (the user, family members, others they
 * book for). relationType "50" is a patient the user added here; other types are family members.
 */
package backend;

public class Patient {

    public static final String RELATION_OTHER = "50";

    private String mPatientId;
    private String mUserId;
    private String mName;
    private String mMobilePhone;
    private String mCardType;
    private String mCardNumber;
    private String mRelationType;
    private String mRelationName;
    private String mIsCommon;

    /** A patient the user adds. */
    public Patient(String patientId, String userId) {
        mPatientId = patientId;
        mUserId = userId;
        mRelationType = RELATION_OTHER;
        mRelationName = "就诊人";
        mIsCommon = "Y";
    }

    public String getPatientId() {
        return mPatientId;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getName() {
        return mName;
    }

    public String getMobilePhone() {
        return mMobilePhone;
    }

    public String getCardType() {
        return mCardType;
    }

    public String getCardNumber() {
        return mCardNumber;
    }

    public String getRelationType() {
        return mRelationType;
    }

    /** Sets what the patient form edits. */
    public void setDetails(String name, String mobilePhone, String cardType, String cardNumber) {
        mName = name;
        mMobilePhone = mobilePhone;
        mCardType = cardType;
        mCardNumber = cardNumber;
    }
}
