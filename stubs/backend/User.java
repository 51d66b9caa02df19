/*
 * Part of the backend stand-in: the signed-in user of the seed.
 */
package backend;

public class User {

    private String mUserId;
    private String mNick;
    private String mName;
    private String mPhone;

    public String getUserId() {
        return mUserId;
    }

    public String getNick() {
        return mNick;
    }

    public String getName() {
        return mName;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setDetails(String name, String phone) {
        mName = name;
        mPhone = phone;
    }
}
