/*
 * Runs one audio or video call screen. The call info arrives in the launching Intent, and an
 * ArtcClient is set up with two renderers, a ringtone player, an audio mode manager and
 * preference-driven settings, then started. The client's connection callbacks move the private
 * CallState from a calling state to IN_CALL or DISCONNECTED. A static Handler drives three delayed
 * checks: hide the controls after 10 s idle, warn 12 s after video starts if not connected, and
 * hang up 60 s after creation if no call is in progress. Video calls also get a small draggable
 * frame added straight to the WindowManager, and it keeps showing video while the activity is in
 * the background.
 */
package com.taobao.selvodor.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import com.alibaba.fastjson.JSON;
import com.taobao.accs.ACCSManager;
import com.taobao.selvodor.GlobalConfig;
import com.taobao.selvodor.accs.AccsMessageInData;
import com.taobao.selvodor.accs.AccsMessageOutData;
import com.taobao.selvodor.event.MessageEvent;
import com.taobao.selvodor.fragment.VICallFragment;
import com.taobao.selvodor.im.helper.ImManager;
import com.taobao.selvodor.im.helper.OpenConversationHelper;
import com.taobao.selvodor.interf.IOnCallEvents;
import com.taobao.selvodor.model.UserInfo;
import com.taobao.selvodor.multimedia.VIAudioModeManager;
import com.taobao.selvodor.multimedia.VIRingtonePlayer;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.util.VIUtil;
import com.taobao.selvodor.utils.MessageUtils;
import com.taobao.selvodor.view.VideoView;
import com.taobao.selvodor.view.VideoViewContainer;
import com.taobao.selvodor.view.VideoViewRenderer;
import com.taobao.selvodor.webview.BrowserActivity;
import com.taobao.artc.api.ArtcClient;
import com.taobao.artc.api.ArtcManager;
import com.taobao.mobile.dipei.util.ActivityJumpUtil;
import com.taobao.tao.log.TLog;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements the client's connection and video-view callbacks and the fragment's call-control
 * callbacks, so network events and button presses both arrive at this one object.
 */
public class VICallActivity extends FragmentActivity implements ArtcClient.ConnectionListener, ArtcClient.VideoViewUpdateDelegate, IOnCallEvents {
    private static final String TAG = "VICallActivity";
    private CallHandle mCallHandle;
    /**
     * Public and static; this class only resets it to 0 and reads it. A value above 0 adds a
     * formatted duration to the end-of-call toast and allows opening a conversation after a
     * network drop.
     */
    public static long callTime;
    /**
     * The 'what' codes for CallHandle. Each is posted with a delay and acts only if the activity
     * is still reachable through the weak reference.
     */
    private static final int HIDE_CALL_FRAGEMENT = 2;
    private static final int ERROR_SINGLE = 3;
    private static final int CALL_NOT_RECEIVE_HANG_UP = 4;
    /**
     * One id is used for both notify and cancel, so a new ongoing-call notification replaces the
     * old one rather than stacking.
     */
    private static final int NOTIFICATION_FLAG = 0;

    private ArtcClient.RingtonePlayer mRingtonePlayer;
    private ArtcClient.AudioModeManager mAudioModeManager;
    private ArtcClient.CallInfo mCallInfo;
    private ArtcClient mArtcClient;
    private ArtcClient.RenderInfo mRenderInfo;
    private PowerManager mPowerManager;
    private PowerManager.WakeLock mWakeLock;
    /**
     * Set true in onConnected and false in onConnectError; the 12-second ERROR_SINGLE check reads
     * it.
     */
    private boolean mIceConnected = false;
    /**
     * Derived from the call type in initData. It decides whether the floating window is created
     * and whether the controls auto-hide.
     */
    public boolean mVideoCallEnabled = false;
    /**
     * Recorded when the window attaches; only if it was true are the show-when-locked flags
     * cleared later.
     */
    private boolean mScreenLocked = false;
    /**
     * True means the local view sits in the small floating window and the remote view fills the
     * screen; toggleSurfaceViewRenderer flips it.
     */
    private boolean mLocalRenderInFront = true;
    private int mScreenWidth;
    private int mScreenHeight;
    /**
     * Each is a quarter of the screen dimension, e.g. 1080x1920 gives a 270x480 floating window.
     */
    private int mFloatWidth;
    private int mFloatHeight;
    private VideoViewContainer mLocalRenderLayout;
    private VideoViewContainer mRemoteRenderLayout;
    private VideoView mLocalRender;
    private VideoView mRemoteRender;
    private FrameLayout mVideoMaskLayout;
    /**
     * Stays null for voice calls. The drag handler and addFloatViewToWidow both change this one
     * object in place.
     */
    private WindowManager.LayoutParams mLayoutWmParams = null;// 创建浮动窗口设置布局参数的对象
    private WindowManager mWindowManager;

    private FrameLayout mVideoViewParent;
    /**
     * Created only for video calls, so it is null in a voice call; the code that uses it outside
     * the video path checks for null first.
     */
    private FrameLayout mFloatViewParent;
    /**
     * True when this side is receiving the call; it is the inverse of the call info's mIsCalling
     * flag.
     */
    private boolean mIsCalled;

    /**
     * Starts as DISCONNECTED. handleCall sets one of the calling states, displayVideo sets
     * IN_CALL, and hang-up or an error sets it back to DISCONNECTED.
     */
    private CallState state = CallState.DISCONNECTED;

    private VICallFragment mCallFragment;
    private NotificationManager mNotificationManager;
    /**
     * Makes onPause stop the ringtone at most once.
     */
    private boolean mRingToneStopped = false;
    private boolean mCallControlFragmentVisible = true;
    /**
     * Set in onSaveInstanceState, and in onStop during a video call; cleared in onResume. While it
     * is true no fragment transaction is committed, because committing after state is saved throws
     * in the support library. It also switches what a tap on the floating window does.
     */
    private boolean mBackgroundActivity = false;

    /**
     * Registered in onResume and unregistered in onPause. An incoming IM message during a call
     * brings the controls back and shows the consultation tip.
     */
    private BroadcastReceiver mRefreshMessReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            TLog.logi(TAG, "BroadcastReceiver onReceive mBackgroundActivity=" + mBackgroundActivity);
            // A background activity may already have saved its state, so showing the fragment here
            // could fail.
            if (mBackgroundActivity) {
                return;
            }
            if (state == CallState.IN_CALL) {
                String action = intent.getAction();
                TLog.logi(TAG, "BroadcastReceiver action=" + action);
                if ("action.im.receive.msg".equals(action)) {
                    if (mCallFragment != null) {
                        showOrHideCallFragment(true);
                        mCallFragment.showConsultationTip(true);
                    }
                }
            }
        }
    };


    private GestureDetector mGestureDetector;
    /**
     * It only receives touch events from the floating window that were not treated as a drag. In
     * the background a tap reopens the call screen; in the foreground it swaps which video is full
     * screen.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            TLog.logi(TAG, "onSingleTapUp(), x = " + e.getX() + ", y = " + e.getY() + ",event=" + e.getAction());
            if (mBackgroundActivity) {
                TLog.logi(TAG, "startActivity ");
                // The window is taken down before the activity returns; onResume adds it again
                // when the call is IN_CALL.
                removeFloatViewFromWidow();
                Intent intent = new Intent(VICallActivity.this, VICallActivity.class);
                startActivity(intent);
            } else {
                TLog.logi(TAG, "toggleSurfaceViewRenderer");
                toggleSurfaceViewRenderer();
            }
            return super.onSingleTapUp(e);
        }
    };

    private Vibrator mVibrator;
    private ScreenReceiver mScreenReceiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TLog.logi(TAG, "onCreate");
        setContentView(R.layout.vi_call_activity);
        mCallHandle = new CallHandle(this);
        // Cancelled by onCallReceive. If it fires while the state is not IN_CALL, the call is hung
        // up.
        mCallHandle.sendEmptyMessageDelayed(CALL_NOT_RECEIVE_HANG_UP, 1 * 60 * 1000);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//for CallFragment
        callTime = 0;
        initData();
        // Without call info the activity finishes at once; initData may already have called finish
        // when the intent was missing.
        if (getIntent() != null && mCallInfo != null) {
            initWindow();
            initViews();
            // With no network the client, the screen-unlock receiver, the touch listeners and the
            // wake lock are all skipped.
            if (checkNetworkConnected()) {
                handleCall();
                registerReceiver();
                setUpListener();
                acquireWakeLockIfNeeded();
            }
            // Posted on the EventBus whether or not the network check passed.
            AccsMessageOutData accsMessageOutData = new AccsMessageOutData();
            accsMessageOutData.setType("aljk8015");
            EventBus.getDefault().post(new MessageEvent(accsMessageOutData));
        } else {
            TLog.logi(TAG, "mCallInfo is null");
            finish();
        }

    }

    /**
     * 获取intent数据
     */
    private void initData() {
        // Reads the serialized CallInfo and derives the caller or callee role and the audio or
        // video mode from it.
        Intent intent = getIntent();
        if (intent == null) {
            TLog.logi(TAG, "intent=null");
            MessageUtils.showToast(R.string.error_intent_error);
            finish();
        } else {
            // Any failure to read the extra is treated the same as a missing call info.
            try {
                mCallInfo = (ArtcClient.CallInfo) intent.getSerializableExtra("callInfo");
            } catch (Exception e) {
                e.printStackTrace();
                mCallInfo = null;
            }
            if (mCallInfo != null) {
                mIsCalled = !mCallInfo.mIsCalling;
                mVideoCallEnabled = ArtcClient.CallType.CALL_TYPE_VIDEO == mCallInfo.mCallType;
            }
        }
    }

    /**
     * 保持屏幕常亮并获取屏幕尺寸
     */
    private void initWindow() {
        //screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The default display size sets the full-screen video size, the floating window size and
        // its starting x position.
        mWindowManager = (WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE);
        mScreenWidth = mWindowManager.getDefaultDisplay().getWidth();
        mScreenHeight = mWindowManager.getDefaultDisplay().getHeight();
    }


    /**
     * 初始化布局
     */
    private void initViews() {
        // Finds the video containers, replaces any existing fragments with a fresh control
        // fragment, and then prepares the floating window.
        mFloatWidth = mScreenWidth / 4;
        mFloatHeight = mScreenHeight / 4;
        TLog.logi(TAG, "mFloatWidth=" + mFloatWidth + ",mFloatHeight=" + mFloatHeight);

        mVideoViewParent = (FrameLayout) findViewById(R.id.video_parent);
        mLocalRender = (VideoView) findViewById(R.id.local_video_view);
        mRemoteRender = (VideoView) findViewById(R.id.remote_video_view);
        mVideoMaskLayout = (FrameLayout) findViewById(R.id.video_mask_layout);
        mVideoMaskLayout.setVisibility(View.GONE);
        mLocalRenderLayout = (VideoViewContainer) findViewById(R.id.local_video_layout);
        mRemoteRenderLayout = (VideoViewContainer) findViewById(R.id.remote_video_layout);

        mCallFragment = new VICallFragment();
        Bundle extras = new Bundle();
        if (mCallInfo != null) {
            // The fragment gets the callee flag and the remote user id so it can build the right
            // incoming or outgoing UI.
            extras.putSerializable("isCalled", !mCallInfo.mIsCalling);
            extras.putString("remoteUserId", mCallInfo.mRemoteUserId);
        }
        if (extras != null) {
            mCallFragment.setArguments(extras);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fTransaction = fragmentManager.beginTransaction();
        // Removes fragments the manager already holds, such as ones restored from saved state, so
        // only one control fragment remains.
        if (fragmentManager.getFragments() != null && fragmentManager.getFragments().size() > 0) {
            for (Fragment cf : fragmentManager.getFragments()) {
                fTransaction.remove(cf);
            }
        }
        fTransaction.add(R.id.call_fragment_container, mCallFragment);
        fTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//for CallFragment
        fTransaction.commit();

        // Does nothing for voice calls, which leaves mFloatViewParent null.
        initFloatView();

    }

    //安装并启动ArtcClient
    private void handleCall() {
        // The renderer list holds the local view first and the remote view second.
        mRenderInfo = new ArtcClient.RenderInfo();
        ArrayList<ArtcClient.VideoViewInfo> viewInfos = new ArrayList<>();

        ArtcClient.VideoViewInfo item = new ArtcClient.VideoViewInfo();
        item.mViewRenderer = new VideoViewRenderer(mLocalRender);
        viewInfos.add(item);

        item = new ArtcClient.VideoViewInfo();
        item.mViewRenderer = new VideoViewRenderer(mRemoteRender);
        viewInfos.add(item);

        mRenderInfo.mVideoViewInfo = viewInfos;
        // All collaborators and configs are set on the client before handleCall and start run.
        mArtcClient = ArtcManager.createArtcClient(getApplicationContext());
        mRingtonePlayer = new VIRingtonePlayer(getApplicationContext());
        mAudioModeManager = new VIAudioModeManager(getApplicationContext());
        mArtcClient.setRingTongPlayer(mRingtonePlayer);
        mArtcClient.setAudioModeManager(mAudioModeManager);
        mArtcClient.setRenderInfo(mRenderInfo);
        mArtcClient.setConfigs(getArtcConfigs());
        mArtcClient.setVideoViewUpdateDelegate(this);
        mArtcClient.setConnectionListener(this);

        // Call API
        mArtcClient.handleCall(mCallInfo);
        mArtcClient.start();

        // A caller waits in ACTIVE_CALLING and a callee in PASSIVE_CALLING until displayVideo
        // moves the state to IN_CALL.
        if (!mIsCalled) {
            state = CallState.ACTIVE_CALLING;
        } else {
            state = CallState.PASSIVE_CALLING;
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        TLog.logi(TAG, "onRestoreInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        TLog.logi(TAG, "onSaveInstanceState");
        // Marks the activity as backgrounded so later fragment transactions are skipped, and drops
        // the pending auto-hide because it would commit one.
        mBackgroundActivity = true;
        mCallHandle.removeMessages(HIDE_CALL_FRAGEMENT);
        super.onSaveInstanceState(outState);
    }

    /**
     * 检查网络
     *
     * @return
     */
    private boolean checkNetworkConnected() {
        return VIUtil.isNetworkConnected(this);
    }

    /**
     * 注册当屏幕解锁的广播
     */
    private void registerReceiver() {
        // The null check means repeated calls register only once. ACTION_USER_PRESENT arrives
        // after the user unlocks the device.
        if (mScreenReceiver == null) {
            mScreenReceiver = new ScreenReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_USER_PRESENT);
            registerReceiver(mScreenReceiver, filter);
        }
    }

    private void unregisterReceiver() {
        if (mScreenReceiver != null) {
            unregisterReceiver(mScreenReceiver);
            mScreenReceiver = null;
        }
    }

    /**
     * Showing leaves full-screen mode and restarts the 10-second hide timer; hiding enters
     * full-screen mode. It does nothing while the activity is in the background.
     */
    private void showOrHideCallFragment(boolean show) {
        if (!mBackgroundActivity) {
            mCallControlFragmentVisible = show;
            if (mCallFragment != null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fTransaction = fragmentManager.beginTransaction();
                if (show) {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//for CallFragment
                    fTransaction.show(mCallFragment);
                    resetTime();
                } else {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    fTransaction.hide(mCallFragment);
                }
                fTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                fTransaction.commit();
            }
        }
    }

    /**
     * Works only during a call once the fragment is added. The flag flips for voice calls too, but
     * the fragment is only shown or hidden for video calls.
     */
    private void toggleCallControlFragmentVisibility() {
        if (state == CallState.IN_CALL && mCallFragment.isAdded()) {
            mCallControlFragmentVisible = !mCallControlFragmentVisible;
            if (mVideoCallEnabled) {
                if (mCallControlFragmentVisible) {
                    showOrHideCallFragment(true);
                } else {
                    showOrHideCallFragment(false);
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        TLog.logi(TAG, "onStop");

        if (state != CallState.DISCONNECTED) {
            sendNotification();
        }
        if (mVideoCallEnabled) {
            if (state == CallState.IN_CALL) {
                mBackgroundActivity = true;
                resetFloatView();
            }
        }
        // When finishing, the client, timers, notification, unlock receiver and floating window
        // are released here. onDestroy repeats these steps, and their null or attached checks make
        // the second pass do nothing.
        if (isFinishing()) {
            TLog.logi(TAG, "onStop isFinishing = true");
            if (mArtcClient != null) {
                mArtcClient.setStatDataListener(null);
                mArtcClient.destroy();
                mArtcClient = null;
            }

            mCallHandle.removeCallbacksAndMessages(null);
            clearNotification();
            unregisterReceiver();
            removeFloatViewFromWidow();
        }

    }

    @Override
    protected void onStart() {
        TLog.logi(TAG, "onStart");
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ImManager.getInstance().ensureWwLogin();
        TLog.logi(TAG, "onResume");
        TLog.logi(TAG, "registerReceiver ACTION_IM_RECEIVE_MSG");
        IntentFilter filter = new IntentFilter("action.im.receive.msg");
        LocalBroadcastManager.getInstance(GlobalConfig.getApplication()).registerReceiver(mRefreshMessReceiver, filter);
        mBackgroundActivity = false;
        if (state == CallState.IN_CALL) {
            resetTime();
            if (mVideoViewParent != null) {
                mVideoViewParent.removeAllViews();
            }
            if (mFloatViewParent != null) {
                mFloatViewParent.removeAllViews();
            }
            // The remote view goes back to full screen and the local view back into the floating
            // window, which is re-added and returned to the top-right corner.
            if (mVideoViewParent != null && mRemoteRenderLayout != null) {
                mVideoViewParent.addView(mRemoteRenderLayout);
                mRemoteRenderLayout.setPosition(
                        0, 0, mScreenWidth, mScreenHeight);
                mRemoteRenderLayout.requestLayout();
            }

            if (mFloatViewParent != null && mLocalRenderLayout != null) {
                mFloatViewParent.addView(mLocalRenderLayout);
                mLocalRenderLayout.setPosition(
                        0, 0, mFloatWidth, mFloatHeight);
                mLocalRenderLayout.requestLayout();
            }
            addFloatViewToWidow();

            // Keeps the flag matching this layout so the next tap swaps the views in the right
            // direction.
            mLocalRenderInFront = true;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        TLog.logi(TAG, "onPause");
        // A callee's ringtone stops the first time the screen is paused.
        if (!mRingToneStopped && mIsCalled) {
            stopRingtoneIfNeeded();
        }
        TLog.logi(TAG, "unregisterReceiver ACTION_IM_RECEIVE_MSG");
        LocalBroadcastManager.getInstance(GlobalConfig.getApplication()).unregisterReceiver(mRefreshMessReceiver);
    }


    @Override
    protected void onDestroy() {
        TLog.logi(TAG, "onDestroy");
        if (mArtcClient != null) {
            mArtcClient.setStatDataListener(null);
            mArtcClient.destroy();
            mArtcClient = null;
        }

        if (mCallHandle != null) {
            mCallHandle.removeCallbacksAndMessages(null);
            mCallHandle = null;
        }
        LocalBroadcastManager.getInstance(GlobalConfig.getApplication()).unregisterReceiver(mRefreshMessReceiver);

        removeFloatViewFromWidow();
        clearNotification();
        releaseWakeLockIfNeeded();
        unregisterReceiver();
        super.onDestroy();
    }

    @Override
    protected void onUserLeaveHint() {
        TLog.logi(TAG, "onUserLeaveHint");
        super.onUserLeaveHint();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        TLog.logi(TAG, "onNewIntent");
        clearNotification();
    }

    private void setUpListener() {
        TLog.logi(TAG, "setUpListener");
        mGestureDetector = new GestureDetector(this, gestureListener);
        // A tap on the main video area restarts the hide timer and toggles the call controls.
        mVideoViewParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTime();
                toggleCallControlFragmentVisibility();
            }
        });
        // A voice call has no floating window.
        if (mFloatViewParent == null) {
            return;
        }
        // Drags the floating window with the finger; anything that is not a drag goes to the
        // gesture detector.
        mFloatViewParent.setOnTouchListener(new View.OnTouchListener() {
            int top = 25;
            float x;
            float y;
            float touchStartX;
            float touchStartY;
            float touchEndX;
            float touchEndY;
            boolean handled = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                x = event.getRawX();
                // Raw coordinates place the window on screen, while touchStartX and touchStartY
                // are the grab offset inside the view. Example: raw (500, 300) and a grab at (40,
                // 60) give y = 275 and a window at (460, 215).
                y = event.getRawY() - top;// 25是系统状态栏的高度
                handled = false;
                TLog.logi(TAG, "onTouch=" + event.getAction());

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchStartX = event.getX();
                        touchStartY = event.getY();
                        resetTime();
                        break;


                    case MotionEvent.ACTION_MOVE:
                        touchEndX = event.getX();
                        touchEndY = event.getY();
                        mLayoutWmParams.x = (int) (x - touchStartX);
                        mLayoutWmParams.y = (int) (y - touchStartY);
                        // Only a horizontal move of more than 6 px from the down point counts as a
                        // drag; a purely vertical move leaves the window where it is.
                        if (Math.abs(touchStartX - touchEndX) > 6) {
                            mWindowManager.updateViewLayout(v, mLayoutWmParams);
                            handled = true;
                        }

                        break;

                    case MotionEvent.ACTION_UP:
                        touchEndX = event.getX();
                        touchEndY = event.getY();
                        mLayoutWmParams.x = (int) (x - touchStartX);
                        mLayoutWmParams.y = (int) (y - touchStartY);
                        if (Math.abs(touchStartX - touchEndX) > 6) {
                            mWindowManager.updateViewLayout(v, mLayoutWmParams);
                            handled = true;
                        }
                        // Clears the grab offset so the next gesture starts fresh.
                        touchStartX = touchStartY = 0;
                        break;
                }
                // A touch that moved 6 px or less reaches the detector, which turns it into
                // onSingleTapUp.
                if (!handled && mGestureDetector != null) {
                    boolean gesTouch = mGestureDetector.onTouchEvent(event);
                    TLog.logi(TAG, "mGestureDetector.onTouchEvent=" + gesTouch);
                }
                // Always consumes the event, so nothing beneath the floating window receives it.
                return true;
            }
        });
    }

    public void cancelVibrator() {
        if (mVibrator != null) {
            mVibrator.cancel();
        }
        TLog.logi(TAG, "cancelVibrator");
    }

    /**
     * Sets DISCONNECTED before finish so onStop posts no notification. Also used by the 60-second
     * timer and when a call is received with no client.
     */
    public void onHangUp() {
        TLog.logi(TAG, "onHangUp");
        cancelVibrator();
        state = CallState.DISCONNECTED;
        if (mArtcClient != null) {
            mArtcClient.hangup();
        }
        MessageUtils.showToast(R.string.msg_call_cancelled);
        finish();
    }

    @Override
    public void onCallHangUp() {
        TLog.logi(TAG, "onCallHangUp");
        onHangUp();
    }

    @Override
    public void onCameraSwitch() {
        mArtcClient.switchCamera();
    }

    @Override
    public void onSwitchSpeaker(boolean speakerOn) {
        if (mAudioModeManager != null) {
            mAudioModeManager.setSpeakerPhoneOn(speakerOn);
        }
    }

    @Override
    public void goToPicureTextQuery(String nickName) {
        TLog.logi(TAG, "goToPicureTextQuery() called with: nickName = [" + nickName + "]");
        resetTime();
        if (TextUtils.isEmpty(nickName)) {
            MessageUtils.showToast(R.string.vi_can_not_twzx);
        } else {
            TLog.logi(TAG, "nickName=" + nickName);
            OpenConversationHelper.getInstance().openConversation(this, nickName, "cntaobao");
        }
    }

    @Override
    public void goToPrescription(String url) {
        TLog.logi(TAG, "goToPrescription() called with: url = [" + url + "]");
        resetTime();
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.browser_init_url), url);
        bundle.putBoolean("fouceWebView", true);
        ActivityJumpUtil.getInstance().switchPanel(this, BrowserActivity.class, bundle);
    }


    @Override
    public void onSwitchMute(boolean muteOn) {
        if (mAudioModeManager != null) {
            mAudioModeManager.setMicroPhoneMute(muteOn);
        }
    }

    /**
     * Runs on the UI thread because it touches views and is called from connection callbacks.
     */
    public void displayVideo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCallFragment != null) {
                    mCallFragment.showCallUI();
                }
                // Schedules the 12-second check that warns if the connection is still down.
                mCallHandle.sendEmptyMessageDelayed(ERROR_SINGLE, 12 * 1000);
                mLocalRender.startRender();
                // Must run before the state becomes IN_CALL, because it does nothing once the call
                // is in progress.
                initVideoRenderLayout();
                // Does nothing for voice calls, whose floating parent is null.
                addFloatViewToWidow();
                state = CallState.IN_CALL;
            }
        });
    }

    @Override
    public void onCallReceive() {
        if (mArtcClient == null) {
            onHangUp();
            return;
        }
        mCallHandle.removeMessages(CALL_NOT_RECEIVE_HANG_UP);
        cancelVibrator();
        displayVideo();
        mVideoMaskLayout.setVisibility(View.VISIBLE);
        mArtcClient.accept();
    }

    /**
     * Sends a JSON body holding only a type over ACCS. The user id is the logged-in id, or empty
     * if nobody is logged in.
     */
    public void sendMessage() {
        AccsMessageInData accsMessageInData = new AccsMessageInData();
        String type = "aljk7003";
        String userId = "";
        if (UserInfo.getInstance().isLogin()) {
            userId = UserInfo.getInstance().getUserId();
        }
        accsMessageInData.setType(type);
        String strObject = JSON.toJSONString(accsMessageInData);
        byte[] srtbyte = strObject.getBytes();
        ACCSManager.AccsRequest req = new ACCSManager.AccsRequest(userId, "webmedical", srtbyte, null, null, null, null);
        String str = ACCSManager.sendRequest(this, req);
        TLog.logi(TAG, "sendMessage type=" + type + ",userId=" + userId + ",str=" + str);
    }


    @Override
    public void onConnected(ArtcClient.ConnectInfo connectInfo) {
        TLog.logi(TAG, "onConnected()");
        mIceConnected = true;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                resetTime();
                mVideoMaskLayout.setVisibility(View.GONE);
            }
        });

        if (!mIsCalled) {
            displayVideo();
        }
    }


    @Override
    public void onConnectError(final ArtcClient.ArtcError errorCode, final String des) {
        TLog.loge(TAG, "onConnectError(), errorCode:" + errorCode + ",des:" + des);
        cancelVibrator();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mIceConnected = false;
                state = CallState.DISCONNECTED;
                if (errorCode == ArtcClient.ArtcError.NETWORK_ERROR) {
                    // A network error whose description is exactly "1021" is handled like a normal
                    // end with the order detail screen; any other network error shows an
                    // unstable-network toast.
                    if ("1021".equals(des)) {
                        endVideoSuccess();
                    } else {
                        MessageUtils.showToast(R.string.msg_call_network_unstable);
                        // Opens the IM conversation only if the call had time recorded and the
                        // fragment knows a nickname.
                        if (mCallFragment != null && callTime > 0) {
                            if (TextUtils.isEmpty(mCallFragment.getNickName())) {
                                TLog.logi(TAG, "nickName is empty");
                            } else {
                                TLog.logi(TAG, "nickName=" + mCallFragment.getNickName());
                                OpenConversationHelper.getInstance().openConversation(VICallActivity.this, mCallFragment.getNickName(), "cntaobao");
                            }
                        }
                    }
                } else if (errorCode == ArtcClient.ArtcError.PARTERNER_DECLINE_NORMAL) {
                    endVideoSuccess();
                } else {
                    if (errorCode == ArtcClient.ArtcError.PARTERNER_BUSY) {
                        MessageUtils.showToast(R.string.msg_call_busy);
                    } else if (errorCode == ArtcClient.ArtcError.ICE_FAILED_TIME_OUT) {
                        MessageUtils.showToast(R.string.vi_net_error);
                    } else if (errorCode == ArtcClient.ArtcError.PARTERNER_DECLINE_ERROR) {
                        MessageUtils.showToast(R.string.vi_net_error);
                    } else if (errorCode == ArtcClient.ArtcError.CS_RES_ERROR_SYSTEM) {
                        MessageUtils.showToast(R.string.vi_net_error);
                    } else if (errorCode == ArtcClient.ArtcError.CS_USER_OFFLINE) {
                        MessageUtils.showToast(R.string.vi_net_error);
                    } else if (errorCode == ArtcClient.ArtcError.DEVICE_OFFLINE) {
                        MessageUtils.showToast(R.string.msg_call_offline);
                    } else {
                        MessageUtils.showToast(R.string.vi_net_error);
                    }
                }
                callTime = 0;
                finish();
            }
        });
    }

    /**
     * Shows the end message, plus the duration when callTime is above 0, then opens the order
     * detail screen by class name with the fragment's visit and order ids.
     */
    private void endVideoSuccess() {
        String time = "";
        if (callTime > 0) {
            time = VIUtil.millisecondToTimeString(callTime, false);
        }
        MessageUtils.showToast(getResources().getString(R.string.msg_call_declined) + "  " + time);
        Bundle bundle = new Bundle();
        if (mCallFragment != null) {
            bundle.putString("visitId", mCallFragment.getVisitId());
            bundle.putString("orderId", mCallFragment.getOrderId());
        }
        ActivityJumpUtil.getInstance().switchPanel(this, "com.taobao.selvodor.activity.FDOrderDetailActivity", bundle);
    }

    /**
     * Posts a notification with a custom layout that cannot be cleared; tapping it starts this
     * activity again through a PendingIntent.
     */
    private void sendNotification() {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }

        Notification notification = new Notification();
        notification.icon = R.drawable.ic_launcher;
        notification.tickerText = getString(R.string.msg_tap_to_continue);
        notification.when = System.currentTimeMillis();
        notification.flags = Notification.FLAG_NO_CLEAR;
        RemoteViews rv = new RemoteViews(getPackageName(), R.layout.vi_notification);
        rv.setTextViewText(R.id.vi_notification_tv, getString(R.string.msg_tap_to_continue));
        notification.contentView = rv;

        Intent intent = new Intent(VICallActivity.this, VICallActivity.class);
        PendingIntent contentIntent = PendingIntent.getActivity(VICallActivity.this, 1, intent, 1);
        notification.contentIntent = contentIntent;
        mNotificationManager.notify(NOTIFICATION_FLAG, notification);
    }

    private void clearNotification() {
        if (mNotificationManager != null) {
            mNotificationManager.cancel(NOTIFICATION_FLAG);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                ret = true;
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (mRingToneStopped || !mIsCalled) {
                    ret = super.onKeyDown(keyCode, event);
                } else {
                    ret = super.onKeyDown(keyCode, event);
                }
                break;
            default:
                ret = super.onKeyDown(keyCode, event);
                break;
        }
        return ret;
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mScreenLocked = VIUtil.isScreedLocked(this);
        TLog.logi(TAG, "onAttachedToWindow() mScreenLocked=" + mScreenLocked);
        if (mScreenLocked) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TLog.logi(TAG, "onDetachedFromWindow() mScreenLocked=" + mScreenLocked);
        if (mScreenLocked) {
            if (VIUtil.isScreedLocked(this)) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            }
        }
    }

    /**
     * Creates the wake lock on first use; it turns the screen on at full brightness. Any exception
     * is swallowed, and it is released only in onDestroy.
     */
    private void acquireWakeLockIfNeeded() {
        try {
            TLog.logi(TAG, "acquireWakeLockIfNeeded");
            if (mPowerManager == null) {
                mPowerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            }
            if (mWakeLock == null) {
                mWakeLock = mPowerManager.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP
                        | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright");
            }
            mWakeLock.acquire();
        } catch (Exception e) {
        }
    }

    private void releaseWakeLockIfNeeded() {
        TLog.logi(TAG, "releaseWakeLockIfNeeded");
        try {
            if (mWakeLock != null) {
                mWakeLock.release();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Prepares a top-left-anchored, non-focusable window that starts at the top-right corner.
     * Example: a 1080-wide screen with a 270-wide window gives x = 810.
     */
    private void initFloatView() {
        if (mVideoCallEnabled && mWindowManager != null) {
            mLayoutWmParams = new WindowManager.LayoutParams();
            mLayoutWmParams.type = 2010;
            mLayoutWmParams.format = 1;
            mLayoutWmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            mLayoutWmParams.gravity = Gravity.LEFT | Gravity.TOP;
            mLayoutWmParams.x = mScreenWidth - mFloatWidth;
            mLayoutWmParams.y = 0;
            mLayoutWmParams.width = mFloatWidth;
            mLayoutWmParams.height = mFloatHeight;
            mFloatViewParent = new FrameLayout(this);

        }

    }

    /**
     * Adds the window only while it has no parent, so repeated calls do not add it twice. Each
     * call then moves it back to the top-right corner, undoing any drag.
     */
    private void addFloatViewToWidow() {
        if (mFloatViewParent != null) {
            if (mWindowManager != null && mFloatViewParent.getParent() == null) {
                mWindowManager.addView(mFloatViewParent, mLayoutWmParams);// 创建View
            }
            if (mWindowManager != null) {
                mLayoutWmParams.x = mScreenWidth - mFloatWidth;
                mLayoutWmParams.y = 0;
                mWindowManager.updateViewLayout(mFloatViewParent, mLayoutWmParams);// 更新View
            }
        }

    }

    /**
     * Removes only an attached view, because WindowManager.removeView throws for a view that is
     * not attached.
     */
    private void removeFloatViewFromWidow() {
        if (mWindowManager != null && mFloatViewParent != null && mFloatViewParent.getParent() != null) {
            mWindowManager.removeView(mFloatViewParent);// 从Window中删除View
        }
    }

    /**
     * Used while backgrounded. The remote view moves into the floating window at float size and
     * the main area is emptied, so the local view is not shown.
     */
    private void resetFloatView() {
        mFloatViewParent.removeAllViews();
        mVideoViewParent.removeAllViews();

        mFloatViewParent.addView(mRemoteRenderLayout);
        mRemoteRenderLayout.setPosition(
                0, 0, mFloatWidth, mFloatHeight);
        mRemoteRenderLayout.requestLayout();
    }


    /**
     * Flips mLocalRenderInFront and swaps the two containers between the floating window and the
     * full-screen parent, resizing each to its new place.
     */
    private void toggleSurfaceViewRenderer() {
        mLocalRenderInFront = !mLocalRenderInFront;
        if (mLocalRenderInFront) {
            TLog.logi(TAG, "bring local render to front");
            mLocalRender.setScalingType(1);
            mRemoteRender.setScalingType(1);
            mFloatViewParent.removeAllViews();
            mVideoViewParent.removeAllViews();
            mLocalRenderLayout.setPosition(
                    0, 0, mFloatWidth, mFloatHeight);
            mRemoteRenderLayout.setPosition(
                    0, 0, mScreenWidth, mScreenHeight);
            mFloatViewParent.addView(mLocalRenderLayout);
            mVideoViewParent.addView(mRemoteRenderLayout);
        } else {
            TLog.logi(TAG, "bring remote render to front");
            mRemoteRender.setScalingType(1);
            mLocalRender.setScalingType(1);
            mFloatViewParent.removeAllViews();
            mVideoViewParent.removeAllViews();
            mLocalRenderLayout.setPosition(
                    0, 0, mScreenWidth, mScreenHeight);
            mRemoteRenderLayout.setPosition(
                    0, 0, mFloatWidth, mFloatHeight);
            mFloatViewParent.addView(mRemoteRenderLayout);
            mVideoViewParent.addView(mLocalRenderLayout);
        }
        mRemoteRenderLayout.requestLayout();
        mLocalRenderLayout.requestLayout();
    }

    /**
     * Builds the first video layout: remote full screen, local in the floating window. Skipped for
     * voice calls and once the call is IN_CALL.
     */
    private void initVideoRenderLayout() {
        if (mVideoCallEnabled && state != CallState.IN_CALL) {
            mVideoViewParent.removeAllViews();
            mFloatViewParent.removeAllViews();

            mVideoViewParent.addView(mRemoteRenderLayout);
            mFloatViewParent.addView(mLocalRenderLayout);

            mRemoteRenderLayout.setPosition(
                    0, 0, mScreenWidth, mScreenHeight);
            mLocalRenderLayout.setPosition(
                    0, 0, mFloatWidth, mFloatHeight);


            mRemoteRenderLayout.requestLayout();
            mLocalRenderLayout.requestLayout();
        }
    }

    private enum CallState {
        ACTIVE_CALLING,    //sender
        PASSIVE_CALLING,  // receiver
        IN_CALL,
        DISCONNECTED,
    }

    /**
     * Holds the activity only weakly, so delayed messages still in the queue do not keep a
     * finished activity alive.
     */
    private static class CallHandle extends Handler {
        private final WeakReference<VICallActivity> mActivity;

        public CallHandle(VICallActivity activity) {
            mActivity = new WeakReference<VICallActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final VICallActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case HIDE_CALL_FRAGEMENT:
                        // The controls auto-hide only in video calls.
                        if (activity.mVideoCallEnabled) {
                            activity.showOrHideCallFragment(false);
                        }
                        break;
                    case ERROR_SINGLE:
                        // Only warns; the call itself is left running.
                        if (!activity.mIceConnected) {
                            TLog.logi("VICallActivity", "ERROR_SINGLE1");
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    TLog.logi("VICallActivity", "ERROR_SINGLE toast");
                                    MessageUtils.showToast(R.string.vi_net_error);
                                }
                            });
                        }
                        break;
                    case CALL_NOT_RECEIVE_HANG_UP:
                        // Ends the attempt when no call was in progress 60 s after creation.
                        if (activity.state != CallState.IN_CALL) {
                            TLog.logi("VICallActivity", "CALL_NOT_RECEIVE_HANG_UP");
                            activity.onHangUp();
                        }
                        break;
                }
            }
        }
    }

    /**
     * Registered only when the network check passes. After unlock it clears the show-when-locked
     * flag, if the screen was locked when the window attached.
     */
    private class ScreenReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            TLog.logi(TAG, "onReceive(), action = " + action);
            if (mScreenLocked) {
                //屏幕解锁后清除锁屏时显示的标记
                if (action.equals(Intent.ACTION_USER_PRESENT)) {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
                }
            }
        }
    }

    /**
     * 重新开始隐藏通话控制界面的计时
     */
    public void resetTime() {
        // Removes any pending hide before posting a new one, so at most one hide is queued, 10 s
        // after the latest interaction.
        if (mCallHandle != null) {
            TLog.logi(TAG, "resetTime");
            mCallHandle.removeMessages(HIDE_CALL_FRAGEMENT);
            mCallHandle.sendEmptyMessageDelayed(HIDE_CALL_FRAGEMENT, 10 * 1000);
        }
    }


    /**
     * Stops only when a client exists, which means the ringtone player was created by handleCall.
     */
    private void stopRingtoneIfNeeded() {
        if (mArtcClient != null) {
            if (mRingtonePlayer != null) {
                TLog.logi(TAG, "stopRingtoneIfNeeded stopRingTone");
                mRingtonePlayer.stop();
                mRingToneStopped = true;
            }
        }
    }

    private ArtcClient.ArtcConfigs getArtcConfigs() {
        // Writes the XML defaults into preferences only the first time, so values the user saved
        // are kept.
        PreferenceManager.setDefaultValues(getApplicationContext(), R.xml.preferences, false);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String keyprefVideoCall = getString(R.string.pref_videocall_key);
        String keyprefResolution = getString(R.string.pref_resolution_key);
        String keyprefFps = getString(R.string.pref_fps_key);
        String keyprefVideoBitrateType = getString(R.string.pref_startvideobitrate_key);
        String keyprefVideoBitrateValue = getString(R.string.pref_startvideobitratevalue_key);
        String keyprefVideoCodec = getString(R.string.pref_videocodec_key);
        String keyprefHwCodecAcceleration = getString(R.string.pref_hwcodec_key);
        String keyprefAudioBitrateType = getString(R.string.pref_startaudiobitrate_key);
        String keyprefAudioBitrateValue = getString(R.string.pref_startaudiobitratevalue_key);
        String keyprefAudioCodec = getString(R.string.pref_audiocodec_key);
        String keyprefNoAudioProcessingPipeline = getString(R.string.pref_noaudioprocessing_key);
        String keyprefCpuUsageDetection = getString(R.string.pref_cpu_usage_detection_key);
        String keyprefDisplayHud = getString(R.string.pref_displayhud_key);
        String keyprefP2p = getString(R.string.pref_videop2p_key);
        // Get default codecs.
        String videoCodec = sharedPref.getString(
                keyprefVideoCodec, getString(R.string.pref_videocodec_default));
        String audioCodec = sharedPref.getString(
                keyprefAudioCodec, getString(R.string.pref_audiocodec_default));
        boolean hwCodec = sharedPref.getBoolean(keyprefHwCodecAcceleration,
                Boolean.valueOf(getString(R.string.pref_hwcodec_default)));
        boolean noAudioProcessing = sharedPref.getBoolean(
                keyprefNoAudioProcessingPipeline,
                Boolean.valueOf(getString(R.string.pref_noaudioprocessing_default)));

        // Get video resolution from settings.
        int videoWidth = 0;
        int videoHeight = 0;
        String resolution = sharedPref.getString(keyprefResolution, getString(R.string.pref_resolution_default));
        // A value like "1280 x 720" splits into "1280" and "720". Any other number of parts, or a
        // non-numeric part, leaves both sizes at 0.
        String[] dimensions = resolution.split("[ x]+");
        if (dimensions.length == 2) {
            try {
                videoWidth = Integer.parseInt(dimensions[0]);
                videoHeight = Integer.parseInt(dimensions[1]);
            } catch (NumberFormatException e) {
                videoWidth = 0;
                videoHeight = 0;
                TLog.logi(TAG, "Wrong video resolution setting: " + resolution);
            }
        }
        // Get camera fps from settings.
        int cameraFps = 0;
        String fps = sharedPref.getString(keyprefFps, getString(R.string.pref_fps_default));
        // A value like "30 fps" splits into two parts and gives 30; anything else leaves the frame
        // rate at 0.
        String[] fpsValues = fps.split("[ x]+");
        if (fpsValues.length == 2) {
            try {
                cameraFps = Integer.parseInt(fpsValues[0]);
            } catch (NumberFormatException e) {
                TLog.logi(TAG, "Wrong camera fps setting: " + fps);
            }
        }

        int videoStartBitrate = 0;
        String bitrateTypeDefault = getString(R.string.pref_startvideobitrate_default);
        String bitrateType = sharedPref.getString(
                keyprefVideoBitrateType, bitrateTypeDefault);
        // The bitrate value is read only when the bitrate type differs from its default. This
        // parse has no catch, so a non-numeric value throws from here.
        if (!bitrateType.equals(bitrateTypeDefault)) {
            String bitrateValue = sharedPref.getString(keyprefVideoBitrateValue,
                    getString(R.string.pref_startvideobitratevalue_default));
            videoStartBitrate = Integer.parseInt(bitrateValue);
        }

        int audioStartBitrate = 0;
        bitrateTypeDefault = getString(R.string.pref_startaudiobitrate_default);
        bitrateType = sharedPref.getString(
                keyprefAudioBitrateType, bitrateTypeDefault);
        if (!bitrateType.equals(bitrateTypeDefault)) {
            String bitrateValue = sharedPref.getString(keyprefAudioBitrateValue,
                    getString(R.string.pref_startaudiobitratevalue_default));
            audioStartBitrate = Integer.parseInt(bitrateValue);
        }

        boolean cpuOveruseDetection =
                sharedPref.getBoolean(keyprefCpuUsageDetection,
                        Boolean.valueOf(getString(R.string.pref_cpu_usage_detection_default)));

        boolean p2p = sharedPref.getBoolean(keyprefP2p,
                Boolean.valueOf(getString(R.string.pref_videop2p_default)));

        // Dimensions, frame rate or bitrates that were not set or not parsed are passed to the
        // client as 0.
        ArtcClient.ArtcConfigs configs = new ArtcClient.ArtcConfigs();

        configs.mVideoWidth = videoWidth;
        configs.mVideoHeight = videoHeight;
        configs.mVideoFps = cameraFps;
        configs.mVideoStartBitrate = videoStartBitrate;
        configs.mVideoCodec = videoCodec;
        configs.mVideoCodecHwAcceleration = hwCodec;
        configs.mAudioStartBitrate = audioStartBitrate;
        configs.mAudioCodec = audioCodec;
        configs.mNoAudioProcessing = noAudioProcessing;
        configs.mCpuOveruseDetection = cpuOveruseDetection;
        configs.mUseP2P = p2p;
        return configs;
    }

    @Override
    public void updateVideoView(boolean isConnected) {
        TLog.logi(TAG, "updateVideoView isConnected=" + isConnected);
        mRemoteRender.setScalingType(1);
        mLocalRender.setScalingType(1);
        if (isConnected) {
            mLocalRenderLayout.setPosition(
                    0, 0, mFloatWidth, mFloatHeight);
            mRemoteRenderLayout.setPosition(
                    0, 0, mScreenWidth, mScreenHeight);
        } else {
            mLocalRenderLayout.setPosition(
                    0, 0, mScreenWidth, mScreenHeight);
            mRemoteRenderLayout.setPosition(
                    0, 0, mFloatWidth, mFloatHeight);
        }
        mRemoteRender.setMirror(false);
        mLocalRender.setMirror(true);
        mLocalRender.requestLayout();
        mRemoteRender.requestLayout();
    }

}
