/*
 * Stand-in for the Agora RTC SDK's engine (its native engine can't run on a JVM). A channel is the
 * backend stand-in's, reached over HTTP on the selvodor.backend address: joining (POST
 * /agora/join, with the channel's key) puts this user in the channel, a thread of the channel then
 * long-polls its members (POST /agora/poll), and leaving (POST /agora/leave) takes the user out.
 * The callbacks come from what the backend says of the channel: the users who joined or left, the
 * first frame of each one's video, the statistics with each answer. No media: a video is one
 * colour. The local one comes from the device's camera (front or back colour; a device without a
 * camera gets error 1003), a remote one is the colour its user sends; a canvas's view shows it.
 */
package io.agora.rtc;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taobao.ecoupon.network.business.RemoteBusiness;

import io.agora.rtc.video.VideoCanvas;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RtcEngine {

    public static final int FRONT_CAMERA_COLOR = 0xff4c9baf;
    public static final int BACK_CAMERA_COLOR = 0xff9baf4c;
    /** The channel's key is not valid (or the channel is gone). */
    public static final int ERR_INVALID_DYNAMIC_KEY = 110;
    /** The camera did not start. */
    public static final int ERR_START_CAMERA = 1003;

    private static final String TAG = "RtcEngine";
    private static final IRtcEngineEventHandler NONE = new IRtcEngineEventHandler() {
    };
    private static RtcEngine sEngine;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    // Joining, leaving and the callbacks run one after the other on this thread.
    private final ExecutorService mThread = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "agora-engine");
        thread.setDaemon(true);
        return thread;
    });
    private volatile IRtcEngineEventHandler mHandler;
    private volatile String mLogFile;
    // The fields below are guarded by this.
    private boolean mVideo;
    private boolean mFrontCamera = true;
    private boolean mMuteLocalVideo;
    private boolean mMuteRemoteVideo;
    private VideoCanvas mLocalCanvas;
    private final Map<Integer, VideoCanvas> mRemoteCanvases = new HashMap<Integer, VideoCanvas>();
    // The other users in the channel and the colour of their video (0: none).
    private final Map<Integer, Integer> mRemoteVideos = new HashMap<Integer, Integer>();
    private Channel mChannel;

    private RtcEngine() {
    }

    /** The app's one engine, calling back handler from now on (none if null); no app id is checked. */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (sEngine == null) {
            sEngine = new RtcEngine();
        }
        sEngine.mHandler = handler;
        return sEngine;
    }

    /**
     * Lets the app's one engine go: it leaves its channel and calls back no handler, and the next
     * create makes a new one.
     */
    public static synchronized void destroy() {
        if (sEngine != null) {
            sEngine.mHandler = null;
            sEngine.leaveChannel();
            sEngine = null;
        }
    }

    /** A view for a canvas; black until a frame. */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    /** The file the engine's log lines are also appended to. */
    public int setLogFile(String path) {
        mLogFile = path;
        return 0;
    }

    public synchronized int enableVideo() {
        mVideo = true;
        return 0;
    }

    public synchronized int setupLocalVideo(VideoCanvas canvas) {
        mLocalCanvas = canvas;
        paintLocal();
        return 0;
    }

    public synchronized int setupRemoteVideo(VideoCanvas canvas) {
        mRemoteCanvases.put(canvas.uid, canvas);
        paint(canvas, mMuteRemoteVideo ? null : mRemoteVideos.get(canvas.uid));
        return 0;
    }

    public synchronized int switchCamera() {
        if (Camera.getNumberOfCameras() < 2) {
            return -1;
        }
        mFrontCamera = !mFrontCamera;
        paintLocal();
        return 0;
    }

    /** Sending no video: the video this user joins a channel with. */
    public synchronized int muteLocalVideoStream(boolean muted) {
        mMuteLocalVideo = muted;
        return 0;
    }

    /** There is no audio here. */
    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public synchronized int muteAllRemoteVideoStreams(boolean muted) {
        mMuteRemoteVideo = muted;
        return 0;
    }

    /** Joins the channel as uid; onJoinChannelSuccess or onError tells how it went. */
    public int joinChannel(final String key, final String channelName, String optionalInfo, final int uid) {
        final long start = SystemClock.elapsedRealtime();
        mThread.execute(() -> join(key, channelName, uid, start));
        return 0;
    }

    /** Leaves the channel, if in one; onLeaveChannel follows either way. */
    public int leaveChannel() {
        mThread.execute(this::leave);
        return 0;
    }

    /** The joined channel; its thread polls the members and hands each answer to the engine's. */
    private final class Channel implements Runnable {
        final String mName;
        final int mUid;
        final long mStart;
        final long mJoined = SystemClock.elapsedRealtime();
        int mVersion;
        volatile boolean mLeft;

        Channel(String name, int uid, long start, int version) {
            mName = name;
            mUid = uid;
            mStart = start;
            mVersion = version;
        }

        @Override
        public void run() {
            while (!mLeft) {
                JsonObject body = new JsonObject();
                body.addProperty("channel", mName);
                body.addProperty("uid", mUid);
                body.addProperty("version", mVersion);
                try {
                    final JsonObject answer = post("/agora/poll", body);
                    mVersion = answer.get("version").getAsInt();
                    mThread.execute(() -> update(this, answer));
                } catch (IOException | RuntimeException e) {
                    mThread.execute(() -> {
                        if (mChannel == this) {
                            log("connection to channel " + mName + " lost: " + e);
                            handler().onConnectionLost();
                        }
                    });
                    return;
                }
            }
        }
    }

    private void join(String key, String name, int uid, long start) {
        JsonObject body = new JsonObject();
        body.addProperty("channel", name);
        body.addProperty("key", key);
        body.addProperty("uid", uid);
        synchronized (this) {
            boolean sending = mVideo && !mMuteLocalVideo && Camera.getNumberOfCameras() > 0;
            body.addProperty("video", sending ? cameraColor() : 0);
        }
        JsonObject answer;
        try {
            answer = post("/agora/join", body);
        } catch (IOException | RuntimeException e) {
            log("join " + name + " failed: " + e);
            handler().onConnectionLost();
            return;
        }
        int code = answer.get("code").getAsInt();
        if (code != 0) {
            log("join " + name + ": error " + code);
            handler().onError(code);
            return;
        }
        Channel channel = new Channel(name, uid, start, answer.get("version").getAsInt());
        boolean camera;
        synchronized (this) {
            mChannel = channel;
            camera = !mVideo || Camera.getNumberOfCameras() > 0;
            paintLocal();
        }
        log("joined " + name + " as " + uid);
        handler().onJoinChannelSuccess(name, uid, (int) (SystemClock.elapsedRealtime() - start));
        if (!camera) {
            handler().onError(ERR_START_CAMERA);
        }
        update(channel, answer);
        Thread thread = new Thread(channel, "agora-channel");
        thread.setDaemon(true);
        thread.start();
    }

    /** Calls back what changed in the channel's members since the last answer, then the statistics. */
    private void update(Channel channel, JsonObject answer) {
        Map<Integer, Integer> members = new LinkedHashMap<Integer, Integer>();
        for (JsonElement element : answer.getAsJsonArray("members")) {
            JsonObject member = element.getAsJsonObject();
            if (member.get("uid").getAsInt() != channel.mUid) {
                members.put(member.get("uid").getAsInt(), member.get("video").getAsInt());
            }
        }
        Map<Integer, Integer> before;
        synchronized (this) {
            if (mChannel != channel) {
                return;
            }
            before = new HashMap<Integer, Integer>(mRemoteVideos);
            mRemoteVideos.clear();
            mRemoteVideos.putAll(members);
            for (VideoCanvas canvas : mRemoteCanvases.values()) {
                paint(canvas, mMuteRemoteVideo ? null : members.get(canvas.uid));
            }
        }
        int elapsed = (int) (SystemClock.elapsedRealtime() - channel.mStart);
        IRtcEngineEventHandler handler = handler();
        for (Map.Entry<Integer, Integer> member : members.entrySet()) {
            Integer video = before.get(member.getKey());
            if (video == null) {
                handler.onUserJoined(member.getKey(), elapsed);
            }
            if (member.getValue() != 0 && (video == null || video == 0)) {
                handler.onFirstRemoteVideoDecoded(member.getKey(), 640, 480, elapsed);
            }
        }
        for (Integer uid : before.keySet()) {
            if (!members.containsKey(uid)) {
                handler.onUserOffline(uid, 0);
            }
        }
        handler.onRtcStats(stats(channel, members.size() + 1));
    }

    private void leave() {
        Channel channel;
        int users;
        synchronized (this) {
            channel = mChannel;
            users = mRemoteVideos.size() + 1;
            mChannel = null;
            mRemoteVideos.clear();
            mRemoteCanvases.clear();
        }
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        if (channel != null) {
            channel.mLeft = true;
            stats = stats(channel, users);
            JsonObject body = new JsonObject();
            body.addProperty("channel", channel.mName);
            body.addProperty("uid", channel.mUid);
            try {
                post("/agora/leave", body);
            } catch (IOException | RuntimeException e) {
                log("leave " + channel.mName + " failed: " + e);
            }
            log("left " + channel.mName + " after " + stats.totalDuration + " s");
        }
        handler().onLeaveChannel(stats);
    }

    private static IRtcEngineEventHandler.RtcStats stats(Channel channel, int users) {
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - channel.mJoined) / 1000);
        stats.users = users;
        return stats;
    }

    private IRtcEngineEventHandler handler() {
        IRtcEngineEventHandler handler = mHandler;
        return handler != null ? handler : NONE;
    }

    private int cameraColor() {
        return mFrontCamera ? FRONT_CAMERA_COLOR : BACK_CAMERA_COLOR;
    }

    /** The camera's frames show while in a channel with video. */
    private void paintLocal() {
        if (mChannel != null && mVideo && Camera.getNumberOfCameras() > 0) {
            paint(mLocalCanvas, cameraColor());
        }
    }

    private void paint(VideoCanvas canvas, final Integer color) {
        if (canvas == null || canvas.view == null || color == null || color == 0) {
            return;
        }
        final SurfaceView view = canvas.view;
        mMainHandler.post(() -> view.setBackgroundColor(color));
    }

    private void log(String line) {
        Log.i(TAG, line);
        String file = mLogFile;
        if (file != null) {
            try (Writer writer = new FileWriter(file, StandardCharsets.UTF_8, true)) {
                writer.write(line + "\n");
            } catch (IOException e) {
                Log.w(TAG, "log file " + file + ": " + e);
            }
        }
    }

    private static JsonObject post(String path, JsonObject body) throws IOException {
        return JsonParser.parseString(RemoteBusiness.post(path, body.toString())).getAsJsonObject();
    }
}
