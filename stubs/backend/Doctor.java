/*
 * Part of the backend stand-in: a doctor of the seed. Services and schedules are not modelled
 * yet; a seed doctor's extra keys (e.g. "services") are ignored until a field takes them.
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
}
