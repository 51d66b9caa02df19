/*
 * Data holder for a call request, made of the initiative and passtive user infos, a video flag and
 * an int type. Unlike RTCPushCall, it has no roomId or turnServers.
 */
package com.taobao.wireless.artc.call.center.proto.signal;

import com.taobao.wireless.artc.call.center.proto.RTCUserInfo;

public class RTCReqCall {
    private RTCUserInfo initiativeUserInfo;
    private RTCUserInfo passtiveUserInfo;
    /**
     * The default is false, so a request asks for no video unless setAllowVideo(true) is called.
     */
    private boolean allowVideo;
    /**
     * If type is never set it is 0. Any int is accepted.
     */
    private int type;

    public RTCUserInfo getInitiativeUserInfo() {
        return initiativeUserInfo;
    }

    public void setInitiativeUserInfo(RTCUserInfo initiativeUserInfo) {
        this.initiativeUserInfo = initiativeUserInfo;
    }

    public RTCUserInfo getPasstiveUserInfo() {
        return passtiveUserInfo;
    }

    public void setPasstiveUserInfo(RTCUserInfo passtiveUserInfo) {
        this.passtiveUserInfo = passtiveUserInfo;
    }

    public boolean isAllowVideo() {
        return allowVideo;
    }

    public void setAllowVideo(boolean allowVideo) {
        this.allowVideo = allowVideo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
