/*
 * Runs one audio or video call screen, driven by call data read from the launching intent and by
 * callbacks from a VideoClient. handleCall wires the client to this activity: it hands back the
 * video surfaces and parent layouts, and reports connect success or errors. A CallState field
 * tracks the call through ACTIVE_CALLING or PASSIVE_CALLING, then IN_CALL, then DISCONNECTED, and
 * it gates what taps, timers and broadcasts may do. CallHandler timers hide the controls after 10
 * s idle, warn after 12 s without a connection, and hang up an unanswered call after 60 s. While
 * the call is in the background, the screen posts a sticky notification, and a draggable floating
 * window holds the video.
 */
package com.taobao.selvodor.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import com.alibaba.fastjson.JSON;
import com.taobao.selvodor.GlobalConfig;
import com.taobao.selvodor.accs.AccsMessageOutData;
import com.taobao.selvodor.event.MessageEvent;
import com.taobao.selvodor.fragment.VICallFragment;
import com.taobao.selvodor.im.helper.ImManager;
import com.taobao.selvodor.im.helper.OpenConversationHelper;
import com.taobao.selvodor.interf.IOnCallEvents;
import com.taobao.selvodor.multimedia.VIAudioModeManager;
import com.taobao.selvodor.multimedia.VIRingtonePlayer;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.util.VIUtil;
import com.taobao.selvodor.utils.MessageUtils;
import com.taobao.selvodor.videoapi.VideoClient;
import com.taobao.selvodor.videoapi.VideoManager;
import com.taobao.selvodor.webview.BrowserActivity;
import com.taobao.mobile.dipei.util.ActivityJumpUtil;
import com.taobao.tao.log.TLog;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;

/**
 * Call activity for audio and video call
 */
public class VIAgoraCallActivity extends FragmentActivity implements IOnCallEvents, VideoClient.VideoViewsUpdater, VideoClient.ConnectionListener {
  private static final String TAG = "VIAgoraCallActivity";
  /**
   * Message codes handled by CallHandler; each is posted with a delay and removed or ignored once
   * the call state makes it irrelevant.
   */
  private static final int MSG_HIDE_CALL_FRAGEMENT = 2;
  private static final int MSG_ERROR_SIGNAL = 3;
  private static final int MSG_CALL_NOT_RECEIVE_HANG_UP = 4;
  /**
   * Used as the notification id for both notify and cancel, so at most one call notification
   * exists and clearNotification removes exactly that one.
   */
  private static final int NOTIFICATION_FLAG = 0;
  public static final int CALLING_TYPE_VIDEO = 256;
  public static final int CALLING_TYPE_VOICE = 257;
  private VICallFragment mCallFragment;
  private CallHandler mCallHandler;
  private NotificationManager mNotificationManager;
  private FrameLayout mRootView;
  private FrameLayout mVideoMaskLayout;
  private FrameLayout mFloatViewLayout;
  private FrameLayout mRemoteViewLayout;
  private SurfaceView mRemoteView;
  private SurfaceView mLocalView;
  private VideoClient mVideoClient;
  /**
   * Captured in onAttachedToWindow; only when true was FLAG_SHOW_WHEN_LOCKED added, so only then
   * may ScreenReceiver or onDetachedFromWindow clear it.
   */
  private boolean mScreenLocked = false;
  // CALLING_TYPE_VIDEO or CALLING_TYPE_VOICE
  private int mCallingType = CALLING_TYPE_VIDEO;
  private ScreenReceiver mScreenReceiver;
  private PowerManager mPowerManager;
  private PowerManager.WakeLock mWakeLock;
  /**
   * True after onSaveInstanceState, or after onStop during a video call; reset in onResume. While
   * true, fragment transactions are skipped, because committing after state save throws
   * IllegalStateException; chat broadcasts are ignored, and a tap on the floating window reopens
   * this activity.
   */
  private boolean mBackgroundActivity = false;
  private boolean mCallControlFragmentVisible = true;

  /**
   * Starts DISCONNECTED, set by handleCall to a calling state, moved to IN_CALL by onConnected or
   * onCallReceive, and back to DISCONNECTED on hang up or connect error.
   */
  private CallState mState = CallState.DISCONNECTED;
  private VIRingtonePlayer mRingtonePlayer;
  private VIAudioModeManager mAudioModeManager;
  /**
   * Set only by stopRingtoneIfNeeded, so onPause stops the ringtone at most once.
   */
  private boolean mRingToneStopped = false;
  private VideoClient.CallInfo mCallInfo;
  /**
   * True when this side is the callee; it picks PASSIVE_CALLING over ACTIVE_CALLING and decides
   * whether onConnected or onCallReceive shows the video UI.
   */
  private boolean mIsCalled = false;
  /**
   * True only for VideoClient.CallType.CALL_TYPE_VIDEO; onStop stops the client in the background
   * only for video calls, so audio keeps running.
   */
  private boolean mVideoCallEnabled = false;
  private WindowManager mWindowManager;
  private GestureDetector mGestureDetector;
  //floating window inited width and height
  private int mFloatWidth;
  private int mFloatHeight;
  //screen width and height
  private int mScreenWidth;
  private int mScreenHeight;
  /**
   * Built once in initFloatView, then moved in place by the drag listener and by addFloatView; it
   * is null if initFloatView ran without a WindowManager.
   */
  private WindowManager.LayoutParams mLayoutWmParams;

  @Override
  public void updateVideoViewParent(FrameLayout rootView) {
    mRemoteViewLayout = rootView;
    mRemoteViewLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resetTime();
        toggleCallControlFragmentVisibility();
      }
    });
  }

  @Override
  public void updateFloatViewParent(FrameLayout floatViewParent) {
    mFloatViewLayout = floatViewParent;
    // Drags the floating window and passes taps that are not drags on to mGestureDetector.
    mFloatViewLayout.setOnTouchListener(new View.OnTouchListener() {
      float x;
      float y;
      // Raw Y is shifted up by this many pixels before positioning, so the window sits 25 px above
      // the finger's screen coordinate.
      int top = 25;
      float touchStartX;
      float touchStartY;
      float touchEndX;
      float touchEndY;
      boolean handled = false;

      @Override
      public boolean onTouch(View v, MotionEvent event) {
        TLog.loge(TAG, "onTouch() called with: v = [" + v + "], event = [" + event + "]");
        x = event.getRawX();
        y = event.getRawY() - top;
        handled = false;
        switch (event.getAction()) {
          case MotionEvent.ACTION_DOWN:
            touchStartX = event.getX();
            touchStartY = event.getY();
            resetTime();
            break;
          case MotionEvent.ACTION_MOVE:
            touchEndX = event.getX();
            touchEndY = event.getY();
            // The window origin is the raw position minus the touch offset inside the view.
            // Example: down at view-local (40, 30), move to raw (700, 205); then x = 700 - 40 =
            // 660 and y = 205 - 25 - 30 = 150, so the grab point stays under the finger.
            mLayoutWmParams.x = (int)(x - touchStartX);
            mLayoutWmParams.y =  (int)(y - touchStartY);
            // Only the X distance is compared: the window moves only after more than 6 px of
            // horizontal travel from the down point, so small jitter still counts as a tap.
            if (Math.abs(touchStartX - touchEndX) > 6) {
              mWindowManager.updateViewLayout(v, mLayoutWmParams);
              handled = true;
            }
            break;
          case MotionEvent.ACTION_UP:
            touchEndX = event.getX();
            touchEndY = event.getY();
            mLayoutWmParams.x = (int)(x - touchStartX);
            mLayoutWmParams.y =  (int)(y - touchStartY);
            if (Math.abs(touchStartX - touchEndX) > 6) {
              mWindowManager.updateViewLayout(v, mLayoutWmParams);
              handled = true;
            }
            // Clearing the start offsets ends the drag; the next ACTION_DOWN sets fresh ones.
            touchStartX = touchStartY = 0;
            break;
        }
        // Unmoved touches reach the gesture detector, whose onSingleTapUp reopens the activity or
        // swaps the surfaces. Returning true keeps MOVE and UP events coming to this listener.
        if (!handled && null != mGestureDetector) {
          mGestureDetector.onTouchEvent(event);
        }
        return true;
      }
    });
  }

  @Override
  public void updateLocalView(SurfaceView surfaceView) {
    mLocalView = surfaceView;
  }

  @Override
  public void updateRemoteView(SurfaceView surfaceView) {
    mRemoteView = surfaceView;
  }

  @Override
  public void onConnected() {
    // Marks the call live before anything else, so the pending 12 s and 60 s handler messages
    // become no-ops.
    mState = CallState.IN_CALL;
    TLog.loge(TAG, "onConnected() called with: ");
    resetTime();
    mVideoMaskLayout.setVisibility(View.GONE);
    // The caller shows the call UI here; the callee already did so in onCallReceive.
    if (!mIsCalled) {
      displayVideo();
    }
  }

  @Override
  public void onConnectError(VideoClient.VideoError error) {
    TLog.loge(TAG, "onConnectError() called with: error = [" + error + "]");
    mState = CallState.DISCONNECTED;
    boolean finishActvity = false;
    // Partner declined: toast with the elapsed call time, hang up locally, then open the order
    // detail screen with the visit and order ids from the fragment.
    if (error == VideoClient.VideoError.PARTERNER_DECLINE_NORMAL) {
      long duration = 0;
      if (null != mCallFragment) {
        duration = mCallFragment.getCallTime();
      }
      String time = "";
      // The time suffix appears only if the call actually ran. Example: 65000 ms is formatted by
      // VIUtil, while 0 leaves it blank.
      if (duration > 0) {
        time = VIUtil.millisecondToTimeString(duration, false);
      }
      MessageUtils.showToast(getResources().getString(R.string.msg_call_declined) + "  " + time);
      Bundle bundle = new Bundle();
      if (null != mCallFragment) {
        bundle.putString("visitId", mCallFragment.getVisitId());
        bundle.putString("orderId", mCallFragment.getOrderId());
      }
      TLog.loge(TAG, "mVisitId = " + mCallFragment.getVisitId() + ", mOrderId = " + mCallFragment.getOrderId());
      onCallHangUp();
      ActivityJumpUtil.getInstance().switchPanel(this, "com.taobao.selvodor.activity.FDOrderDetailActivity", bundle);
      finishActvity = true;
    } else if (error == VideoClient.VideoError.PARTERNER_DROP) {
      // Partner dropped: this returns early without hanging up if the activity is already closing,
      // or if no remote video container was ever supplied.
      if (isFinishing()) {
        return;
      }
      if (null == mRemoteViewLayout) {
        return;
      }
      mVideoMaskLayout.setVisibility(View.VISIBLE);
      mRemoteViewLayout.removeAllViews();
      onCallHangUp();
      finishActvity = true;
    } else if (error == VideoClient.VideoError.NETWORK_ERROR) {
      MessageUtils.showToast(R.string.msg_call_network_unstable);
      long callTime = 0;
      if (mCallFragment != null) {
        callTime = mCallFragment.getCallTime();
      }
      TLog.logi(TAG, "callTime = " + callTime + ", nick name = " + mCallFragment.getNickName());
      if (null != mCallFragment && callTime > 0 && !TextUtils.isEmpty(mCallFragment.getNickName())) {
        OpenConversationHelper.getInstance().openConversation(this, mCallFragment.getNickName(), "cntaobao");
      }
      finishActvity = true;
    } else if (error == VideoClient.VideoError.RECORDER_OPEN_ERROR) {
      finishActvity = false;
    } else if (error == VideoClient.VideoError.CAMERA_OPEN_ERROR) {
      finishActvity = false;
    } else if (error == VideoClient.VideoError.GENERAL_ERROR) {
      finishActvity = true;
    }
    // The error name is toasted only in non-online environments, and only when the screen is not
    // being closed here.
    if (finishActvity && !isFinishing()) {
      finish();
    } else if (GlobalConfig.APP_ENVIRONMENT != GlobalConfig.AppEnvironment.ONLINE) {
      MessageUtils.showToast(this, error.toString());
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_agora);
    mCallHandler = new CallHandler(this);
    // Unanswered-call timeout: after 60 s, CallHandler hangs up unless the state is IN_CALL.
    // onCallReceive cancels it early.
    mCallHandler.sendEmptyMessageDelayed(MSG_CALL_NOT_RECEIVE_HANG_UP, 60*1000);
    initData();
    // Must run before initViews, because initFloatView needs mWindowManager and the screen size;
    // otherwise mLayoutWmParams stays null.
    initWindow();
    initViews();
    // Without a network, no video client, screen receiver, gesture detector or wake lock is set
    // up; only the call fragment is shown.
    if (checkNetworkConnected()) {
      handleCall();
      registerReceiver();
      setUpListener();
      acquireWakeLockIfNeeded();
    }
    // Posts an event with a fixed type code on the default EventBus each time the screen is
    // created.
    AccsMessageOutData mAccsMessageOutData = new AccsMessageOutData();
    mAccsMessageOutData.setType("aljk8015");
    EventBus.getDefault().post(new MessageEvent(mAccsMessageOutData));
  }

  /**
   * finish() only schedules closing, so onCreate still runs the remaining setup after either
   * toast.
   */
  private void initData() {
    Intent intent = getIntent();
    if (intent == null) {
      MessageUtils.showToast(this, "intent is null");
      finish();
    } else {
      mCallInfo = VideoManager.getCallInfo(intent);
      if (mCallInfo == null) {
        MessageUtils.showToast(this, "call info is null");
        finish();
      } else {
        mIsCalled = mCallInfo.mIsCalled;
        mVideoCallEnabled = VideoClient.CallType.CALL_TYPE_VIDEO == mCallInfo.mCallType;
        TLog.loge(TAG, "data = " + JSON.toJSONString(mCallInfo));
      }
    }
  }

  private void initViews() {
    mRootView = (FrameLayout) findViewById(R.id.root_view);
    mVideoMaskLayout = (FrameLayout) findViewById(R.id.video_mask_layout);
    mVideoMaskLayout.setVisibility(View.GONE);
    initFloatView();
    initFragment();
  }

  /**
   * Removes every fragment already attached, such as ones restored after recreation, so exactly
   * one call fragment fills the container. Its arguments carry the callee flag and the remote user
   * id.
   */
  private void initFragment() {
    mCallFragment = new VICallFragment();
    if (mCallInfo != null) {
      Bundle bundle = new Bundle();
      bundle.putBoolean("isCalled", mIsCalled);
      bundle.putString("remoteUserId", mCallInfo.mRemoteUserId);
      mCallFragment.setArguments(bundle);
    }
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fTransaction = fragmentManager.beginTransaction();
    if (fragmentManager.getFragments() != null && fragmentManager.getFragments().size() > 0) {
      for (Fragment cf : fragmentManager.getFragments()) {
        fTransaction.remove(cf);
      }
    }
    fTransaction.add(R.id.call_fragment_container, mCallFragment);
    fTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    fTransaction.commit();
  }

  /**
   * The floating window is a quarter of the screen on each side. Example: 1080x1920 gives 270x480.
   */
  private void initWindow() {
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    mWindowManager = (WindowManager)getApplication().getSystemService(Context.WINDOW_SERVICE);
    mScreenWidth = mWindowManager.getDefaultDisplay().getWidth();
    mScreenHeight = mWindowManager.getDefaultDisplay().getHeight();
    mFloatWidth = mScreenWidth / 4;
    mFloatHeight = mScreenHeight / 4;
  }

  /**
   * Starts the window at the top-right corner. Example: x = 1080 - 270 = 810, y = 0, with LEFT|TOP
   * gravity so x and y are offsets from the top-left.
   */
  private void initFloatView() {
    if (mWindowManager != null) {
      mLayoutWmParams = new WindowManager.LayoutParams();
      mLayoutWmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
      mLayoutWmParams.format = 1;
      mLayoutWmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
      mLayoutWmParams.gravity = Gravity.LEFT | Gravity.TOP;
      mLayoutWmParams.x = mScreenWidth - mFloatWidth;
      mLayoutWmParams.y = 0;
      mLayoutWmParams.width = mFloatWidth;
      mLayoutWmParams.height = mFloatHeight;
    }
  }

  /**
   * Adds the window only when it has no parent, since adding an attached view again fails, then
   * always snaps it back to the top-right corner.
   */
  private void addFloatView() {
    if (null != mFloatViewLayout) {
      if (mWindowManager != null && (mFloatViewLayout.getParent() == null)) {
        mWindowManager.addView(mFloatViewLayout, mLayoutWmParams);
      }
      if (mWindowManager != null) {
        mLayoutWmParams.x = mScreenWidth - mFloatWidth;
        mLayoutWmParams.y = 0;
        mWindowManager.updateViewLayout(mFloatViewLayout, mLayoutWmParams);
      }
    }
  }

  private void setUpListener() {
    // Created only when the network check passes; the drag listener checks for null before
    // forwarding.
    mGestureDetector = new GestureDetector(this, gestureListener);
  }

  /**
   * Hiding the controls also turns on fullscreen, and showing them turns it off and restarts the
   * hide timer. All of this is skipped in the background.
   */
  private void showOrHideCallFragment(final boolean showFragment) {
    if (!mBackgroundActivity) {
      mCallControlFragmentVisible = showFragment;
      FragmentTransaction fTransaction = getSupportFragmentManager().beginTransaction();
      if (showFragment) {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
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

  // Toggle callControlFragmentVisible only for connected state.
  private void toggleCallControlFragmentVisibility() {
    // Requires IN_CALL and an attached fragment, because hide and show on an unadded fragment
    // would fail.
    if (mState != CallState.IN_CALL || !mCallFragment.isAdded()) {
      return;
    }
    mCallControlFragmentVisible = !mCallControlFragmentVisible;
    if (mCallControlFragmentVisible) {
      showOrHideCallFragment(true);
    } else {
      showOrHideCallFragment(false);
    }
  }

  /**
   * The lock is created once and acquired in onCreate, waking and brightening the screen for an
   * incoming call; it is released in onDestroy. Failures are only logged.
   */
  private void acquireWakeLockIfNeeded() {
    try {
      TLog.loge(TAG, "acquireWakeLockIfNeeded");
      if (mPowerManager == null) {
        mPowerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
      }
      if (mWakeLock == null) {
        mWakeLock = mPowerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "bright");
      }
      mWakeLock.acquire();
    } catch (Exception e) {
      TLog.loge(TAG, "acquireWakeLock failed");
    }
  }

  private void releaseWakeLockIfNeeded() {
    TLog.loge(TAG, "releaseWakeLockIfNeeded");
    try {
      if (null != mWakeLock) {
        mWakeLock.release();
      }
    } catch (Exception e) {
      TLog.loge(TAG, "releaseWakeLock failed");
    }
  }

  /**
   * Registers at most once; unregisterReceiver clears the field, so calls from both onStop and
   * onDestroy do no harm.
   */
  private void registerReceiver() {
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
   * Restarts the 10 s hide countdown; removing the pending message first keeps only one queued, so
   * each interaction pushes the hide back a full 10 s.
   */
  public void resetTime() {
    if (mCallHandler != null) {
      TLog.loge(TAG, "resetTime");
      mCallHandler.removeMessages(MSG_HIDE_CALL_FRAGEMENT);
      mCallHandler.sendEmptyMessageDelayed(MSG_HIDE_CALL_FRAGEMENT, 10000);
    }
  }

  private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
    @Override
    public boolean onSingleTapUp(MotionEvent event) {
      TLog.loge(TAG, "onSingleTapUp(), x = " + event.getX() + ", y = " + event.getY() + ",event="+event.getAction());
      // In the background, a tap on the floating window removes it and brings the call screen to
      // the front; in the foreground, it asks the client to swap the local and remote surfaces.
      if (mBackgroundActivity) {
        removeFloatView();
        Intent intent = new Intent(VIAgoraCallActivity.this, VIAgoraCallActivity.class);
        startActivity(intent);
      } else if (mVideoClient != null) {
        mVideoClient.toggleSurfaceView();
      }
      return super.onSingleTapUp(event);
    }
  };

  /**
   * Holds the activity weakly, so delayed messages of up to 60 s do not keep a destroyed activity
   * in memory; messages after collection are dropped.
   */
  private static class CallHandler extends Handler {
    private final WeakReference<VIAgoraCallActivity> mActivity;
    public CallHandler(VIAgoraCallActivity activity) {
      mActivity = new WeakReference<VIAgoraCallActivity>(activity);
    }
    @Override
    public void handleMessage(Message msg) {
      VIAgoraCallActivity activity = mActivity.get();
      if (null == activity) {
        return;
      }
      switch (msg.what) {
        case MSG_HIDE_CALL_FRAGEMENT:
          activity.showOrHideCallFragment(false);
          break;
        case MSG_ERROR_SIGNAL:
          // The 12 s signal only warns; it neither hangs up nor closes the screen.
          if (activity.mState != CallState.IN_CALL) {
            TLog.loge(TAG, "ERROR_SIGNAL");
            MessageUtils.showToast(R.string.vi_net_error);
          }
          break;
        case MSG_CALL_NOT_RECEIVE_HANG_UP:
          if (activity.mState != CallState.IN_CALL) {
            TLog.loge(TAG, "MSG_CALL_NOT_RECEIVE_HANG_UP");
            activity.onCallHangUp();
            MessageUtils.showToast(R.string.msg_call_cancelled);
          }
          break;
        default:
          break;
      }
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return true;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
  }

  @Override
  public void onBackPressed() {
  }

  @Override
  public void onSwitchMute(boolean isMute) {

  }

  @Override
  public void onSwitchSpeaker(boolean isSpeakerOn) {

  }

  @Override
  public void onCallHangUp() {
    TLog.loge(TAG, "onCallHangUp");
    mState = CallState.DISCONNECTED;
    if (mVideoClient != null) {
      mVideoClient.hangup();
    }
  }

  // Accepts the incoming call.
  @Override
  public void onCallReceive() {
    if (mVideoClient == null) {
      MessageUtils.showToast(R.string.vi_net_error);
      return;
    }
    mCallHandler.removeMessages(MSG_CALL_NOT_RECEIVE_HANG_UP);
    displayVideo();
    addFloatView();
    mState = CallState.IN_CALL;
    mVideoClient.accept();
  }

  @Override
  public void onCameraSwitch() {
    // Assumes handleCall created the client; there is no null check here.
    mVideoClient.switchCamera();
  }

  @Override
  public void goToPicureTextQuery(String nickName) {
    TLog.loge(TAG, "goToPicureTextQuery() called with: nickName = [" + nickName + "]");
    resetTime();
    if (TextUtils.isEmpty(nickName)) {
      MessageUtils.showToast(R.string.vi_can_not_twzx);
    } else {
      TLog.loge(TAG, "nickName=" + nickName);
      OpenConversationHelper.getInstance().openConversation(this, nickName, "cntaobao");
    }
  }

  @Override
  public void goToPrescription(String url) {
    TLog.loge(TAG, "goToPrescription() called with: url = [" + url + "]");
    resetTime();
    Bundle bundle = new Bundle();
    bundle.putString(getString(R.string.browser_init_url), url);
    bundle.putBoolean("fouceWebView", true);
    ActivityJumpUtil.getInstance().switchPanel(this, BrowserActivity.class, bundle);
  }

  // notification
  private void sendNotification() {
    // Posts a non-clearable notification that relaunches this activity when tapped; onNewIntent
    // and the cleanup paths cancel it.
    if (mNotificationManager == null) {
      mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }
    Notification notification = new Notification();
    notification.icon = R.drawable.ic_launcher;
    notification.tickerText = getString(R.string.msg_tap_to_continue);
    notification.when = System.currentTimeMillis();
    notification.flags = Notification.FLAG_NO_CLEAR;
    // This contentView must use RemoteViews.
    RemoteViews rv = new RemoteViews(getPackageName(), R.layout.vi_notification);
    rv.setTextViewText(R.id.vi_notification_tv, getString(R.string.msg_tap_to_continue));
    notification.contentView = rv;
    Intent intent = new Intent(this, VIAgoraCallActivity.class);
    PendingIntent contentIntent = PendingIntent.getActivity(this, 1, intent, 1);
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
    boolean rst = false;
    switch (keyCode) {
      case KeyEvent.KEYCODE_VOLUME_UP:
      case KeyEvent.KEYCODE_VOLUME_DOWN:
        rst = super.onKeyDown(keyCode, event);
        break;
      case KeyEvent.KEYCODE_BACK:
        if (VIUtil.isDebugEnv()) {
          MessageUtils.showToast("Uid = " + mCallInfo.uid);
        }
        rst = true;
        break;
      default:
        rst = super.onKeyDown(keyCode, event);
        break;
    }
    return rst;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    mScreenLocked = VIUtil.isScreedLocked(this);
    TLog.loge(TAG, "onAttachedToWindow() mScreenLocked=" + mScreenLocked);
    if (mScreenLocked)
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    TLog.loge(TAG, "onDetachedFromWindow() mScreenLocked=" + mScreenLocked);
    // Clears the flag only if this screen set it and the device is still locked; if the user
    // unlocked, ScreenReceiver has already cleared it.
    if (mScreenLocked && VIUtil.isScreedLocked(this))
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    TLog.loge(TAG, "onNewIntent");
    clearNotification();
  }

  @Override
  protected void onResume() {
    super.onResume();
    TLog.loge(TAG, "onResume");
    ImManager.getInstance().ensureWwLogin();
    final IntentFilter refreshMessage = new IntentFilter("action.im.receive.msg");
    LocalBroadcastManager.getInstance(GlobalConfig.getApplication()).registerReceiver(mRefreshMessReceiver, refreshMessage);
    mBackgroundActivity = false;
    if (mState == CallState.IN_CALL) {
      resetTime();
      mVideoClient.resume();
      addFloatView();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    TLog.loge(TAG, "onPause");
    if (!mRingToneStopped && mIsCalled) {
      stopRingtoneIfNeeded();
    }
    TLog.loge(TAG, "unregisterReceiver ACTION_IM_RECEIVE_MSG");
    LocalBroadcastManager.getInstance(GlobalConfig.getApplication()).unregisterReceiver(mRefreshMessReceiver);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    TLog.loge(TAG, "onSaveInstanceState");
    mBackgroundActivity = true;
    mCallHandler.removeMessages(MSG_HIDE_CALL_FRAGEMENT);
    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onStop() {
    super.onStop();
    TLog.loge(TAG, "onStop()， mVideoCallEnabled = " + mVideoCallEnabled);
    if (mState != CallState.DISCONNECTED) {
      sendNotification();
    }
    // Stop the video while the video call goes to the background.
    if (mVideoCallEnabled && mState == CallState.IN_CALL) {
      mBackgroundActivity = true;
      mVideoClient.stop();
    }
    // On final stop, the client is destroyed and its listeners detached so no callbacks reach this
    // closing activity; timers, notification, receiver and window are cleared too.
    if(isFinishing()){
      TLog.loge(TAG,"onStop isFinishing = true");
      if(mVideoClient != null) {
        if (mVideoClient != null) {
          mVideoClient.destroy();
          mVideoClient.setConnectionListener(null);
          mVideoClient.setRingTongPlayer(null);
          mVideoClient.setAudioModeManager(null);
          mVideoClient = null;
        }
      }
      mCallHandler.removeCallbacksAndMessages(null);
      clearNotification();
      unregisterReceiver();
      removeFloatView();
    }
  }

  @Override
  protected void onDestroy() {
    TLog.loge(TAG, "onDestroy");
    if (mCallHandler != null) {
      mCallHandler.removeCallbacksAndMessages(null);
      mCallHandler = null;
    }
    if (mCallFragment != null) {
      mCallFragment.onDestroyView();
      mCallFragment = null;
    }
    LocalBroadcastManager.getInstance(GlobalConfig.getApplication()).unregisterReceiver(mRefreshMessReceiver);
    removeFloatView();
    clearNotification();
    releaseWakeLockIfNeeded();
    unregisterReceiver();
    super.onDestroy();
    if (mVideoClient != null) {
      mVideoClient.destroy();
      mVideoClient.setVideoViewsUpdater(null);
      mVideoClient.setConnectionListener(null);
      mVideoClient.setRingTongPlayer(null);
      mVideoClient.setAudioModeManager(null);
      mVideoClient = null;
    }
  }

  /**
   * Removes the window only if it is currently attached, so calls from onStop, onDestroy and the
   * tap handler can overlap.
   */
  private void removeFloatView() {
    if (mFloatViewLayout == null) {
      return;
    }
    TLog.loge(TAG, "removeFloatView(), mWindowManager == null ? " + (mWindowManager == null) +
        ", parent = null ? " + (mFloatViewLayout.getParent() == null));
    if (null != mWindowManager && (mFloatViewLayout.getParent() != null)) {
      mWindowManager.removeView(mFloatViewLayout);
    }
  }

  // utils
  private void stopRingtoneIfNeeded() {
    if (mRingtonePlayer != null) {
      TLog.loge(TAG, "stopRingtoneIfNeeded stopRingTone");
      mRingtonePlayer.stop();
      mRingToneStopped = true;
    }
  }

  private boolean checkNetworkConnected() {
    return VIUtil.isNetworkConnected(this);
  }

  /**
   * Wiring order matters: the views updater and listeners are set before handleCall starts the
   * call, so early view and connection callbacks reach this activity.
   */
  private void handleCall() {
    mVideoClient = VideoManager.createVideoClient(this);
    mRingtonePlayer = new VIRingtonePlayer(getApplicationContext());
    mAudioModeManager = new VIAudioModeManager(getApplicationContext());
    mVideoClient.setVideoViewsUpdater(this);
    mVideoClient.initVideoViews(mRootView);
    mVideoClient.setConnectionListener(this);
    mVideoClient.setRingTongPlayer(mRingtonePlayer);
    mVideoClient.setAudioModeManager(mAudioModeManager);
    mVideoClient.handleCall(mCallInfo);
    // Active call or passive call
    if (!mIsCalled) {
      mState = CallState.ACTIVE_CALLING;
    } else {
      mState = CallState.PASSIVE_CALLING;
    }
  }

  /**
   * Shows the call UI and the video mask, then arms the 12 s warning.
   */
  private void displayVideo() {
    if (null != mCallFragment) {
      mCallFragment.showCallUI();
    }
    mVideoMaskLayout.setVisibility(View.VISIBLE);
    // Several seconds later, if still not in the call, display error message.
    mCallHandler.sendEmptyMessageDelayed(MSG_ERROR_SIGNAL, 12 * 1000);
  }

  /**
   * ACTIVE_CALLING is an outgoing call not yet connected; PASSIVE_CALLING is an incoming call not
   * yet accepted.
   */
  private enum CallState {
    ACTIVE_CALLING,
    PASSIVE_CALLING,
    IN_CALL,
    DISCONNECTED
  }

  /**
   * Clears the FLAG_SHOW_WHEN_LOCKED flag added in onAttachedToWindow
   * once the user unlocks the screen.
   */
  private class ScreenReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      TLog.loge(TAG, "onReceive(), action = " + action);
      // Does nothing unless the lock-screen flag was set by this screen.
      if (!mScreenLocked)
        return;

      if (action.equals(Intent.ACTION_USER_PRESENT)) //user is present
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    }
  }

  // 收到聊天消息时显示通话界面和咨询提示
  private BroadcastReceiver mRefreshMessReceiver = new BroadcastReceiver(){
    @Override
    public void onReceive(Context context, Intent intent) {
      TLog.loge(TAG, "BroadcastReceiver onReceive mBackgroundActivity="+mBackgroundActivity);
      if(mBackgroundActivity){ //在后台时不处理聊天消息
        return ;
      }

      if(mState == CallState.IN_CALL){ //通话中才处理
        String action = intent.getAction();
        TLog.loge(TAG, "BroadcastReceiver action="+action);
        if ("action.im.receive.msg".equals(action)) {
          if (mCallFragment != null) {
            // Shows the controls, which also restarts the hide timer, then the consultation tip,
            // so a new chat message is visible during the call.
            showOrHideCallFragment(true);
            mCallFragment.showConsultationTip(true);
          }
        }
      }
    }
  };
}
