/*
 * Part of the backend stand-in: video calls over Agora channels. The doctor console makes a doctor
 * join a channel for a visit and push DOCTOR_JOINED (room, key, the uid to join with, visit) to
 * the visit's patient over the push channel's "agora-call-center" service; the app's engine
 * (io.agora.rtc stand-in) joins, polls and leaves the channel with its key (POST /agora/join,
 * /agora/poll, /agora/leave), and the service takes the app's PATIENT_JOINED, PATIENT_LEFT,
 * PATIENT_BUSY and PATIENT_ABNORMAL. The console's doctor hangs up with HANGUP_CALL and leaves the
 * channel after the patient (at once if the patient is not in it); when the patient leaves, so does
 * the doctor. A video is one colour here: the doctor's is DOCTOR_VIDEO_COLOR.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AgoraCallApi {

    static final String SERVICE_ID = "agora-call-center";
    public static final int DOCTOR_VIDEO_COLOR = 0xffaf4c7e;
    /** The engine's error for a key that opens no channel. */
    private static final int ERR_INVALID_DYNAMIC_KEY = 110;
    /** How long a poll waits for a change; each answer gives the app's statistics. */
    private static final long POLL_MILLIS = 2000;

    private final Backend mBackend;
    // Guarded by this; a poll waits on it.
    private final List<Call> mCalls = new ArrayList<>();
    private int mLastUid;

    /** A doctor's call to a visit's patient, in a channel of its own. */
    private final class Call {
        final String mChannel = String.valueOf(mCalls.size() + 1);
        final String mKey = UUID.randomUUID().toString();
        final QueueVisit mVisit;
        final int mDoctorUid = ++mLastUid;
        final int mPatientUid = ++mLastUid;
        // The channel's members (uid -> the colour of their video, 0 for none); empty once closed.
        final Map<Integer, Integer> mMembers = new LinkedHashMap<>();
        int mVersion;
        String mState = "ringing";
        String mTalked;
        final List<String> mErrors = new ArrayList<>();

        Call(QueueVisit visit) {
            mVisit = visit;
        }

        boolean isActive() {
            return !mState.startsWith("ended");
        }

        void end(String reason) {
            if (isActive()) {
                mState = "ended (" + reason + ")";
                System.out.println("[agora " + mChannel + "] " + mState);
            }
        }

        void setMember(int uid, Integer video) {
            if (video == null) {
                mMembers.remove(uid);
            } else {
                mMembers.put(uid, video);
            }
            mVersion++;
            AgoraCallApi.this.notifyAll();
        }

        JsonObject channelState() {
            JsonArray members = new JsonArray();
            for (Map.Entry<Integer, Integer> member : mMembers.entrySet()) {
                JsonObject object = new JsonObject();
                object.addProperty("uid", member.getKey());
                object.addProperty("video", member.getValue());
                members.add(object);
            }
            JsonObject state = new JsonObject();
            state.addProperty("code", 0);
            state.addProperty("version", mVersion);
            state.add("members", members);
            return state;
        }

        @Override
        public String toString() {
            return "channel " + mChannel + " (visit " + mVisit.getVisitId() + "): " + mVisit.getDoctorId() + " -> "
                    + mVisit.getUserId() + " " + mState + (mTalked == null ? "" : ", talked " + mTalked + " s")
                    + (mErrors.isEmpty() ? "" : ", errors " + String.join(", ", mErrors));
        }
    }

    AgoraCallApi(Backend backend) {
        mBackend = backend;
        backend.getPushChannel().addService(SERVICE_ID, this::handle);
        backend.addRoute("/agora/join", this::join);
        backend.addRoute("/agora/poll", this::poll);
        backend.addRoute("/agora/leave", this::leave);
        backend.addCommand("agora-call", "agora-call VISIT_ID: the visit's doctor calls its patient in an Agora channel",
                this::call);
        backend.addCommand("agora-hangup", "agora-hangup DOCTOR_ID: the doctor ends its Agora call", this::hangup);
        backend.addCommand("agora-calls", "agora-calls: lists the Agora calls", args -> calls());
    }

    /** A PATIENT_* message (SigBase) of the user about its call with a doctor for a visit. */
    private synchronized String handle(User user, String userId, String data) {
        JsonObject message;
        try {
            JsonObject sig = JsonParser.parseString(String.valueOf(data)).getAsJsonObject();
            message = sig.getAsJsonObject("data");
            message.addProperty("type", sig.get("type").getAsString());
        } catch (RuntimeException e) {
            return null;
        }
        Call call = null;
        for (Call each : mCalls) {
            if (each.mVisit.getVisitId().equals(Requests.getString(message, "visitId"))
                    && each.mVisit.getUserId().equals(user.getUserId())
                    && each.mVisit.getDoctorId().equals(Requests.getString(message, "receiverUserId"))) {
                call = each;
            }
        }
        if (call == null) {
            return null;
        }
        switch (Requests.getString(message, "type")) {
            case "PATIENT_JOINED":
                if (call.isActive()) {
                    call.mState = "connected";
                }
                break;
            case "PATIENT_LEFT":
                call.mTalked = Requests.getString(message, "totalTime");
                break;
            case "PATIENT_BUSY":
                call.end(user.getUserId() + " busy");
                call.setMember(call.mDoctorUid, null);
                break;
            case "PATIENT_ABNORMAL":
                call.mErrors.add(Requests.getString(message, "errorCode") + " " + Requests.getString(message, "errorMessage"));
                break;
            default:
                break;
        }
        return null;
    }

    private synchronized Object join(JsonObject body) {
        Call call = channel(body);
        if (call == null || call.mMembers.isEmpty() || !call.mKey.equals(Requests.getString(body, "key"))) {
            JsonObject answer = new JsonObject();
            answer.addProperty("code", ERR_INVALID_DYNAMIC_KEY);
            return answer;
        }
        call.setMember(Requests.getInt(body, "uid", 0), Requests.getInt(body, "video", 0));
        return call.channelState();
    }

    /** The channel's members once they differ from the version the app has, or after POLL_MILLIS. */
    private synchronized Object poll(JsonObject body) {
        Call call = channel(body);
        if (call == null) {
            JsonObject answer = new JsonObject();
            answer.addProperty("code", ERR_INVALID_DYNAMIC_KEY);
            return answer;
        }
        int version = Requests.getInt(body, "version", -1);
        long end = System.currentTimeMillis() + POLL_MILLIS;
        long left;
        while (call.mVersion == version && (left = end - System.currentTimeMillis()) > 0) {
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return call.channelState();
    }

    /** A member leaves; when it is the patient, the call ends and the doctor leaves too. */
    private synchronized Object leave(JsonObject body) {
        Call call = channel(body);
        int uid = Requests.getInt(body, "uid", 0);
        if (call != null && call.mMembers.containsKey(uid)) {
            call.setMember(uid, null);
            if (uid == call.mPatientUid) {
                call.end(call.mVisit.getUserId() + " left");
                call.setMember(call.mDoctorUid, null);
            }
        }
        return call == null ? new JsonObject() : call.channelState();
    }

    private synchronized String call(List<String> args) {
        QueueVisit visit = mBackend.getQueue().getVisit(single(args, "agora-call VISIT_ID"));
        if (visit == null) {
            throw new IllegalArgumentException("no visit " + args.get(0));
        }
        if (QueueVisit.WAIT_PAY.equals(visit.getStatus())) {
            return "visit " + visit.getVisitId() + " is not paid";
        }
        if (activeCall(visit.getDoctorId()) != null) {
            return "doctor " + visit.getDoctorId() + " is in a call";
        }
        if (!mBackend.getUsers().isSignedIn(visit.getUserId())) {
            return "user " + visit.getUserId() + " is offline";
        }
        Call call = new Call(visit);
        mCalls.add(call);
        call.setMember(call.mDoctorUid, DOCTOR_VIDEO_COLOR);
        JsonObject message = message(call);
        message.addProperty("roomId", call.mChannel);
        message.addProperty("dynamicKey", call.mKey);
        message.addProperty("uid", call.mPatientUid);
        push(call, "DOCTOR_JOINED", message);
        return "calling " + visit.getUserId() + " for visit " + visit.getVisitId() + " (channel " + call.mChannel + ")";
    }

    private synchronized String hangup(List<String> args) {
        String doctorId = single(args, "agora-hangup DOCTOR_ID");
        Call call = activeCall(doctorId);
        if (call == null) {
            return "doctor " + doctorId + " is in no call";
        }
        call.end(doctorId + " hung up");
        push(call, "HANGUP_CALL", message(call));
        if (!call.mMembers.containsKey(call.mPatientUid)) {
            call.setMember(call.mDoctorUid, null);
        }
        return call.toString();
    }

    private synchronized String calls() {
        List<String> lines = new ArrayList<>();
        for (Call call : mCalls) {
            lines.add(call.toString());
        }
        return lines.isEmpty() ? "no calls" : String.join("\n", lines);
    }

    private Call channel(JsonObject body) {
        for (Call call : mCalls) {
            if (call.mChannel.equals(Requests.getString(body, "channel"))) {
                return call;
            }
        }
        return null;
    }

    private Call activeCall(String doctorId) {
        for (Call call : mCalls) {
            if (call.isActive() && call.mVisit.getDoctorId().equals(doctorId)) {
                return call;
            }
        }
        return null;
    }

    /** The MsgBase from the doctor to the patient about the call's visit. */
    private static JsonObject message(Call call) {
        JsonObject message = new JsonObject();
        message.addProperty("visitId", Long.parseLong(call.mVisit.getVisitId()));
        message.addProperty("senderUserId", call.mVisit.getDoctorId());
        message.addProperty("receiverUserId", call.mVisit.getUserId());
        return message;
    }

    private void push(Call call, String type, JsonObject message) {
        JsonObject sig = new JsonObject();
        sig.addProperty("type", type);
        sig.add("data", message);
        mBackend.getPushChannel().push(call.mVisit.getUserId(), SERVICE_ID, sig.toString());
    }

    private static String single(List<String> args, String usage) {
        if (args.size() != 1) {
            throw new IllegalArgumentException("usage: " + usage);
        }
        return args.get(0);
    }
}
