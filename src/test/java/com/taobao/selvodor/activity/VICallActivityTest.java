/*
 * Drives the call screen of the Artc SDK against a doctor console in the test backend, whose
 * commands call, answer, busy, refuse, hangup and status act for a doctor and whose "calls" report
 * lists each room. Incoming calls are built by answeredCall, outgoing ones start from the debug
 * screen through dial, and both reach the screen through callScreen, which also records its video
 * views for the colour checks. signIn resets the SDK's static singletons and status, signs in and
 * waits for the call service, in that order. ringtone and offline are static so the other call
 * test uses them too.
 */
package com.taobao.selvodor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taobao.accs.ACCSManager;
import com.taobao.artc.api.ArtcManager;
import com.taobao.artc.engine.VideoCapturerAndroid;
import com.taobao.login.LoginUtil;
import com.taobao.selvodor.AppTestCase;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.webview.BrowserActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Calls between the app and the doctor console over the push channel: the doctor calls the
 * patient, and the patient calls a doctor from the debug screen.
 */
public class VICallActivityTest extends AppTestCase {

    // The call screen's video views (the local one moves to a window of its own in a video call).
    private View mLocalVideo;
    /**
     * callScreen sets both fields again each time, so they refer to the last call screen built.
     */
    private View mRemoteVideo;

    @Before
    public void signIn() throws ReflectiveOperationException {
        // The call SDK keeps the application it first sees; each test has an application of its own.
        String[][] singletons = {{"SignalChannel", "instance"}, {"MessageQueue", "instance"}, {"ArtcMessageHandler", "sInstance"}};
        for (String[] singleton : singletons) {
            // Each name pair is a class under com.taobao.artc.apprtc and its static field; a
            // renamed class or field fails here in setup.
            Field instance = Class.forName("com.taobao.artc.apprtc." + singleton[0]).getDeclaredField(singleton[1]);
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // The manager's local status is static and would otherwise carry over from the test
        // before.
        ArtcManager.setLocalStatus(1);
        boolean[] signedIn = {false};
        new LoginUtil(() -> signedIn[0] = true).reLogin(false);
        // Waits for the login callback and for the "artc-call-center" service class, so a call
        // from the backend can reach the app.
        waitStill(() -> signedIn[0] && ACCSManager.getServiceClass("artc-call-center") != null);
    }

    /** The call screen the SDK starts with action. */
    private ActivityController<VICallActivity> callScreen(String action) {
        Intent[] started = {null};
        // getNextStartedActivity consumes the intent it returns, so the polling keeps the first
        // one the SDK starts.
        waitStill(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(action, started[0].getAction());
        ActivityController<VICallActivity> screen = Robolectric.buildActivity(VICallActivity.class, started[0]).setup();
        // The views are read once the screen is set up and are used by color later in the test.
        mLocalVideo = screen.get().findViewById(R.id.local_video_view);
        mRemoteVideo = screen.get().findViewById(R.id.remote_video_view);
        return screen;
    }

    private static void waitStill(BooleanSupplier condition) {
        // All waits in this class go through here with the same Duration.ZERO argument to
        // waitUntil.
        waitUntil(condition, Duration.ZERO);
    }

    private boolean calls(String state) {
        // contains matches a fragment anywhere in the report, so a room line from earlier in the
        // test still matches.
        return mBackend.runCommand("calls").contains(state);
    }

    private static String text(VICallActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The colour in the middle of the video's picture; 0 before its first frame. */
    private static int color(View video) {
        // Before the first frame the background is not a BitmapDrawable, and color gives 0.
        if (!(video.getBackground() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap picture = ((BitmapDrawable) video.getBackground()).getBitmap();
        // Samples the centre pixel, so a 720 by 1280 frame is read at (360, 640).
        return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
    }

    private static String page(String url) throws IOException {
        // Fetches the page with java.net, so it reads what the backend serves rather than what the
        // browser screen shows.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static AudioManager audio() {
        // The speakerphone and microphone mute checks read this system service of the application.
        return (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
    }

    /** Gives the phone a ringtone; the holder gets the player made for it. */
    static MediaPlayer[] ringtone() {
        Application application = RuntimeEnvironment.getApplication();
        Uri ringtone = Uri.parse("content://media/internal/audio/media/7");
        // Stores the ringtone URI in system settings, where the app looks it up when a call rings.
        Settings.System.putString(application.getContentResolver(), Settings.System.RINGTONE, ringtone.toString());
        // Registering media info (30000 ms long) lets ShadowMediaPlayer accept that data source
        // when the app plays the ringtone.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(application, ringtone), new ShadowMediaPlayer.MediaInfo(30000, 0));
        MediaPlayer[] player = {null};
        // The create listener fills the holder with every later player, so it ends with the last
        // one created.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = mediaPlayer);
        return player;
    }

    /** Takes the phone off the network. */
    static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info leaves the connectivity manager reporting no network.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** The doctor of the patient's visit calls; the patient answers and the call connects. */
    private VICallActivity answeredCall(String type) {
        MediaPlayer[] player = ringtone();
        // Puts visit 8003 in the queue before doctor 1001 calls; as the first call of the test it
        // gets room 1.
        mBackend.getQueue().join(mBackend.getQueue().getVisit("8003"));
        assertEquals("calling 3001 (room 1)", mBackend.runCommand("call 1001 3001 " + type));
        VICallActivity activity = callScreen("com.taobao.artc.action.called").get();
        assertTrue(player[0].isPlaying());
        waitStill(() -> text(activity, R.id.call_name_tv).equals("王建国"));
        assertEquals("江南市第一人民医院", text(activity, R.id.call_unit_tv));
        assertEquals("邀请您进行视频问诊", text(activity, R.id.call_type_tv));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.call_accept_tv).getVisibility());
        // The speakerphone is already on while the call rings.
        assertTrue(audio().isSpeakerphoneOn());

        activity.findViewById(R.id.call_accept_tv).performClick();
        assertFalse(player[0].isPlaying());
        // Waits until the backend shows the call of the given type connected and the mask over the
        // video is hidden.
        waitStill(() -> calls("room 1: 1001 -> 3001 " + type + " connected")
                && activity.findViewById(R.id.video_mask_layout).getVisibility() == View.GONE);
        return activity;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDoctorsVideoCallRingsConnectsOnAcceptAndThePatientHangsUp() throws IOException {
        VICallActivity activity = answeredCall("video");
        // The doctor's side sends the back camera colour and the patient's preview shows the front
        // one, so the two views can be told apart.
        waitStill(() -> color(mRemoteVideo) == VideoCapturerAndroid.BACK_CAMERA_COLOR);
        assertEquals(VideoCapturerAndroid.FRONT_CAMERA_COLOR, color(mLocalVideo));
        assertEquals(View.GONE, activity.findViewById(R.id.call_accept_tv).getVisibility());
        assertEquals("00:00", text(activity, R.id.call_time_display));
        // Three seconds of idle time move the call timer from 00:00 to 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:03", text(activity, R.id.call_time_display));
        assertEquals("asked 3001", mBackend.runCommand("status 1001 3001"));
        // The app answers the status request from 1001, and the backend then reports 3001's status
        // as 20 with the request it answered.
        waitStill(() -> mBackend.runCommand("status 3001").equals("3001: 20 (status 1001 3001)"));

        activity.findViewById(R.id.call_doctor_advice_tv).performClick();
        Intent advice = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), advice.getComponent().getClassName());
        String url = advice.getStringExtra("browser_init_url");
        // The advice button opens the browser at the backend's advice page for visit 8003, whose
        // content is then fetched and checked.
        assertEquals(mBackend.getUrl() + "/advice?visitId=8003&type=1", url);
        assertTrue(page(url).contains("继续服用降压药"));

        activity.findViewById(R.id.call_mute_tv).performClick();
        assertTrue(audio().isMicrophoneMute());
        // Switching the camera turns the local preview to the back camera colour.
        activity.findViewById(R.id.camera_switch_tv).performClick();
        waitStill(() -> color(mLocalVideo) == VideoCapturerAndroid.BACK_CAMERA_COLOR);

        // On a phone screen, with no title bar over the call, the patient can reach 挂断.
        assertNull(activity.getActionBar());
        View hangup = activity.findViewById(R.id.call_hangup_tv);
        assertEquals(View.VISIBLE, hangup.getVisibility());
        assertTrue(hangup.getWidth() > 0);
        hangup.performClick();
        // Hanging up finishes the screen at once with the cancelled toast, and the backend records
        // that 3001 left.
        assertTrue(activity.isFinishing());
        assertTrue(ShadowToast.showedToast("通话已取消"));
        waitStill(() -> calls("room 1: 1001 -> 3001 video ended (3001 left)"));
        mBackend.runCommand("status 1001 3001");
        // After the call the next status request reports 3001 with a status starting with 1.
        waitStill(() -> mBackend.runCommand("status 3001").startsWith("3001: 1 "));
    }

    @Test
    public void aSecondDoctorGetsBusyAndWhenTheDoctorHangsUpTheScreenShowsTheLengthAndTheOrder() {
        VICallActivity activity = answeredCall("voice");
        // A second doctor calls during the voice call; it gets room 2, ends as busy, and room 1
        // stays connected.
        assertEquals("calling 3001 (room 2)", mBackend.runCommand("call 1002 3001 video"));
        waitStill(() -> calls("room 2: 1002 -> 3001 video ended (3001 busy)"));
        assertTrue(calls("room 1: 1001 -> 3001 voice connected"));
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // When the doctor hangs up after five seconds, the screen shows the length 00:05 and opens
        // the order detail of visit 8003.
        mBackend.runCommand("hangup 1001");
        waitStill(activity::isFinishing);
        assertTrue(ShadowToast.showedToast("通话已结束  00:05"));
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.taobao.selvodor.activity.FDOrderDetailActivity", order.getComponent().getClassName());
        assertEquals("8003", order.getStringExtra("visitId"));
        assertEquals("68003", order.getStringExtra("orderId"));
    }

    @Test
    public void aCallNotAnsweredInAMinuteEnds() {
        // No ringtone and no queue entry are set up, since the test only needs the call to ring.
        mBackend.runCommand("call 1001 3001 video");
        VICallActivity activity = callScreen("com.taobao.artc.action.called").get();
        // While ringing, the local preview already shows the front camera.
        waitStill(() -> color(mLocalVideo) == VideoCapturerAndroid.FRONT_CAMERA_COLOR);
        // Nothing ends the call at 59 seconds, and it ends by 61, so the timeout falls between
        // them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
        waitStill(() -> calls("room 1: 1001 -> 3001 video ended (3001 left)"));
    }

    @Test
    public void acceptingACallThatCameWhileOfflineEndsIt() {
        mBackend.runCommand("call 1001 3001 video");
        // The network goes down after the call arrives but before the screen is built, so
        // accepting ends the call.
        offline();
        VICallActivity activity = callScreen("com.taobao.artc.action.called").get();
        activity.findViewById(R.id.call_accept_tv).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowToast.showedToast("通话已取消"));
    }

    /** Calls the user id from the debug screen. */
    private ActivityController<VICallActivity> dial(String userId) {
        // The debug screen takes a user id and starts a video call, after which the SDK starts the
        // screen with the "calling" action.
        ManualCallActivity manual = Robolectric.buildActivity(ManualCallActivity.class).setup().get();
        ((EditText) manual.findViewById(R.id.user_id)).setText(userId);
        manual.findViewById(R.id.video_call_android).performClick();
        return callScreen("com.taobao.artc.action.calling");
    }

    @Test
    public void theDebugScreenCallsADoctorWhoAnswers() {
        VICallActivity activity = dial("1001").get();
        waitStill(() -> calls("room 1: 3001 -> 1001 video ringing"));
        // The doctor answers, and the call connects with the timer shown and the doctor's video in
        // the back camera colour.
        assertEquals("answered 3001", mBackend.runCommand("answer 1001"));
        waitStill(() -> calls("room 1: 3001 -> 1001 video connected")
                && activity.findViewById(R.id.call_time_display).getVisibility() == View.VISIBLE
                && color(mRemoteVideo) == VideoCapturerAndroid.BACK_CAMERA_COLOR);

        activity.findViewById(R.id.call_hangup_tv).performClick();
        waitStill(() -> calls("room 1: 3001 -> 1001 video ended (3001 left)"));
    }

    @Test
    public void offlineBusyAndRefusedCallsEndWithTheirMessages() {
        // User 3999 is not online, so the call screen closes with that message.
        ActivityController<VICallActivity> offline = dial("3999");
        waitStill(() -> offline.get().isFinishing());
        assertTrue(ShadowToast.showedToast("对方不在线"));
        // Each controller goes through pause, stop and destroy before the next dial, so only one
        // call screen is live at a time.
        offline.pause().stop().destroy();

        ActivityController<VICallActivity> busy = dial("1001");
        waitStill(() -> calls("room 1: 3001 -> 1001 video ringing"));
        // Doctor 1001 reports busy while ringing, and the screen closes with the busy message.
        mBackend.runCommand("busy 1001");
        waitStill(() -> busy.get().isFinishing());
        assertTrue(ShadowToast.showedToast("对方正忙，请稍后再拨"));
        busy.pause().stop().destroy();

        // Room numbers go up with each call that rings, so doctor 1002's call is room 2.
        ActivityController<VICallActivity> refused = dial("1002");
        waitStill(() -> calls("room 2: 3001 -> 1002 video ringing"));
        mBackend.runCommand("refuse 1002");
        waitStill(() -> refused.get().isFinishing());
        // A refused call ends with an empty length after the label and still opens the order
        // detail.
        assertTrue(ShadowToast.showedToast("通话已结束  "));
        assertEquals("com.taobao.selvodor.activity.FDOrderDetailActivity",
                shadowOf(refused.get()).getNextStartedActivity().getComponent().getClassName());
        refused.pause().stop().destroy();
    }
}
