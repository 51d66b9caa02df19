/*
 * Stand-in for the network library's request bean: the API name and version of a remote call and
 * its flags; the fields of a subclass are the call's parameters.
 */
package com.taobao.ecoupon.network;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class DianApiInData implements IMTOPDataObject {

    private transient String API_NAME;
    private transient String VERSION;
    private transient boolean NEED_ECODE;
    private transient boolean NEED_SESSION;

    public String getAPI_NAME() {
        return API_NAME;
    }

    public void setAPI_NAME(String apiName) {
        API_NAME = apiName;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String version) {
        VERSION = version;
    }

    public boolean isNEED_ECODE() {
        return NEED_ECODE;
    }

    public void setNEED_ECODE(boolean needEcode) {
        NEED_ECODE = needEcode;
    }

    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }

    public void setNEED_SESSION(boolean needSession) {
        NEED_SESSION = needSession;
    }
}
