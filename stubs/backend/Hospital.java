/*
 * Part of the backend stand-in: a hospital of the seed with its departments.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

public class Hospital {

    private String mId;
    private String mName;
    private String mLevel;
    private String mAddress;
    private String mPhone;
    private String mDescription;
    private String mImageUrl;
    private List<Department> mDepartments = new ArrayList<>();

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getLevel() {
        return mLevel;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public List<Department> getDepartments() {
        return mDepartments;
    }

    public Department getDepartment(String id) {
        for (Department department : mDepartments) {
            if (department.getId().equals(id)) {
                return department;
            }
        }
        return null;
    }
}
