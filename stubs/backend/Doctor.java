/*
 * Part of the backend stand-in: a doctor of the seed with the services the doctor offers.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

public class Doctor {

    private String mId;
    private String mName;
    private String mTitle;
    private String mHospitalId;
    private String mDepartId;
    private String mDepartment;
    private String mDescription;
    private List<String> mTags = new ArrayList<>();
    private List<Service> mServices = new ArrayList<>();
    /** The family doctor's service: its category, its places (0: none) and the users signed. */
    private String mSignCategoryId;
    private int mSignPlaces;
    private List<String> mSignedUsers = new ArrayList<>();

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getHospitalId() {
        return mHospitalId;
    }

    public String getDepartId() {
        return mDepartId;
    }

    /** The department's name. */
    public String getDepartment() {
        return mDepartment;
    }

    public String getDescription() {
        return mDescription;
    }

    public List<String> getTags() {
        return mTags;
    }

    public List<Service> getServices() {
        return mServices;
    }

    public String getSignCategoryId() {
        return mSignCategoryId;
    }

    public int getSignPlaces() {
        return mSignPlaces;
    }

    public List<String> getSignedUsers() {
        return mSignedUsers;
    }
}
