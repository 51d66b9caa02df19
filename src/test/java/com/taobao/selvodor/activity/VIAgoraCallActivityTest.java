/*
 * Drives the call screen of the RtcEngine based SDK: backend commands make a doctor ring the
 * signed-in patient, the SDK starts an activity with the "called" action, and the test builds that
 * intent into VIAgoraCallActivity. signIn resets the SDK's static state, registers a back and a
 * front camera, signs in and waits for the call service to register. ringing and answeredCall
 * build a call step by step, and tests read call state by matching text in the backend's
 * "agora-calls" report. Time based behaviour, the call length and the one minute timeout, is
 * driven with idleFor on the main looper.
 */
package com.taobao.selvodor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taobao.accs.ACCSManager;
import com.taobao.agora.api.AgoraManager;
import com.taobao.login.LoginUtil;
import com.taobao.selvodor.AppTestCase;
import com.taobao.selvodor.onlinehospital.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.AgoraCallApi;
import io.agora.rtc.RtcEngine;

/**
 * Agora calls from the doctor console over the push channel: the doctor joins a channel for the
 * patient's visit, and the call screen joins it when the patient accepts.
 */
public class VIAgoraCallActivityTest extends AppTestCase {


    @Before
    public void signIn() throws ReflectiveOperationException {
        // One engine per app: a fresh one, not in the channel of the test before.
        Field engine = RtcEngine.class.getDeclaredField("sEngine");
        engine.setAccessible(true);
        engine.set(null, null);
        // The manager's local status and sender id are static and outlive a test in the same JVM,
        // so they are set back here.
        AgoraManager.setLocalStatus(1);
        AgoraManager.setSenderId(null);
        // Registers camera ids 0 and 1 with facing 0 (back) and 1 (front); the no-camera test
        // clears them to make the engine fail to open one.
        for (int facing = 0; facing < 2; facing++) {
            Camera.CameraInfo camera = new Camera.CameraInfo();
            camera.facing = facing;
            ShadowCamera.addCameraInfo(facing, camera);
        }
        // A one-element array lets the login callback set the flag from inside the lambda.
        boolean[] signedIn = {false};
        new LoginUtil(() -> signedIn[0] = true).reLogin(false);
        // Waits for the login callback and for the "agora-call-center" service class to register,
        // so a call from the backend can reach the app.
        waitStill(() -> signedIn[0] && ACCSManager.getServiceClass("agora-call-center") != null);
    }

    private static void waitStill(BooleanSupplier condition) {
        // All waits in this class go through here with the same Duration.ZERO argument to
        // waitUntil.
        waitUntil(condition, Duration.ZERO);
    }

    private boolean calls(String state) {
        // The report lists each channel on a line, and contains matches a fragment anywhere in it,
        // including channels that ended earlier in the test.
        return mBackend.runCommand("agora-calls").contains(state);
    }

    /** The doctor of the visit calls its patient; the call screen opens. */
    private VIAgoraCallActivity ringing(String visitId) {
        // Puts the visit in the backend queue, then has its doctor call; the reply starts with the
        // callee 3001 and the visit id.
        mBackend.getQueue().join(mBackend.getQueue().getVisit(visitId));
        assertTrue(mBackend.runCommand("agora-call " + visitId).startsWith("calling 3001 for visit " + visitId));
        Intent[] started = {null};
        // getNextStartedActivity consumes the intent it returns, so the polling keeps the first
        // one the SDK starts.
        waitStill(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("com.taobao.agora.action.called", started[0].getAction());
        ActivityController<VIAgoraCallActivity> screen = Robolectric.buildActivity(VIAgoraCallActivity.class, started[0]);
        return screen.setup().get();
    }

    /** The doctor's video: the first view in the call screen's remote video layout. */
    private static int doctorsVideo(VIAgoraCallActivity activity) {
        // The root view's first child is the remote video layout, and its first child is the
        // doctor's video; no view or no ColorDrawable gives 0.
        ViewGroup remote = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.root_view)).getChildAt(0);
        View video = remote.getChildAt(0);
        return video != null && video.getBackground() instanceof ColorDrawable
                ? ((ColorDrawable) video.getBackground()).getColor() : 0;
    }

    /** The patient accepts the ringing call and sees the doctor's video. */
    private VIAgoraCallActivity answeredCall() {
        // The ringtone is set before the call so the media player made for it is captured in the
        // holder.
        MediaPlayer[] player = VICallActivityTest.ringtone();
        VIAgoraCallActivity activity = ringing("8003");
        assertTrue(player[0].isPlaying());
        TextView name = activity.findViewById(R.id.call_name_tv);
        waitStill(() -> name.getText().toString().equals("王建国"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.call_accept_tv).getVisibility());

        activity.findViewById(R.id.call_accept_tv).performClick();
        // Accepting stops the ringtone at once, before the call connects.
        assertFalse(player[0].isPlaying());
        // Waits until the backend shows doctor 1001 connected to 3001, the doctor's video colour
        // is on screen and the mask over the video is gone.
        waitStill(() -> calls("channel 1 (visit 8003): 1001 -> 3001 connected")
                && doctorsVideo(activity) == AgoraCallApi.DOCTOR_VIDEO_COLOR
                && activity.findViewById(R.id.video_mask_layout).getVisibility() == View.GONE);
        return activity;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDoctorsCallRingsShowsTheDoctorOnAcceptAndThePatientHangsUp() {
        VIAgoraCallActivity activity = answeredCall();
        // Five seconds of idle time are the talk time the backend reports as "talked 5 s" once the
        // patient leaves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(activity.getActionBar());
        View hangup = activity.findViewById(R.id.call_hangup_tv);
        assertEquals(View.VISIBLE, hangup.getVisibility());
        // The phone-sized qualifiers with native graphics give the layout real sizes, so a width
        // above 0 means the button can be reached.
        assertTrue(hangup.getWidth() > 0);
        hangup.performClick();
        waitStill(activity::isFinishing);
        waitStill(() -> calls("channel 1 (visit 8003): 1001 -> 3001 ended (3001 left), talked 5 s"));
    }

    @Test
    public void aSecondDoctorGetsBusyAndWhenTheDoctorHangsUpTheOrderOpens() {
        VIAgoraCallActivity activity = answeredCall();
        // Doctor 1002 calls for visit 8004 while the first call is on; the backend ends it as busy
        // and no second call screen starts.
        mBackend.runCommand("agora-call 8004");
        waitStill(() -> calls("channel 2 (visit 8004): 1002 -> 3001 ended (3001 busy)"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // When the doctor hangs up after five seconds, the screen closes with the length in a
        // toast and opens the order detail of visit 8003.
        mBackend.runCommand("agora-hangup 1001");
        waitStill(activity::isFinishing);
        assertTrue(ShadowToast.showedToast("通话已结束  00:05"));
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.taobao.selvodor.activity.FDOrderDetailActivity", order.getComponent().getClassName());
        assertEquals("8003", order.getStringExtra("visitId"));
        assertEquals("68003", order.getStringExtra("orderId"));
        waitStill(() -> calls("channel 1 (visit 8003): 1001 -> 3001 ended (1001 hung up), talked 5 s"));
    }

    @Test
    public void withoutACameraTheEngineErrorGoesToTheDoctorAndTheCallGoesOn() {
        // With no camera registered, the engine's camera error reaches the backend's report while
        // the call stays connected.
        ShadowCamera.clearCameraInfo();
        VIAgoraCallActivity activity = answeredCall();
        waitStill(() -> calls("connected, errors 2 CAMERA_OPEN_ERROR"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void acceptingACallThatCameWhileOfflineSaysTheNetworkIsDown() {
        VICallActivityTest.offline();
        // The phone is taken off the network before the call screen is built, so accepting shows
        // the network error string.
        VIAgoraCallActivity activity = ringing("8003");
        activity.findViewById(R.id.call_accept_tv).performClick();
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.vi_net_error)));
    }

    @Test
    public void aCallNotAnsweredInAMinuteEnds() {
        VIAgoraCallActivity activity = ringing("8003");
        // Nothing ends the call at 59 seconds, and it ends by 61, so the timeout falls between
        // them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitStill(activity::isFinishing);
        assertTrue(ShadowToast.showedToast("通话已取消"));
    }
}
