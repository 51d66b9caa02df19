/*
 * Drives the screen for a call with a doctor. It reads the call arguments, asks the server for the
 * doctor's in-queue visit, shows the doctor's name, hospital and avatar, and passes button taps to
 * the host activity through IOnCallEvents. initView runs once per fragment instance: it sends the
 * visit request through mPatientBusiness and then calls showCallingUI, which picks the outgoing or
 * incoming layout. showCallUI switches to the connected layout and starts the base-class timer.
 * The visit response fills in the visit and order ids, the doctor nickname used for the
 * unread-message dot and chat, and the prescription URL read when the advice button is tapped.
 */
package com.taobao.selvodor.fragment;

import android.content.Context;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.selvodor.business.PatientBusiness;
import com.taobao.selvodor.business.out.VIDoctorBaseVO;
import com.taobao.selvodor.business.out.VIDoctorInqueueVisitOutData;
import com.taobao.selvodor.business.out.VIExtInfo;
import com.taobao.selvodor.im.helper.ConversationHelper;
import com.taobao.selvodor.im.views.MessageUnreadTextView;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.util.VIUtil;
import com.taobao.selvodor.utils.MessageUtils;
import com.taobao.selvodor.view.iconfont.IconFont;
import com.taobao.selvodor.view.widget.JKUrlImageView;
import com.taobao.ecoupon.network.IRemoteBusinessRequestListener;
import com.taobao.ecoupon.network.business.RemoteBusiness;
import com.taobao.tao.log.TLog;
import com.tmall.wireless.ui.feature.customShape.TMFastCircleViewFeature;

import mtopsdk.mtop.domain.MtopResponse;

public class VICallFragment extends VICallBaseFragment implements View.OnClickListener, IRemoteBusinessRequestListener {
    private static final String TAG = "VIVideoCallFragment";

    private FrameLayout mTopView;
    private View mBottomView;
    private JKUrlImageView mBigAvatarIv;
    private JKUrlImageView mSmallAvatarIv;

    private TextView mCallNameTv;
    private TextView mCallTypeInfo;
    private TextView mCallMuteTv;
    private TextView mCallUnitTv;

    private TextView mCallAcceptTv;
    private TextView mCallHangupTv;
    private IconFont mCallTwwzTv;
    private TextView mCameraSwitchTv;
    private IconFont mCallDoctorAdviceTv;
    private TextView mCallNoWifi;
    private MessageUnreadTextView mCallTwwzRedPoint;

    /**
     * Used only to read the current microphone mute state when the mute button is tapped.
     */
    protected AudioManager audioManager;

    /**
     * Inflated once and returned again by later onCreateView calls.
     */
    private View controlView;
    private String mNickName;
    private String mUserId;
    private String mOrderId;
    private String mVisitId;

    /**
     * JSON form of the visit response, built only for logging.
     */
    private String mAdviceJson;
    /**
     * Filled by the visit response and null until that response arrives, so the advice button
     * checks it before use.
     */
    private VIDoctorInqueueVisitOutData mAdviceData;
    private VIDoctorBaseVO mDoctorBaseVO;
    private PatientBusiness mPatientBusiness;
    
    private String avatorOriginal;
    /**
     * The number of device cameras, read in initView and checked again in showCallUI.
     */
    private int mCameraNum;
    /**
     * Stays true when the argument is absent, so calls default to video.
     */
    private boolean mVideoCallEnabled = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TLog.logi(TAG, "VIVideoCallFragment onCreateView");
        // A cached view is detached from its old parent so it can be returned again; initView
        // therefore runs only after the first inflation.
        if (controlView != null) {
            ViewGroup parent = (ViewGroup) controlView.getParent();
            if (parent != null) {
                parent.removeView(controlView);
            }
        } else {
            controlView = inflater.inflate(R.layout.vi_call_video_fragment, container, false);
            initView(controlView);
        }
        return controlView;
    }

    @Override
    public void onResume() {
        super.onResume();
        TLog.logi(TAG, "VIVideoCallFragment onResume");
        // Refreshes the unread dot each time the screen resumes, without forcing it on.
        showConsultationTip(false);
    }

    public void initView(View view) {
        TLog.logi(TAG, "VIVideoCallFragment initView");
        mTopView = (FrameLayout) view.findViewById(R.id.top_view);
        mCallTwwzRedPoint = (MessageUnreadTextView) view.findViewById(R.id.call_twwz_red_point_tv);
        audioManager = ((AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE));
        mBottomView = (View) view.findViewById(R.id.bottom_view);
        mPatientBusiness = new PatientBusiness(getActivity());
        mPatientBusiness.setRemoteBusinessRequestListener(this);
        mSmallAvatarIv = (JKUrlImageView) view.findViewById(R.id.small_avatar_iv);
        mBigAvatarIv = (JKUrlImageView) view.findViewById(R.id.big_avatar_iv);
        mSmallAvatarIv.addFeature(new TMFastCircleViewFeature());
        mBigAvatarIv.addFeature(new TMFastCircleViewFeature());
        mSmallAvatarIv.setErrorImageResId(R.drawable.video_doctor);
        mSmallAvatarIv.setPlaceHoldImageResId(R.drawable.video_doctor);
        mBigAvatarIv.setErrorImageResId(R.drawable.video_doctor);
        mBigAvatarIv.setPlaceHoldImageResId(R.drawable.video_doctor);

        mCallTypeInfo = (TextView) view.findViewById(R.id.call_type_tv);
        mCallMuteTv = (TextView) view.findViewById(R.id.call_mute_tv);
        mCallTimeDisplay = (TextView) view.findViewById(R.id.call_time_display);
        mCallNameTv = (TextView) view.findViewById(R.id.call_name_tv);
        mCallUnitTv = (TextView) view.findViewById(R.id.call_unit_tv);
        mCallAcceptTv = (TextView) view.findViewById(R.id.call_accept_tv);
        mCallHangupTv = (TextView) view.findViewById(R.id.call_hangup_tv);
        mCallDoctorAdviceTv = (IconFont) view.findViewById(R.id.call_doctor_advice_tv);
        mCallTwwzTv = (IconFont) view.findViewById(R.id.call_twwz_tv);
        mCameraSwitchTv = (TextView) view.findViewById(R.id.camera_switch_tv);
        mCallNoWifi = (TextView) view.findViewById(R.id.call_vi_no_wifi);
        
        // The no-wifi notice is shown only on a connected network that is not wifi; with no
        // connection at all, the notice keeps its layout visibility.
        if (VIUtil.isNetworkConnected(getActivity())) {  
        	//当前网络是连接的  
        	if (VIUtil.isWifiConnected(getActivity())) {  
        		//当前连接的是WiFi  
        		mCallNoWifi.setVisibility(View.GONE);
        	}  
        	else {
        		mCallNoWifi.setVisibility(View.VISIBLE);
        	}
        }  

        Bundle bundle = getArguments();

        // isCalled selects the incoming layout; remoteUserId is copied only when it is present.
        if (bundle != null) {
            mReceive = bundle.getBoolean("isCalled", false);
            if (bundle.getString("remoteUserId") != null) {
                mUserId = bundle.getString("remoteUserId");
            }
            mVideoCallEnabled = bundle.getBoolean("org.appspot.apprtc.VIDEO_CALL", true); 
        }
        
		mCameraNum = Camera.getNumberOfCameras();
		// The camera switch is hidden for audio-only calls or devices with fewer than two cameras.
		// showCallUI later shows it only under the same conditions.
		if (!mVideoCallEnabled || mCameraNum < 2) {
			mCameraSwitchTv.setVisibility(View.GONE);
		}

        mCallAcceptTv.setOnClickListener(this);
        mCallHangupTv.setOnClickListener(this);
        mCallMuteTv.setOnClickListener(this);
        mCameraSwitchTv.setOnClickListener(this);
        mCallTwwzTv.setOnClickListener(this);
        mCallDoctorAdviceTv.setOnClickListener(this);

        // The result arrives in onSuccess as request type 25.
        mPatientBusiness.getDoctorInqueueVisit();

        // Must come after mReceive is read from the arguments, because it picks the layout from
        // that flag.
        showCallingUI();
    }

    /**
     * Does nothing until the visit response has set mNickName. After that, the dot shows when that
     * nickname has unread messages (looked up with the fixed "cntaobao" argument) or when isForced
     * is true, and is hidden otherwise.
     */
    public void showConsultationTip(boolean isForced) {
        TLog.logi(TAG, "showConsultationTip");
        if (!TextUtils.isEmpty(mNickName)) {
            TLog.logi(TAG, "showConsultationTip mNickName=" + mNickName);
            int unreadCount = ConversationHelper.getInstance().getUnreadCountByNickName(mNickName, "cntaobao");

            TLog.logi(TAG, "unreadCount = " + unreadCount);
            if (unreadCount > 0 || isForced) {
                mCallTwwzRedPoint.setVisibility(View.VISIBLE);
            } else {
                mCallTwwzRedPoint.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        TLog.logi(TAG, "onDestroyView");
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        TLog.logi(TAG, "onDestroy");
        if (mPatientBusiness != null) {
            // Clears this fragment as the listener of the visit request before the fragment is
            // destroyed.
            mPatientBusiness.setRemoteBusinessRequestListener(null);
        }
        super.onDestroy();
    }

    /**
     * Shows the hangup and mute buttons.
     */
    public void showTest() {
        // Also registers the click handler for both buttons again.
        mCallHangupTv.setVisibility(View.VISIBLE);
        mCallMuteTv.setVisibility(View.VISIBLE);
        mCallMuteTv.setOnClickListener(this);
        mCallHangupTv.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void showActiveCallUI() {
        mCallAcceptTv.setVisibility(View.GONE);
        mCallDoctorAdviceTv.setVisibility(View.GONE);
        mCallTwwzTv.setVisibility(View.GONE);
        mCameraSwitchTv.setVisibility(View.GONE);
        mCallTimeDisplay.setVisibility(View.GONE);
    }

    @Override
    public void showPassiveCallUI() {
        mTopView.setVisibility(View.VISIBLE);
        mCallTimeDisplay.setVisibility(View.VISIBLE);
        mBottomView.setBackgroundResource(R.color.artc_bg_80black);
        mCallAcceptTv.setVisibility(View.VISIBLE);
        mCallDoctorAdviceTv.setVisibility(View.GONE);
        mCallTwwzTv.setVisibility(View.GONE);
        mCameraSwitchTv.setVisibility(View.GONE);
        mCallTypeInfo.setText(getString(R.string.vi_call_wait_accept));
    }

    @Override
    public void showCallUI() {
        super.showCallUI();

        mCallTimeDisplay.setVisibility(View.VISIBLE);
        mTopView.setVisibility(View.INVISIBLE);
        mBottomView.setBackgroundResource(R.color.transparent);
        mCallAcceptTv.setVisibility(View.GONE);
        mCallDoctorAdviceTv.setVisibility(View.VISIBLE);
        mCallTwwzTv.setVisibility(View.VISIBLE);
        if (mVideoCallEnabled && mCameraNum >= 2) {
            mCameraSwitchTv.setVisibility(View.VISIBLE);
        }

        mICallEvents.onSwitchSpeaker(true);
        startTimer();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Accept Audio
        if (id == R.id.call_accept_tv) {
            mICallEvents.onCallReceive();
        }
        // HangUp Audio
        else if (id == R.id.call_hangup_tv) {
            mICallEvents.onCallHangUp();
        }
        // Switch between front and back camera.
        else if (id == R.id.camera_switch_tv) {
            mICallEvents.onCameraSwitch();
        } else if (id == R.id.call_twwz_tv) {
            // Opening the chat clears the unread dot before the nickname is passed on; the
            // nickname is still null if the visit response has not arrived.
            mCallTwwzRedPoint.setVisibility(View.GONE);
            mICallEvents.goToPicureTextQuery(mNickName);
        } else if (id == R.id.call_doctor_advice_tv) {
            // 去查看处方
            String url = null;
            // The URL comes from the ext info of the visit response; without a URL a toast is
            // shown instead.
            if (mAdviceData != null && mAdviceData.getExt() != null) {
                url = mAdviceData.getExt().getUrl();
            }
            if (TextUtils.isEmpty(url)) {
                MessageUtils.showToast(R.string.vi_can_not_ckcf);
            } else {
                // Example: a URL U and visitId V open U?visitId=V&type=1.
                url = url + "?visitId=" + mAdviceData.getVisitId() + "&type=1";
                mICallEvents.goToPrescription(url);
            }

        } else if (id == R.id.call_mute_tv) {
            try {
                // The label is set from the state before the toggle, the activity is asked for the
                // opposite state, and any exception is only printed.
                boolean isMute = audioManager.isMicrophoneMute();
				if (isMute) {
					mCallMuteTv.setText("关静音");
				} else {
					mCallMuteTv.setText("开静音");
				}
                mICallEvents.onSwitchMute(!isMute);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(RemoteBusiness remoteBusiness, Object context, int requestType, MtopResponse mtopResponse) {

    }

    @Override
    public void onSuccess(RemoteBusiness remoteBusiness, Object context, int requestType, Object data) {
        if (data != null) {
            switch (requestType) {
            // Only request type 25 is handled, and its data is cast to the visit result.
            case 25:
                mAdviceData = (VIDoctorInqueueVisitOutData) data;
                if (mAdviceData != null) {
                    mVisitId = mAdviceData.getVisitId();
                    mOrderId = mAdviceData.getOrderId();
                    TLog.loge(TAG, "mVisitId = " + mVisitId + ", mOrderId = " + mOrderId);

                    mAdviceJson = JSON.toJSONString(mAdviceData);
                    TLog.logi(TAG, "mAdviceJson=" + mAdviceJson);

                    VIExtInfo extInfo = mAdviceData.getExt();
                    if (extInfo != null) {
                        mDoctorBaseVO = extInfo.getDoctorBaseVO();
                    }
                    if (mDoctorBaseVO != null) {
                        mNickName = mDoctorBaseVO.getNickName();
                        avatorOriginal = mDoctorBaseVO.getAvatorOriginal();
                        if (!TextUtils.isEmpty(avatorOriginal)) {
                            // Only the first "#3B" in the avatar address is replaced with ':', and
                            // then both avatar views load the result.
                            if (avatorOriginal.contains("#3B")) {
                                avatorOriginal = avatorOriginal.replaceFirst("#3B", ":");
                            }
                            mSmallAvatarIv.setImageUrl(avatorOriginal);
                            mBigAvatarIv.setImageUrl(avatorOriginal);
                        }
                        // The name and hospital views become visible only once doctor data is
                        // present.
                        mCallNameTv.setVisibility(View.VISIBLE);
                        mCallUnitTv.setVisibility(View.VISIBLE);

                        mCallNameTv.setText(mDoctorBaseVO.getDoctorName());
                        mCallUnitTv.setText(mDoctorBaseVO.getHospitalName());
                    }
                }
                break;
            default:
                break;
            }
        }

    }
    
    /**
     * The visit id, like the order id and nickname below, stays null until the visit response
     * arrives.
     */
    public String getVisitId() {
    	return mVisitId;
    }
    
    public String getOrderId() {
    	return mOrderId;
    }
    
    public String getNickName() {
    	return mNickName;
    }
    
    /**
     * Returns the value last written by the base-class timer, which is 0 before the call connects.
     */
    public long getCallTime() {
    	return mCallTime;
    }
}
