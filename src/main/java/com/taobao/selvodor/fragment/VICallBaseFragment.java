/*
 * Base for call screens: it shows either the caller or the callee UI, repeats a no-answer
 * reminder, and runs a call timer that ticks on whole seconds, all through one Handler. Subclasses
 * set mReceive and then call showCallingUI at setup. They call showCallUI when the call connects,
 * and startTimer and stopTimer around the connected period. onDestroy stops the timer and removes
 * every pending message.
 */
package com.taobao.selvodor.fragment;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.TextView;

import com.taobao.selvodor.activity.VICallActivity;
import com.taobao.selvodor.bean.ContactInfo;
import com.taobao.selvodor.interf.IOnCallEvents;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.util.VIUtil;
import com.taobao.selvodor.utils.MessageUtils;

public abstract class VICallBaseFragment extends Fragment {
    private static final String TAG = "VICallBaseFragment";
    /**
     * Message codes for MainHandler; each 'what' value must stay distinct.
     */
    private static final int UPDATE_RECORD_TIME = 0;
    private static final int REMIND_NO_LISTENER = 1;

    /**
     * Both the timer loop and the reminder loop reschedule themselves through this handler.
     */
    private Handler mHandler = new MainHandler();

    protected TextView mCallTimeDisplay;

    protected IOnCallEvents mICallEvents;

    /**
     * True when this side received the call; it must be set before showCallingUI reads it.
     */
    protected boolean mReceive;
    
    protected long mCallTime;
    
    protected ContactInfo contactInfo;

    /**
     * The elapsed call time is the current uptime minus mRecordingStartTime, plus this stored
     * duration.
     */
    private long mVideoRecordedDuration = 0;
    private long mRecordingStartTime = 0;
    private boolean mVideoConnected = false;
    

	VICallBaseFragment() {
        init();
    }

    public void showCallUI() {
        // Cancels the pending no-answer reminder once the call UI is shown.
        mHandler.removeMessages(REMIND_NO_LISTENER);
    }
    
    public void showCallingUI() {
    	Log.e(TAG, "showCallingUI(), mReceive = " + mReceive);
    	// The caller gets the outgoing-call UI and a reminder toast after 10 s, which then repeats
    	// every 3.5 s until showCallUI or onDestroy removes it.
    	if (!mReceive) {
    		showActiveCallUI();
    		mHandler.sendEmptyMessageDelayed(REMIND_NO_LISTENER, 10000L);
    	} else {
    		showPassiveCallUI();
    	}
    }

    protected abstract void showActiveCallUI();

    protected abstract void showPassiveCallUI();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host activity must implement IOnCallEvents, or this cast throws ClassCastException.
        mICallEvents = (IOnCallEvents) activity;
    }

    @Override
    public void onDestroy() {
    	stopTimer();
    	// Removes both pending loops before the handler reference is dropped.
    	mHandler.removeCallbacksAndMessages(null);
    	mHandler = null;
        Log.v(TAG, "onDestroy()");
        super.onDestroy();
    }

    private class MainHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_RECORD_TIME:
                    updateRecordingTime();
                    break;
                
                case REMIND_NO_LISTENER:
                	remindNoListener();
                	break;

                default:
                    break;
            }
        }
    }

    private void updateRecordingTime() {
        // This check ends the timer loop: after stopTimer, the next tick returns without
        // rescheduling.
        if (!mVideoConnected) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        long delta = now - mRecordingStartTime + mVideoRecordedDuration;
        long targetNextUpdateDelay = 1000;
        // The elapsed time is also written to a static field on VICallActivity, so the activity
        // can read the call length.
        VICallActivity.callTime = delta;
        mCallTime = delta;
        
        String timeString = VIUtil.millisecondToTimeString(delta, false);
        if (mCallTimeDisplay != null) {
        	mCallTimeDisplay.setText(timeString);
        }
        Log.i(TAG, "updateRecordingTime,timeString = " + timeString);

        // 对齐到下一个整秒再刷新
        long actualNextUpdateDelay = targetNextUpdateDelay - (delta % targetNextUpdateDelay);
        mHandler.sendEmptyMessageDelayed(UPDATE_RECORD_TIME, actualNextUpdateDelay);
    }
    
    private void remindNoListener() {
		MessageUtils.showToast(R.string.msg_call_no_answer);
		mHandler.sendEmptyMessageDelayed(REMIND_NO_LISTENER, 3500);
    }

    protected void startTimer() {
        mVideoConnected = true;
        // Counting starts from now; updateRecordingTime then ticks at once and after that on whole
        // seconds.
        mRecordingStartTime = SystemClock.uptimeMillis();
        updateRecordingTime();
        if (mCallTimeDisplay != null) {
            VIUtil.fadeIn(mCallTimeDisplay);
        }
    }

    protected void stopTimer() {
    	if (mCallTimeDisplay != null) {
    		VIUtil.fadeOut(mCallTimeDisplay);
    	}
    	mVideoConnected = false;
    }

    private void init() {

    }

}
