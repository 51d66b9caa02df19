/*
 * Part of the backend stand-in: a department of a hospital.
 */
package backend;

public class Department {

    private String mId;
    private String mName;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
