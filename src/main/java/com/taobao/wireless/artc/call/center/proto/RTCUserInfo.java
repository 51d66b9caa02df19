/*
 * Holds the fields describing one call participant: user id, app key, carriers, connection type,
 * device model, platform, version and IP info. All are plain strings that start null, with a
 * getter and a setter each and no checks on the values.
 */
package com.taobao.wireless.artc.call.center.proto;

/**
 * One side of a call as the signalling server sees it; connectionType is "WIFI", "4G", "3G" or
 * "2G", platform one of ArtcConstants' PLATFORM_ names.
 */
public class RTCUserInfo {
    private String userId;
    private String appKey;
    private String carriers;
    private String connectionType;
    private String model;
    private String platform;
    private String version;
    private String ipInfo;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getCarriers() {
        return carriers;
    }

    public void setCarriers(String carriers) {
        this.carriers = carriers;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getIpInfo() {
        return ipInfo;
    }

    public void setIpInfo(String ipInfo) {
        this.ipInfo = ipInfo;
    }
}
