/*
 * Shows a waiting screen for a patient queued for a doctor, and keeps the queue request alive
 * until it is accepted. onCreate reads the visit, doctor and department ids from the Intent, then
 * starts a doctor-detail request whose result fills the views. A one-second repeating task on a
 * shared Handler animates the status text. It resends the aljk7001 join request every 10 ticks
 * until the status becomes INQUEUE, and then counts the shown wait time down once a minute.
 * EventBus MessageEvents update the wait count and time, mark the join as done, or close the
 * screen, and a cancel dialog sends aljk7002.
 */
package com.taobao.selvodor.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.accs.ACCSManager;
import com.taobao.selvodor.GlobalConfig;
import com.taobao.selvodor.accs.AccsMessage;
import com.taobao.selvodor.accs.AccsMessageInData;
import com.taobao.selvodor.accs.AccsMessageOutData;
import com.taobao.selvodor.base.DdtBaseActivity;
import com.taobao.selvodor.business.PatientBusiness;
import com.taobao.selvodor.business.in.DoctorInData;
import com.taobao.selvodor.business.out.VIDoctorOutData;
import com.taobao.selvodor.event.MessageEvent;
import com.taobao.selvodor.im.push.PushManager;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.push.PushApiOutData;
import com.taobao.selvodor.push.PushReceiveListener;
import com.taobao.selvodor.utils.MessageUtils;
import com.taobao.selvodor.view.UiHelper;
import com.taobao.selvodor.view.widget.JKUrlImageView;
import com.taobao.ecoupon.network.IRemoteBusinessRequestListener;
import com.taobao.ecoupon.network.business.RemoteBusiness;
import com.taobao.mobile.dipei.util.StringParseUtil;
import com.taobao.statistic.TBS;
import com.tmall.wireless.ui.feature.customShape.TMFastCircleViewFeature;

import de.greenrobot.event.EventBus;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Receives doctor-detail results through the remote-business callbacks and cancel-button clicks
 * through onClick.
 */
public class QueueingActivity extends DdtBaseActivity implements IRemoteBusinessRequestListener, View.OnClickListener
{
    private PatientBusiness mPatientBusiness;
    /**
     * Request object reused for the doctor-detail call; its ids are copied from the Intent in
     * onCreate.
     */
    private DoctorInData mDoctorInData = new DoctorInData();
    private RelativeLayout mRlWait;//等待布局
    private JKUrlImageView mTvDoctrtImg;//头像
    private TextView mTvDoctorName;//医生名
    private TextView mTvHospital;//医院信息
    private TextView mTvPrice;//价格
    private TextView mTvCancel;//取消问诊
    private TextView mTvStatus;//状态
    private TextView mTvWaitNumber;//等待人数
    private TextView mTvWaitTime;//等待时间
    private LinearLayout mLlWaitTime;//等待时间布局
    private VIDoctorOutData mDoctorInfoOutData;//医生信息

    /**
     * Shared outgoing ACCS payload; each sendACCSMessage call overwrites its type and data before
     * serializing it.
     */
    private AccsMessageInData mAccsMessageInData = new AccsMessageInData();
    private MyRunnable mMyRunnable;
    /**
     * Static, so every instance of this screen shares one Handler; it is created lazily in
     * onCreate and kept afterwards.
     */
    private static Handler mHandler;
    /**
     * Tick counter advanced once per second by the runnable; it is reset to 0 when a join
     * succeeds, so the 60-tick cycle counts from that moment.
     */
    private int mCount = 0;
    private String mVisitId = "";
    private String mDepartId = "";
    private String mDoctorId = "";
    private boolean mIsVirtual = false;

    private static final String QUEUE_TYPE_INQUEUE = "INQUEUE";//已经排队
    private static final String QUEUE_TYPE_CONFIRM_SUCCESS = "CONFIRM_SUCCESS";//没有排队

    private String mStatus = "";//排队状态
    private String mPrice;//价格

    /**
     * Minutes as a decimal string from the aljk8001 event; the runnable parses it with
     * Integer.valueOf, so it must stay numeric.
     */
    private String mWaitTime = "0";//等待时间
    private long mWaitNum = 0;//排队人数

    public static final String PATH_ORDERDETAIL = "/visitsOrderDetail";
    private static final String ACCS_TYPE_7001 = "aljk7001";//排队请求
    private static final String ACCS_TYPE_7002 = "aljk7002";//取消排队
    private static final String ACCS_TYPE_7004 = "aljk7004";//排队状态上报
    private static final String ACCS_TYPE_9001 = "aljk9001";
    private static final String ACCS_TYPE_8001 = "aljk8001";//排队队列
    private static final String ACCS_TYPE_8003 = "aljk8003";
    private static final String ACCS_TYPE_8004 = "aljk8004";
    private static final String ACCS_TYPE_8015 = "aljk8015";
    private static final String ACCS_TYPE_8016 = "aljk8016";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queueing);
        showActionBar(getString(R.string.queue_title));
        try
        {
            Intent intent = getIntent();
            if (intent == null)
            {
                finish();
            }
            else
            {
                mDepartId = intent.getStringExtra("departId");
                mDoctorId = intent.getStringExtra("doctorId");
                mVisitId = intent.getStringExtra("visitId");
                mIsVirtual = intent.getBooleanExtra("virtual", true);
                mStatus = intent.getStringExtra("QUEUE_STATUS");
                // The price extra is a double turned into text, e.g. 30.0 gives "30.0" and a
                // missing extra gives "0.0"; initData formats it later.
                mPrice = String.valueOf(intent.getDoubleExtra("price", 0d));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Announces the starting status to other subscribers; this activity registers with
        // EventBus only later, so it does not receive this post itself.
        if (QUEUE_TYPE_INQUEUE.equals(mStatus)){
            sendEventBusPost(ACCS_TYPE_7004, QUEUE_TYPE_INQUEUE);
        }else {
            sendEventBusPost(ACCS_TYPE_7004, QUEUE_TYPE_CONFIRM_SUCCESS);
        }
        //初始化数据
        mPatientBusiness = new PatientBusiness(this);
        mPatientBusiness.setRemoteBusinessRequestListener(this);
        mDoctorInData.setDoctorId(mDoctorId);
        mDoctorInData.setDepartmentId(mDepartId);
        // Asynchronous; the result comes back through onSuccess or onError in their type 24
        // branch, and only then are the doctor views filled.
        mPatientBusiness.getDoctorDetail(mDoctorInData);
        showLoading();

        // The views must be bound here because initData writes into them when the doctor-detail
        // response arrives.
        initView();

        if (mHandler == null)
        {
            mHandler = new Handler();
        }
        //开启定时器
        mMyRunnable = new MyRunnable();
        // First tick after one second; the runnable then reposts itself every second until
        // onDestroy removes it.
        mHandler.postDelayed(mMyRunnable, 1000);

        // Needed for onEvent to receive MessageEvents; balanced by unregister in onDestroy.
        EventBus.getDefault().register(this);
        PushManager.getInstance().addPushListener(mPushListener);
    }

    /**
     * Closes the screen when a push arrives for the order-detail path that has a device id and
     * custom attributes containing "cloudHospital".
     */
    private PushReceiveListener mPushListener = new PushReceiveListener()
    {
        @Override
        public void onReceiveMsg(PushApiOutData data)
        {
            if (PATH_ORDERDETAIL.equals(data.getUrlPath()) && !TextUtils.isEmpty(data.getDeviceId()) && data.getCustomAttrs().contains("cloudHospital"))
            {
                finish();
            }
        }
    };

    /**
     * 发送accs信息
     */
    private void sendACCSMessage(String type)
    {
        mAccsMessageInData.setType(type);
        AccsMessage accsMessage = new AccsMessage();
        // The visit id must parse to a non-zero long, e.g. null, "" or "abc" all fail; then a
        // toast is shown and the screen closes without sending, and this applies to joining and
        // cancelling alike.
        if (mVisitId != null && !TextUtils.isEmpty(mVisitId) && 0 != StringParseUtil.parseLong(mVisitId, 0L))
        {
            accsMessage.setVisitId(StringParseUtil.parseLong(mVisitId));
        }
        else
        {
            MessageUtils.showToast(getString(R.string.queue_failed));
            finish();
            return;
        }
        accsMessage.setAppVersion(GlobalConfig.getVersion());
        accsMessage.setAbility("artc,agora");
        mAccsMessageInData.setData(accsMessage);

        // The whole payload, type included, is serialized to JSON and encoded with the platform
        // default charset.
        String strObject = JSON.toJSONString(mAccsMessageInData);
        byte[] srtbyte = strObject.getBytes();
        // 发送accs消息
        ACCSManager.AccsRequest req = new ACCSManager.AccsRequest(mLoginUtil.getUserId(), "webmedical", srtbyte, null, null, null, null);
        ACCSManager.sendRequest(this, req);
    }

    /**
     * Builds a local EventBus message; an empty status leaves both status and visit id unset,
     * which is how the aljk9001 message is sent.
     */
    private void sendEventBusPost(String type, String status)
    {
        AccsMessageOutData accsMessageOutData = new AccsMessageOutData();
        accsMessageOutData.setType(type);
        AccsMessage accsMessage = new AccsMessage();

        if (!"".equals(status))
        {
            accsMessage.setStatus(status);
            long visitId = StringParseUtil.parseLong(mVisitId, 0L);
            // A visit id that fails to parse (0) is left off rather than sent as zero.
            if (visitId != 0L)
            {
              accsMessage.setVisitId(visitId);
            }
        }
        accsMessageOutData.setData(accsMessage);
        // 发送EventBus消息
        EventBus.getDefault().post(new MessageEvent(accsMessageOutData));
    }

    /**
     * 初始化控件
     */
    private void initView()
    {
        mRlWait = (RelativeLayout) findViewById(R.id.wait_layout);
        mTvDoctrtImg = (JKUrlImageView) findViewById(R.id.drug_img);
        mTvDoctorName = (TextView) findViewById(R.id.doctor_name);
        mTvHospital = (TextView) findViewById(R.id.hospital);
        mTvPrice = (TextView) findViewById(R.id.price);
        mTvCancel = (TextView) findViewById(R.id.cancel_button);
        mTvStatus = (TextView) findViewById(R.id.status);
        mTvWaitNumber = (TextView) findViewById(R.id.wait_number);
        mTvWaitTime = (TextView) findViewById(R.id.wait_time);
        mLlWaitTime = (LinearLayout) findViewById(R.id.wait_time_layout);
        TMFastCircleViewFeature feature = new TMFastCircleViewFeature();
        mTvDoctrtImg.addFeature(feature);
        mTvDoctrtImg.setErrorImageResId(R.drawable.video_doctor);
        mTvDoctrtImg.setPlaceHoldImageResId(R.drawable.video_doctor);
        mTvCancel.setOnClickListener(this);
        // Makes the wait layout square once its real size is known after the first layout pass.
        ViewTreeObserver vto2 = mRlWait.getViewTreeObserver();
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {

            @Override
            public void onGlobalLayout()
            {
                // Removed first so the listener runs once; setLayoutParams below causes another
                // layout that would otherwise call it again.
                mRlWait.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) mRlWait.getLayoutParams();
                int height = mRlWait.getHeight();
                int width = mRlWait.getWidth();
                // Uses the shorter side: 600 wide by 400 high gives 400x400, and 300 wide by 500
                // high gives 300x300.
                if (height > width)
                {
                    linearParams.height = width;
                    linearParams.width = width;
                }
                else
                {
                    linearParams.height = height;
                    linearParams.width = height;
                }
                mRlWait.setLayoutParams(linearParams);
            }
        });
    }

    /**
     * Requires mDoctorInfoOutData to be non-null, which onSuccess checks before calling this.
     */
    private void initData()
    {
        mTvHospital.setText(mDoctorInfoOutData.getHospitalName());
        mTvDoctorName.setText(mDoctorInfoOutData.getDoctorName());
        mTvDoctrtImg.setImageUrl(mDoctorInfoOutData.getAvatorOriginal());
        mTvPrice.setText("￥" + UiHelper.formatPriceWithoutZero(mPrice));
        // The status text reflects mStatus at the moment the response arrives; the runnable
        // overwrites it on later ticks while queued.
        if (QUEUE_TYPE_INQUEUE.equals(mStatus))
        {
            mTvStatus.setText(getString(R.string.queueing04));
        }
        else
        {
            mTvStatus.setText(getString(R.string.incoming_queue));
        }
    }

    /**
     * 订阅者
     */
    public void onEvent(MessageEvent event)
    {
        AccsMessageOutData accsMessageOutData = event.getAccsMessageOutData();
        if (ACCS_TYPE_8001.equals(accsMessageOutData.getType()))
        {
            AccsMessage accsMessage = accsMessageOutData.getData();
            // Missing data is shown as zero people and less than one minute.
            if(accsMessage!=null){
                mWaitTime = accsMessage.getWaitTime();
                mWaitNum = accsMessage.getNumber();
                //排队人数
                mTvWaitNumber.setText(mWaitNum + getString(R.string.people));
                if ("0".equals(mWaitTime))
                {
                    mTvWaitTime.setText(getString(R.string.less_than_one_minute));
                }
                else
                {
                    mTvWaitTime.setText(getString(R.string.expect) + mWaitTime + getString(R.string.minutes));
                }
            }else{
                mTvWaitNumber.setText(getString(R.string.zero_people));
                mTvWaitTime.setText(getString(R.string.less_than_one_minute));
            }
            // The wait-time row becomes visible only after the first aljk8001 message.
            mLlWaitTime.setVisibility(View.VISIBLE);
        }
        else if (ACCS_TYPE_7001.equals(accsMessageOutData.getType()))
        {
            if (accsMessageOutData.isSuccess())
            {
                // Marking INQUEUE stops the 10-second resend in the runnable and switches it to
                // the animation and minute countdown; the reset counter restarts that cycle.
                mStatus = QUEUE_TYPE_INQUEUE;
                mTvStatus.setText(getString(R.string.queueing04));
                mCount = 0;
                sendEventBusPost(ACCS_TYPE_7004, QUEUE_TYPE_INQUEUE);
            }
            else
            {
                MessageUtils.showToast(accsMessageOutData.getErrMessage());
            }
        }
        else if (ACCS_TYPE_7002.equals(accsMessageOutData.getType()))
        {
            if (accsMessageOutData.isSuccess())
            {
                 // The screen closes only when the server confirms the cancel; a failure leaves
                 // the user queued and shows the server message.
                 finish();
            }
            else
            {
                MessageUtils.showToast(accsMessageOutData.getErrMessage());
            }
        }else if (ACCS_TYPE_8015.equals(accsMessageOutData.getType())){
            finish();
        }else if (ACCS_TYPE_8004.equals(accsMessageOutData.getType())){
            sendEventBusPost(ACCS_TYPE_9001, "");
            finish();
        }else if (ACCS_TYPE_8016.equals(accsMessageOutData.getType()))
        {
            finish();
        }else if (ACCS_TYPE_8003.equals(accsMessageOutData.getType()))
        {
            finish();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Sends a join request on every resume, including the first one after onCreate and resumes
        // while already INQUEUE.
        sendACCSMessage(ACCS_TYPE_7001);
    }

    @Override
    public void onError(RemoteBusiness remoteBusiness, Object o, int type, MtopResponse mtopResponse)
    {
        dismissLoading();
        hideAllExceptionView();
        // 医生详情请求
        if (type == 24)
        {
            showError(mtopResponse.getRetMsg());
        }
    }

    @Override
    public void onSuccess(RemoteBusiness remoteBusiness, Object o, int type, Object obj)
    {
        dismissLoading();
        hideAllExceptionView();
        // 医生详情请求
        if (type == 24)
        {
            // A null result skips initData, leaving the doctor views empty.
            mDoctorInfoOutData = (VIDoctorOutData) obj;
            if (mDoctorInfoOutData != null)
            {
                initData();
            }
        }
    }

    @Override
    protected void onDestroy()
    {
        // Teardown order: stop push callbacks, release the business object, stop the timer loop,
        // then leave EventBus, so no callback touches this screen after it is destroyed.
        PushManager.getInstance().removePushListener(mPushListener);
        if (mPatientBusiness != null)
        {
            mPatientBusiness.destroy();
            mPatientBusiness = null;
        }
        if (mHandler != null)
        {
            // Removes only this instance's runnable from the shared Handler; without it the
            // runnable would keep reposting itself.
            mHandler.removeCallbacks(mMyRunnable);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 定时刷新排队状态和等待时间
     */
    public class MyRunnable implements Runnable
    {

        @Override
        public void run()
        {
            // 定义定时器，每隔1秒中后执行一次，把想要执行的内容写在run方法当中就实现了定时器的动态展示
            mCount++;
            // Four-step status animation while queued: mCount 1, 2, 3, 4 show queueing02, 03, 04
            // and 01, then it repeats.
            if (QUEUE_TYPE_INQUEUE.equals(mStatus)){
                if (mCount % 4 == 0)
                {
                    mTvStatus.setText(getString(R.string.queueing01));
                }
                else if (mCount % 4 == 1)
                {
                    mTvStatus.setText(getString(R.string.queueing02));
                }
                else if (mCount % 4 == 2)
                {
                    mTvStatus.setText(getString(R.string.queueing03));
                }
                else if (mCount % 4 == 3)
                {
                    mTvStatus.setText(getString(R.string.queueing04));
                }
            }

            // Until the join is accepted the request is resent at mCount 10, 20, 30 and so on.
            if (mCount % 10 == 0 && !QUEUE_TYPE_INQUEUE.equals(mStatus))
            {
                sendACCSMessage(ACCS_TYPE_7001);
            }
            else if (mCount % 60 == 0 && QUEUE_TYPE_INQUEUE.equals(mStatus))
            {//每隔60秒更新一次等待时间
                // A zero estimate shows one person if exactly one is waiting, otherwise zero
                // people.
                if ("0".equals(mWaitTime))
                {
                    if (mWaitNum == 1)
                    {
                        mTvWaitNumber.setText(getString(R.string.one_people));
                        mTvWaitTime.setText(getString(R.string.less_than_one_minute));
                    }
                    else
                    {
                        mTvWaitNumber.setText(getString(R.string.zero_people));
                        mTvWaitTime.setText(getString(R.string.less_than_one_minute));
                    }
                }
                else if (Integer.valueOf(mWaitTime) <= (mWaitNum - 1) * 15)
                {
                    mTvWaitTime.setText(getString(R.string.expect_less) + (mWaitNum - 1) * 15 + getString(R.string.minutes));
                }
                else
                {
                    // One minute is subtracted per 60-tick cycle, so the shown time counts down in
                    // step with real time.
                    mWaitTime = String.valueOf(Integer.valueOf(mWaitTime) - 1);
                    if ("0".equals(mWaitTime))
                    {
                        mTvWaitTime.setText(getString(R.string.less_than_one_minute));
                    }
                    else
                    {
                        mTvWaitTime.setText(getString(R.string.expect) + mWaitTime + getString(R.string.minutes));
                    }
                }
            }
            // Reposts on every tick; the loop only ends through removeCallbacks in onDestroy.
            mHandler.postDelayed(this, 1000);
        }
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.cancel_button)
        {
            // Cancelling needs confirmation; the confirm button sends aljk7002, and the screen
            // stays open until the aljk7002 success event arrives.
            MessageUtils.showDialog(this, getString(R.string.exit_queue), getString(R.string.exit_order_title), new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    // Logged under the same page name that getPageName returns.
                    TBS.Ext.commitEvent("Page_Selvodor_CloudHis_Queue", 2101, "Queue_CancelDiagnose_Button");
                    sendACCSMessage(ACCS_TYPE_7002);
                }
            }, true);
        }
    }

    @Override
    public String getPageName()
    {
        return "Page_Selvodor_CloudHis_Queue";
    }
}
