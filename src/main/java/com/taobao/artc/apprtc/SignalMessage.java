/*
 * Holds one received signaling message: a key, a type, an error, the protocol package, a creation
 * time and the room id. The room id is taken from whichever inner object matches the package type
 * code, and MessageQueue uses it for clearByRoomId. The creation time comes from
 * SystemClock.uptimeMillis and is compared in clearAtFront.
 */
package com.taobao.artc.apprtc;

import android.os.SystemClock;

import com.taobao.artc.api.ArtcClient;
import com.taobao.wireless.artc.call.center.proto.signal.RTCProtoPackage;

class SignalMessage {
    String mKey;
    /**
     * The constructor always overwrites this default and mError's, so these initializers only
     * matter for code that reads the fields before assignment.
     */
    int mType = -1;
    ArtcClient.ArtcError mError = ArtcClient.ArtcError.NO_ERROR;
    RTCProtoPackage mProtoPackage;
    long mTimeStamp; // message time
    String mRoomId;

    public SignalMessage(String key, int type, RTCProtoPackage protoPackage, ArtcClient.ArtcError error) {
        mKey = key;
        // getRoomId reads only its argument, so calling it before mProtoPackage is assigned is
        // harmless.
        mRoomId = getRoomId(protoPackage);
        mProtoPackage = protoPackage;
        mType = type;
        mError = error;
        // uptimeMillis counts from boot and stops during deep sleep, so it can only be compared
        // with other uptimeMillis values.
        mTimeStamp = SystemClock.uptimeMillis();
    }

    private String getRoomId(RTCProtoPackage protoPackage) {
        String roomId = null;
        // A null package gives a null room id.
        if (protoPackage != null) {
            int type = protoPackage.getType();
            // Any type code not listed, such as 1001 or 1081 sent by SignalChannel, leaves roomId
            // null, so clearByRoomId never removes that message. For a listed code, the matching
            // inner object must be non-null, or a NullPointerException is thrown.
            switch (type) {
                case 1003:
                    roomId = protoPackage.getRtcPushRoomForCaller().getRoomId();
                    break;
                case 1010:
                    roomId = protoPackage.getRtcPushCall().getRoomId();
                    break;
                case 1011:
                    roomId = protoPackage.getRtcResAccept().getRoomId();
                    break;
                case 1020:
                    roomId = protoPackage.getRtcReqLeaveRoom().getRoomId();
                    break;
                case 1021:
                    roomId = protoPackage.getRtcBroadcastLeave().getRoomId();
                    break;
                case 1030:
                    roomId = protoPackage.getRtcReqHeartBeat().getRoomId();
                    break;
                case 1040:
                    roomId = protoPackage.getRtcReqSdp().getRoomId();
                    break;
                case 1041:
                    roomId = protoPackage.getRtcPushSdp().getRoomId();
                    break;
                case 1050:
                    roomId = protoPackage.getRtcReqCandidate().getRoomId();
                    break;
                case 1051:
                    roomId = protoPackage.getRtcPushCandidate().getRoomId();
                    break;
                case 1060:
                    roomId = protoPackage.getRtcReqData().getRoomId();
                    break;
                case 1061:
                    roomId = protoPackage.getRtcPushData().getRoomId();
                    break;
            }
        }

        return roomId;
    }
}
