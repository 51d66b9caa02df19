/*
 * Manual call screen. It prefills a peer user id and the app key, and each video or voice button
 * starts a service with a dial intent. The intent carries the peer id, a caller flag, the call
 * kind and the app key. A separate button asks PatientBusiness for the doctor's in-queue visit,
 * and the success callback only logs the doctor part of the reply as JSON. The activity extends
 * plain Activity, so failures are only logged.
 */
package com.taobao.selvodor.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.selvodor.business.PatientBusiness;
import com.taobao.selvodor.business.out.VIDoctorBaseVO;
import com.taobao.selvodor.business.out.VIDoctorInqueueVisitOutData;
import com.taobao.selvodor.business.out.VIExtInfo;
import com.taobao.selvodor.model.UserInfo;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.ecoupon.network.IRemoteBusinessRequestListener;
import com.taobao.ecoupon.network.business.RemoteBusiness;
import com.taobao.mobile.dipei.util.GetAppKeyFromSecurity;
import com.taobao.tao.log.TLog;

import mtopsdk.mtop.domain.MtopResponse;

public class ManualCallActivity extends Activity implements
        IRemoteBusinessRequestListener{

    private static final String TAG = "ManualCallActivity";
    private Button mVideoCallIosButton;
    private Button mVideoCallAndroidButton;
    private Button mVideoCallPCButton;
    private Button video_call_android_agoramButton;
    private Button mVoiceCallIosButton;
    private Button mVoiceCallAndroidButton;
    private Button mVoiceCallPCButton;
    private TextView uidStr;
    private EditText mEditView;
    private TextView mAppkeyEditView;
    private EditText mAgora_rooIdEditView;
    private PatientBusiness mPatientBusiness;
    private Button mVITestAdvice;
    private Button mViTestDoctorInfo;

    private static final int UPDATE_DOCTOR_ADVICE = 0;
    private VideoCallHandler mVideoCallHandle = new VideoCallHandler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manual_call_activity);
        // The business gets this activity as its listener before any button can start a request.
        mPatientBusiness = new PatientBusiness(this);
        mPatientBusiness.setRemoteBusinessRequestListener(this);

        mVideoCallIosButton = (Button) findViewById(R.id.video_call_ios);
        mVITestAdvice = (Button) findViewById(R.id.vi_test_advice);
        mViTestDoctorInfo = (Button) findViewById(R.id.vi_test_doctor_info);
        mVideoCallAndroidButton = (Button) findViewById(R.id.video_call_android);
        mVideoCallPCButton = (Button) findViewById(R.id.video_call_pc);
        video_call_android_agoramButton = (Button) findViewById(R.id.video_call_android_agora);

        mVoiceCallIosButton = (Button) findViewById(R.id.voice_call_ios);
        mVoiceCallAndroidButton = (Button) findViewById(R.id.voice_call_android);
        mVoiceCallPCButton = (Button) findViewById(R.id.voice_call_pc);
        uidStr = (TextView) findViewById(R.id.uidStr);
        mAppkeyEditView = (EditText) findViewById(R.id.appkey);
        mAgora_rooIdEditView = (EditText) findViewById(R.id.agora_rooId);
        mAgora_rooIdEditView.setText("12345");
        uidStr.setText("id=" + UserInfo.getInstance().getUserId());
        mEditView = (EditText) findViewById(R.id.user_id);
        // When the signed-in id is one of the two fixed ids, the peer field is filled with the
        // other one. Any other id leaves the field as laid out.
        if (UserInfo.getInstance().getUserId() != null && UserInfo.getInstance().getUserId().equals("1000000001")) {
            mEditView.setText("1000000002");
        } else if (UserInfo.getInstance().getUserId() != null && UserInfo.getInstance().getUserId().equals("1000000002")) {
            mEditView.setText("1000000001");
        }
        // The click listener reads the field back at click time, so edits made on screen are what
        // get sent.
        mAppkeyEditView.setText(GetAppKeyFromSecurity.getAppKey(0));

        View.OnClickListener listener =new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int button_id = view.getId();
                // The agora button returns before any intent is built.
                if(button_id == R.id.video_call_android_agora){//声网视频按钮不发起呼叫
                    return;
                }
                String userId = mEditView.getText().toString();
                String appKey = mAppkeyEditView.getText().toString();

                String calledInfo = null;
                // Each of the six call buttons maps to video or voice; the iOS, Android or PC
                // suffix does not change the kind. Only the iOS video button replaces the app key
                // with a fixed value.
                if (view != null) {
                    if(button_id == R.id.video_call_ios){
                        calledInfo = "video";
                        appKey = "YOUR_IOS_APP_KEY";
                    }else if(button_id == R.id.video_call_android){
                        calledInfo = "video";
                    }else if(button_id == R.id.video_call_pc){
                        calledInfo = "video";
                    }else if(button_id == R.id.voice_call_ios){
                        calledInfo = "voice";
                    }else if(button_id ==  R.id.voice_call_android) {
                        calledInfo = "voice";
                    }else if(button_id == R.id.voice_call_pc){
                        calledInfo = "voice";
                    }
                }

                // setPackage limits the dial action to this app's package. isCalled false marks
                // this side as the one placing the call.
                Intent intent = new Intent("com.tabao.artc.action.dail");
                intent.setPackage(getPackageName());
                intent.putExtra("remoteUserId", userId);
                intent.putExtra("isCalled", false);
                intent.putExtra("calledInfo", calledInfo);
                intent.putExtra("appKey", appKey);
                startService(intent);
            }
        };
        mVideoCallPCButton.setOnClickListener(listener);
        mVideoCallIosButton.setOnClickListener(listener);
        mVideoCallAndroidButton.setOnClickListener(listener);
        mVoiceCallPCButton.setOnClickListener(listener);
        mVoiceCallIosButton.setOnClickListener(listener);
        mVoiceCallAndroidButton.setOnClickListener(listener);
        video_call_android_agoramButton.setOnClickListener(listener);
        // Hidden at start, so the early return for it only matters if the button is shown later.
        video_call_android_agoramButton.setVisibility(View.GONE);


        mVITestAdvice.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            }
        });

        mViTestDoctorInfo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mPatientBusiness.getDoctorInqueueVisit();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        if (mPatientBusiness != null) {
            // Detaching the listener keeps replies that arrive after destruction from calling into
            // this activity.
            mPatientBusiness.setRemoteBusinessRequestListener(null);
        }
        super.onDestroy();
    }

    @Override
    public void onError(RemoteBusiness remoteBusiness, Object context,
                        int requestType, MtopResponse mtopResponse) {
        // Only logs the response; nothing is shown to the user.
        TLog.logi(TAG, "mtopResponse=" + mtopResponse.toString());
    }



    @Override
    public void onSuccess(RemoteBusiness remoteBusiness, Object context,
                          int requestType, Object data) {
        if (data != null) {
            switch (requestType) {
                // A type 25 reply is read as the in-queue visit data. Doctor base info is taken
                // from its ext part when present and logged as JSON. Every other request type is
                // ignored.
                case 25:
                    if (data != null) {
                        VIDoctorInqueueVisitOutData mAdviceData = (VIDoctorInqueueVisitOutData) data;
                        if (mAdviceData != null) {
                            VIDoctorBaseVO doctorBaseVO = null;
                            VIExtInfo extInfo = mAdviceData.getExt();
                            if (extInfo != null) {
                                doctorBaseVO = extInfo.getDoctorBaseVO();
                            }
                            if (doctorBaseVO != null) {
                                String adviceJson = JSON.toJSONString(doctorBaseVO);
                                TLog.logi(TAG, "adviceJson=" + adviceJson);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Created in a field initializer, so it binds to the looper of the thread constructing the
     * activity. It reacts to UPDATE_DOCTOR_ADVICE only by logging.
     */
    private class VideoCallHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_DOCTOR_ADVICE:
                    Log.i(TAG,"VideoCallHandler,UPDATE_DOCTOR_ADVICE");
                    break;
                default:
                    break;
            }
        }
    }
}
