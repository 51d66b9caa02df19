/*
 * Drives the order-confirmation screen for a doctor service. It reads doctor, service, price, time
 * slot and schedule values from the launching Intent, asks PatientBusiness for the confirmation
 * detail, and fills the doctor, product, coupon, notice and agreement views from the reply. The
 * user's choices of time, patient, illness notes and coupon update fields that later feed the
 * order request and the sell price. Submitting checks the input and the agreement, then either
 * creates a visit followed by an order (service type 1) or creates a trade order (other types).
 * Server replies are told apart by request type in onSuccess and onError, and a reply carrying a
 * trade number starts Alipay payment before the order detail screen opens.
 */
package com.taobao.selvodor.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.taobao.selvodor.alipay.AlipayUtil;
import com.taobao.selvodor.base.DdtBaseActivity;
import com.taobao.selvodor.business.PatientBusiness;
import com.taobao.selvodor.business.ScheduleTime;
import com.taobao.selvodor.business.in.CreateOrderInData;
import com.taobao.selvodor.business.in.CreateTradeOrderInData;
import com.taobao.selvodor.business.in.OrderConfirmInData;
import com.taobao.selvodor.business.out.CreateOrderResultOutData;
import com.taobao.selvodor.business.out.CreateTradeOrderOutData;
import com.taobao.selvodor.business.out.DoctorInfo;
import com.taobao.selvodor.business.out.OrderConfirmCouponInfo;
import com.taobao.selvodor.business.out.OrderConfirmOutData;
import com.taobao.selvodor.business.out.OrderConfirmProductInfo;
import com.taobao.selvodor.business.out.OrderConfirmServiceDescInfo;
import com.taobao.selvodor.business.out.OrderDoctorResult;
import com.taobao.selvodor.business.out.PatientInfoOutData;
import com.taobao.selvodor.business.out.ProtocolOutData;
import com.taobao.selvodor.business.out.ResultOutData;
import com.taobao.selvodor.business.out.UICPatientInfo;
import com.taobao.selvodor.event.IllnessEvent;
import com.taobao.selvodor.event.InfoChangeEvent;
import com.taobao.selvodor.eventBus.HomeFragmentEvent;
import com.taobao.selvodor.model.UserInfo;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.uihelper.PriceStringBuilder;
import com.taobao.selvodor.util.SensitiveDataUtils;
import com.taobao.selvodor.utils.SelvodorConstant;
import com.taobao.selvodor.utils.CommonUtils;
import com.taobao.selvodor.utils.DateTimeUtil;
import com.taobao.selvodor.utils.MessageUtils;
import com.taobao.selvodor.utils.PatientListUtil;
import com.taobao.selvodor.utils.Utils;
import com.taobao.selvodor.view.DelEditView;
import com.taobao.selvodor.view.OrderPreferentialDialog;
import com.taobao.selvodor.view.UiHelper;
import com.taobao.selvodor.view.VIDoctorVisitDialog;
import com.taobao.selvodor.view.widget.JKUrlImageView;
import com.taobao.selvodor.webview.BrowserActivity;
import com.taobao.diandian.util.SafeHandler;
import com.taobao.diandian.util.TaoLog;
import com.taobao.ecoupon.network.IRemoteBusinessRequestListener;
import com.taobao.ecoupon.network.business.RemoteBusiness;
import com.taobao.mobile.dipei.util.ActivityJumpUtil;
import com.taobao.mobile.dipei.util.StringUtils;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Acts as the remote-request listener for its own PatientBusiness, as the click listener for the
 * submit, agreement and selector views, and as the coupon dialog listener. So most of its flow
 * runs through the callbacks onSuccess, onError, onClick and onConfirm rather than through direct
 * calls.
 */
public class ReserveDetailActivity extends DdtBaseActivity implements IRemoteBusinessRequestListener, View.OnClickListener
    , OrderPreferentialDialog.OrderPreferentialDialogListener{

    private static final String TAG = "ReserveDetailActivity";

    /**
     * Id value of the "no coupon" entry that setDataForView appends to the promotion list.
     * requestCreateVisit compares against it, case-insensitively, and leaves the coupon out of the
     * request when it matches.
     */
    public final static String INVALID_COUPON_ID = "-1";
    /**
     * Static, so every instance of this activity shares it. It only carries the delayed
     * order-creation retry, which onDestroy removes so that a pending retry does not fire after
     * the screen is gone.
     */
    private static SafeHandler mHandler = new SafeHandler();

    /**
     * Request code for the patient list screen. onActivityResult has no branch for it, so that
     * result goes to the superclass; the chosen patient is picked up through the
     * ACTION_SELECT_PATIENT local broadcast handled by mReceiver.
     */
    public final static int REQUEST_GET_PATIENT = 0xFF;
    /**
     * Request code for the illness description screen; onActivityResult reads "description" and
     * "urls" from its result data.
     */
    public static final int ILLNESS_REQUEST_CODE = 0x457;

    /**
     * Local broadcast actions that mReceiver listens for. Select carries an UICPatientInfo under
     * "INTENT_PATIENT_INFO"; empty clears the current patient.
     */
    public static final String ACTION_SELECT_PATIENT = "com.taobao.jk.intent.action.SELECT_PATIENT";
    public static final String ACTION_EMPTY_PATIENT = "com.taobao.jk.intent.action.EMPTY_PATIENT";

    //请求参数
    private String mScheduleTime; //服务时间
    /**
     * Raw duration string from the Intent extra "duration".
     */
    private String mPriceDuration;// 服务时长
    private String mDepartId;
    private String mDoctorId;
    private String mActivateCode;
    private String mServiceId; //服务ID
    private String mCategoryCode;
    private int    mServiceType;
    /**
     * Price before discount. It starts from the Intent "price" extra and is replaced by the server
     * product price in setDataForView.
     */
    private double mOrigPrice; //原始价格
    /**
     * Price after the coupon, never below zero. It is what gets sent as the auction price and
     * passed on to the order detail screen.
     */
    private double mSellPrice;
    /**
     * Coupon discount already divided by 100, so it can be subtracted directly from mOrigPrice.
     */
    private double mCouponPrice;
    /**
     * Time slots offered by the schedule dialog. With no slots, showScheduleDialog shows nothing.
     */
    private ArrayList<ScheduleTime> mScheduleList;
    private PatientBusiness mBusiness;

    /**
     * Taken from the doctor info in the confirm reply; sent with the visit only when it is
     * non-empty.
     */
    private String mChannelCode;

    //支付相关
    private String mPayStreamId;
    /**
     * Set from the order-creation replies and cleared on any failure that reaches the last branch
     * of onError. A non-empty value lets the flow open the order detail screen even when there is
     * no trade number to pay.
     */
    private String mOrderId;
    private String mVisitId;
    private String mCouponId;

    //上报病例描述参数
    private String mIllnessDescription;
    /**
     * The illness description and image URLs come either from the illness screen result or from an
     * IllnessEvent. Both are sent with the order when they are non-empty.
     */
    private String mIllnessUrls;
    private String mSkuId;
    private String mHospitalId;

    private String mProtocolUrl;
    /**
     * Raw appointment time as it came from the Intent or the schedule dialog, in the "start~end"
     * form. This raw string is sent to the server, while mScheduleTime holds the formatted text
     * shown to the user. A null value with the schedule block visible blocks submission.
     */
    private String mBundleTime;
    private String mScheduleDes;

    /**
     * Rebuilt on every showScheduleDialog call.
     */
    private VIDoctorVisitDialog mOptionPickerDialog = null;

    /**
     * Created once on first use with the promotion list of that moment and reused for later opens.
     */
    private OrderPreferentialDialog mOrderPreferentialDialog = null;

    /**
     * File URLs from the last IllnessEvent, handed back to the illness screen so that it can show
     * them again.
     */
    private ArrayList<String>  mFileUrls;
    //UI
    private JKUrlImageView mIvDoctorAvatar;
    private TextView mTvDoctorName;
    private TextView mTvDoctorTitle;

    private TextView mTvProductName;
    private TextView mTvProductDuration;
    private TextView mTvProductPrice;
    private TextView mTvProductPriceDuration;

    private TextView mTvScheduleTime;

    private TextView mTvPatientName;

    private TextView mTvIllnessname;

    private TextView mTvCoupon;

    private TextView mTvDescriptionTitle;
    private TextView mTvDescription;

    private TextView mTvAgreement;

    private TextView mTvSellPrice;

    private CheckBox mCbAgree;

    private View mBtnPay;
    private View mSignView;
    private View mAgreeBlock;
    private View mKnowledgeBlock;
    private View mScheduleBlock;
    private View mPayView;
    private View mScheduleSelect;
    private View mPatientSelect;
    private View mIllnessSelect;
    private View mCouponView;
    private View mCouponSelect;

    /**
     * ID-number entry shown only for service type 1 when the chosen patient has no card number.
     * While it is visible, checkValidInput also requires a valid ID number.
     */
    private View mPatientInputBlock;
    private DelEditView mEtIdNum;
    /**
     * When this radio is checked, the entry must pass StringUtils.isIdCard in addition to the
     * letters-and-digits check.
     */
    private RadioButton mRbtIdType;
    
    /**
     * Null until the request-type-31 reply arrives, so setDataForView only updates the schedule
     * text before that.
     */
    private OrderConfirmOutData mOrderConfirmOutData;
    private UICPatientInfo patientInfo;
    private String mPatientId;

    /**
     * Order matters: handleIntentData must run before initView, because initView reads
     * mServiceType and mScheduleTime to hide blocks. mBusiness must exist before
     * requestReserveDetail, and initEvent needs the views from initView.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showActionBar("确认服务");

        setContentView(R.layout.activity_reserve_detail);
        TaoLog.Logv(TAG, "ReserveDetailActivity.onCreate");

        // Without an Intent there are no ids to request with, so the screen closes at once.
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        } else {
            handleIntentData(intent);
            mBusiness = new PatientBusiness();
            mBusiness.setRemoteBusinessRequestListener(this);

            initView();
            // The confirm data is still null here, so this call only fills the schedule time text.
            setDataForView();
            initEvent();
            requestReserveDetail();

            // Registration is needed for onEvent(IllnessEvent); onDestroy unregisters.
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Any exception while reading extras is logged and ignored, so the fields read up to that
     * point are kept and the rest stay at their defaults.
     */
    private void handleIntentData(Intent intent) {
        if (intent != null) {
            try {
                mDepartId = intent.getStringExtra("deparmentId");
                mDoctorId = intent.getStringExtra("bundle_docId");
                mServiceId = intent.getStringExtra("serviceId");

                // serviceType may come as a string or as an int extra. A string that fails to
                // parse leaves mServiceType at 0, and an absent string falls back to the int
                // extra, defaulting to 0.
                if (!TextUtils.isEmpty(intent.getStringExtra("serviceType"))) {
                    String type = intent.getStringExtra("serviceType");
                    try {
                        mServiceType = Integer.parseInt(type);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    mServiceType = intent.getIntExtra("serviceType", 0);
                }

                mSkuId = intent.getStringExtra("sku");

                mCategoryCode = intent.getStringExtra("categoryCode");
                mHospitalId = intent.getStringExtra("hospitalId");
                mActivateCode = intent.getStringExtra("activateCode");
                // The sell price starts equal to the original price until a coupon or the server
                // price changes it.
                mOrigPrice = intent.getDoubleExtra("price", 0d);
                mSellPrice = mOrigPrice;
                mPriceDuration = intent.getStringExtra("duration");
                mScheduleDes = intent.getStringExtra("schedule_Des");
                // A preset time slot skips the need to pick one; it is kept raw in mBundleTime and
                // shown formatted through mScheduleTime.
                mBundleTime = intent.getStringExtra("order_time");
                if (!TextUtils.isEmpty(mBundleTime)) {
                    mScheduleTime = formatTime(mBundleTime);
                }
                // Parcelable list of ScheduleTime; it may be null, in which case the schedule
                // dialog cannot open.
                mScheduleList = intent.getParcelableArrayListExtra("list");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns a "start~end" range written as yyyy-MM-dd HH:mm on both sides into "yyyy.MM.dd
     * HH:mm-HH:mm", keeping the date only from the start. Input without "~", or null, yields an
     * empty string.
     */
    private String formatTime(String time) {
        String bundleTime = "";
        if (time != null && time.contains("~")) {
            String[] timeStr = time.split("~");
            for (int i = 0; i < timeStr.length; i++) {
                String splitTime = timeStr[i];
                // The first part gives the full date and time. If it fails to parse, it stays
                // empty and later parts are still appended.
                if (i == 0) {
                    bundleTime = "";
                    try {
                        Date date = DateTimeUtil.stringToDate(splitTime, "yyyy-MM-dd HH:mm");
                        bundleTime = DateTimeUtil.dateToString(date, "yyyy.MM.dd HH:mm");
                    } catch (Exception e) {
                    }
                } else {
                    // Each later part adds only "-HH:mm". A parse failure here wipes the whole
                    // result to an empty string, which setScheduleTime shows as no time chosen.
                    try {
                        Date date = DateTimeUtil.stringToDate(splitTime, "yyyy-MM-dd HH:mm");
                        bundleTime += "-" + DateTimeUtil.dateToString(date, "HH:mm");
                    } catch (Exception e) {
                        bundleTime = "";
                    }

                }
            }
        }
        return bundleTime;
    }


    /**
     * Asks for the confirm detail, answered as request type 31. If the user is not logged in, it
     * prompts a re-login instead, and onLoginSuccess calls this again.
     */
    private void requestReserveDetail() {

        if (!UserInfo.getInstance().isValid()) {
            MessageUtils.showToast("请先登录");
            mLoginUtil.reLogin(false);
            return;
        }

        if (mBusiness != null) {
            showLoading();

            OrderConfirmInData inData = new OrderConfirmInData();
            if (!TextUtils.isEmpty(mDoctorId)) {
                inData.setDoctorId(mDoctorId);
            }
            if (!TextUtils.isEmpty(mServiceId)) {
                inData.setServiceId(mServiceId);
            }
            // Only values that are set go into the request. Service type 0 (missing or unparsable)
            // is left out, as are empty strings.
            if (mServiceType > 0) {
                inData.setServiceType(mServiceType);
            }
            if (!TextUtils.isEmpty(mDepartId)) {
                inData.setDepId(mDepartId);
            }
            if (!TextUtils.isEmpty(mCategoryCode)) {
                inData.setCategoryCode(mCategoryCode);
            }
            if (!TextUtils.isEmpty(mActivateCode)) {
                inData.setCertCode(mActivateCode);
            }
            if (!TextUtils.isEmpty(mSkuId)) {
                inData.setSkuId(mSkuId);
            }

            mBusiness.getOrderConfirmDetail(inData);
        }
    }

    /**
     * Only views that exist after initView can be wired here.
     */
    private void initEvent() {
        mBtnPay.setOnClickListener(this);
        mCbAgree.setOnClickListener(this);
        mScheduleSelect.setOnClickListener(this);
        mPatientSelect.setOnClickListener(this);
        mIllnessSelect.setOnClickListener(this);
        mCouponSelect.setOnClickListener(this);
        mTvAgreement.setOnClickListener(this);
        mSignView.setOnClickListener(this);

        // Patient selection is delivered through these local broadcasts; onDestroy unregisters the
        // receiver.
        IntentFilter ift = new IntentFilter();
        ift.addAction(ACTION_SELECT_PATIENT);
        ift.addAction(ACTION_EMPTY_PATIENT);
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, ift);
    }

    /**
     * Besides looking up views, this hides or swaps blocks by service type: 4 hides the price and
     * shows the sign bar in place of the pay bar, and 4, 5 and 6 hide the illness block. The
     * schedule block is hidden when no preset time came in.
     */
    private void initView() {
        mIvDoctorAvatar = (JKUrlImageView) findViewById(R.id.doctor_avatar);
        mIvDoctorAvatar.setFastCircleViewFeature();
        mTvDoctorName = (TextView) findViewById(R.id.doctor_name);
        mTvDoctorTitle = (TextView) findViewById(R.id.doctor_title);

        mTvProductName = (TextView) findViewById(R.id.service_info);
        mTvProductDuration = (TextView) findViewById(R.id.service_duration_desc);
        mTvProductPrice = (TextView) findViewById(R.id.service_price);
        mTvProductPriceDuration = (TextView) findViewById(R.id.service_price_duration);
        if(mServiceType == 4) {
            mTvProductPrice.setVisibility(View.GONE);
        }
        mTvScheduleTime = (TextView) findViewById(R.id.tv_inquery_time);
        mScheduleSelect = findViewById(R.id.time_select_block);
        mScheduleBlock = findViewById(R.id.schedule_block);

        if (TextUtils.isEmpty(mScheduleTime)) {
            mScheduleBlock.setVisibility(View.GONE);
        }
        ///获取PatientView
        mTvPatientName = (TextView) findViewById(R.id.patient_name);
        mPatientSelect = findViewById(R.id.patient_selector_block);

        //证件号输入
        mPatientInputBlock = findViewById(R.id.patient_input_block);
        mEtIdNum = (DelEditView) findViewById(R.id.patient_input_idnum);
        // Re-validates after each edit, but only when the ID number itself passes idCardLimit.
        mEtIdNum.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String tip = idCardLimit();
                if (tip == null) {
                    checkValidInput();
                }
            }
        });
        mRbtIdType = (RadioButton) findViewById(R.id.rbtcard);


        mIllnessSelect = findViewById(R.id.illness_block);
        // Types 4, 5 and 6 get no illness entry; sendEventBus and gotoSelectPatient treat the same
        // three types as a group.
        if(mServiceType == 4 || mServiceType == 5 || mServiceType == 6){
            findViewById(R.id.illness_block).setVisibility(View.GONE);
        }
        mTvIllnessname = (TextView) findViewById(R.id.illness_name);
        mTvCoupon = (TextView) findViewById(R.id.coupon_description);
        mCouponSelect = findViewById(R.id.coupon_select_block);
        mCouponView = findViewById(R.id.coupon_block);

        mTvDescriptionTitle = (TextView) findViewById(R.id.visit_knowledge_title);
        mTvDescription = (TextView) findViewById(R.id.visit_knowledge_content);
        mKnowledgeBlock = findViewById(R.id.visit_knowledge_block);

        mTvAgreement = (TextView) findViewById(R.id.tv_inquery_agreement);
        SelvodorConstant.setTextViewSpanColor(this, mTvAgreement, 2, 8, R.color.jk_vi_order_green);
        mCbAgree = (CheckBox) findViewById(R.id.check_switch);
        mAgreeBlock = findViewById(R.id.agreement_block);

        mBtnPay = findViewById(R.id.btn_goto_pay);

        mPayView = findViewById(R.id.pay_bottom);
        mTvSellPrice = (TextView) findViewById(R.id.tv_price);

        mSignView = findViewById(R.id.sign_bottom);
        // Exactly one of the sign bar and the pay bar ends up visible, and enablePayButton acts on
        // whichever it is.
        if(mServiceType == 4){
            mSignView.setVisibility(View.VISIBLE);
            findViewById(R.id.pay_bottom).setVisibility(View.GONE);
        }

        // Runs after all views are found, because it reads the visibility of the schedule and
        // patient-input blocks.
        checkValidInput();
    }

    /**
     * Called once from onCreate with no data and again for each confirm reply. Each section fills
     * only when its part of the reply is present, and blocks with missing text are hidden.
     */
    private void setDataForView() {
        setScheduleTime(mScheduleTime);
        if (mOrderConfirmOutData != null) {
            DoctorInfo doctorInfo = mOrderConfirmOutData.getDoctorInfo();
            OrderConfirmServiceDescInfo serviceDescInfo = mOrderConfirmOutData.getServiceDescInfo();
            List<OrderConfirmCouponInfo> promotionList = mOrderConfirmOutData.getPromotionList();
            OrderConfirmProductInfo productInfo = mOrderConfirmOutData.getProductInfo();

            if (doctorInfo != null) {
                mChannelCode = doctorInfo.getChannelCode();
                mIvDoctorAvatar.setImageUrl(doctorInfo.getDoctorPic());
                mIvDoctorAvatar.setErrorImageResId(R.drawable.jk_my_photo);
                mIvDoctorAvatar.setPlaceHoldImageResId(R.drawable.jk_my_photo);
                mIvDoctorAvatar.setLoadFailImageResource(R.drawable.jk_my_photo);

                mTvDoctorName.setText(doctorInfo.getDoctorName());
                mTvDoctorTitle.setText(doctorInfo.getDoctorTitle());
            }
            if (productInfo != null) {
                mTvProductName.setText(productInfo.getCategoryName());
                // The server price replaces the Intent price; an unparsable value becomes 0
                // through toPrice.
                mOrigPrice = toPrice(productInfo.getPrice());
                mTvProductPrice.setText("￥" + UiHelper.formatPriceWithoutZero("" + mOrigPrice));
                mTvProductPriceDuration.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(productInfo.getServiceDuration())) {
                    mTvProductPriceDuration.setText("/" + productInfo.getServiceDuration());
                }
                if (!TextUtils.isEmpty(productInfo.getCategoryCode())) {
                    mCategoryCode = productInfo.getCategoryCode();
                }
                if (!TextUtils.isEmpty(productInfo.getServiceId())){
                    mServiceId = productInfo.getServiceId();
                }

                //创建订单时skuid
                if (TextUtils.isEmpty(mSkuId)) {
                    // A sku id from the Intent wins; the server value is used only when none was
                    // given.
                    mSkuId = productInfo.getSkuIdToCreateOrder();
                }

            }

            // Resets only the shown name; mPatientId keeps any patient already chosen.
            setPatientName(null);

            // The first promotion is preselected: its text is shown, and its discount and id
            // become the current coupon.
            if (promotionList !=null && promotionList.size() > 0) {
                mTvCoupon.setText(toCouponDisplay(promotionList.get(0).getCopyWriting(),promotionList.get(0).getCouponName()));
                // The discount fee is divided by 100 before use; for example, a fee of "500" takes
                // 5.0 off the price.
                mCouponPrice = toPrice(promotionList.get(0).getDiscountFee()) / 100d;
                mCouponId = promotionList.get(0).getIdValue();
                mCouponView.setVisibility(View.VISIBLE);
                // promotionList 增加一个"不使用优惠券"项
                OrderConfirmCouponInfo orderConfirmCouponInfo = new OrderConfirmCouponInfo();
                // Appended to the same list object that the coupon dialog later shows, so choosing
                // it sets a zero discount and the INVALID_COUPON_ID id.
                orderConfirmCouponInfo.setCouponName("不使用优惠券");
                orderConfirmCouponInfo.setIdValue(INVALID_COUPON_ID);
                orderConfirmCouponInfo.setDiscountFee("0");
                promotionList.add(orderConfirmCouponInfo);
            } else {
                mCouponView.setVisibility(View.GONE);
            }
            // The notice block needs both a title and content, and the agreement block needs both
            // its text and a URL. Otherwise each block is hidden, and a hidden agreement block
            // lets createOrder skip the agreement check.
            if (serviceDescInfo != null) {
                if (!TextUtils.isEmpty(serviceDescInfo.getServiceTitle()) && !TextUtils.isEmpty(serviceDescInfo.getServiceContent())) {
                    mTvDescriptionTitle.setText(serviceDescInfo.getServiceTitle());
                    mTvDescription.setText(serviceDescInfo.getServiceContent());
                    mKnowledgeBlock.setVisibility(View.VISIBLE);
                } else {
                    mKnowledgeBlock.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(serviceDescInfo.getServiceAgreementText()) && !TextUtils.isEmpty(serviceDescInfo.getServiceUrl())) {
                    mTvAgreement.setText(serviceDescInfo.getServiceAgreementText());
                    mProtocolUrl  = serviceDescInfo.getServiceUrl();
                    mAgreeBlock.setVisibility(View.VISIBLE);
                } else {
                    mAgreeBlock.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(serviceDescInfo.getValidTimeDesc())) {
                    mTvProductDuration.setText(serviceDescInfo.getValidTimeDesc());
                }
            } else {
                mKnowledgeBlock.setVisibility(View.GONE);
                mAgreeBlock.setVisibility(View.GONE);
            }
            // Recomputed last, after mOrigPrice and mCouponPrice are both updated from the reply.
            updateSellPrice();
        }
    }

    /**
     * 根据数据更新售卖价
     */
    private void updateSellPrice() {
        // Clamped at zero; for example, 50 with a 60 discount gives 0, while 50 with a 30 discount
        // gives 20.
        double priceSell = mOrigPrice - mCouponPrice;
        mSellPrice = priceSell < 0 ? 0d : priceSell;
        SpannableString display = new PriceStringBuilder(UiHelper.formatPriceWithoutZero("" + mSellPrice))
                .setIntTextSize(Utils.dip2px(this, 20f))
                .setMoneySize(Utils.dip2px(this, 14f))
                .setDecimalTextSize(Utils.dip2px(this, 14f)).build();
        mTvSellPrice.setText(display);
    }

    /**
     * Null, empty or non-numeric text yields 0 instead of throwing.
     */
    private double toPrice(String strprice) {
        double price = 0d;
        try {
            price = Double.valueOf(strprice);
        } catch (Exception e) {
        }
        return price;
    }

    /**
     * 组合优惠券相关字段显示
     * @param copyWriting       营销文案
     * @param couponName    优惠券名称
     * @return  String
     */
    private String toCouponDisplay(String copyWriting, String couponName) {
        // Joins the two texts with a full-width colon only when both are present. For example, "A"
        // and "B" give "A：B", "A" alone gives "A", and two empty values give "".
        String couponDisplay = "";

        if (!TextUtils.isEmpty(copyWriting)) {
            couponDisplay += copyWriting;

            if (!TextUtils.isEmpty(couponName)) {
                couponDisplay += "：";
            }
        }

        if (!TextUtils.isEmpty(couponName)) {
            couponDisplay += couponName;
        }

        return couponDisplay;
    }


    //更新时间
    private void setScheduleTime(String time) {
        // An empty time shows the placeholder in the lighter grey; a chosen time uses the other
        // colour.
        if (TextUtils.isEmpty(time)) {
            mTvScheduleTime.setText("未选择时间");
            mTvScheduleTime.setTextColor(0xFF999999);
        }else {
            mTvScheduleTime.setText(time);
            mTvScheduleTime.setTextColor(0xFFCCCCCC);
        }
    }

    /**
     * Both the patient and illness labels follow the same rule as setScheduleTime: placeholder
     * text for empty input, the real text otherwise.
     */
    private void setPatientName(String name) {
        if (TextUtils.isEmpty(name)) {
            mTvPatientName.setText("请选择");
            mTvPatientName.setTextColor(0xFF999999);
        }else {
            mTvPatientName.setText(name);
            mTvPatientName.setTextColor(0xFFCCCCCC);
        }

    } private void setIllnessname(String name) {
        if (TextUtils.isEmpty(name)) {
            mTvIllnessname.setText("未添加");
            mTvIllnessname.setTextColor(0xFF999999);
        }else {
            mTvIllnessname.setText(name);
            mTvIllnessname.setTextColor(0xFFCCCCCC);
        }

    }
    //传递预约信息页面
    private void startDoctorDetailActivityForBackup(boolean result){
        // The keys match those handleIntentData reads, and "result" passes on whether payment
        // succeeded.
        Bundle data = new Bundle();
        data.putString("deparmentId", mDepartId);
        data.putString("bundle_docId", mDoctorId);
        if (!TextUtils.isEmpty(mCategoryCode)){
            data.putString("categoryCode", mCategoryCode);
        }
        if (!TextUtils.isEmpty(mServiceId)) {
            data.putString("serviceId", mServiceId);
        }
        if (!TextUtils.isEmpty(mActivateCode)) {
            data.putString("activateCode", mActivateCode);
        }
        data.putBoolean("result", result);
        ActivityJumpUtil.getInstance().switchPanel(this,
                "com.taobao.selvodor.activity.DoctorDetailActivity", data);
    }

    private void sendEventBus(){
        // Only service types 4, 5 and 6 post these. The InfoChangeEvent is sticky, so subscribers
        // that register later still receive it.
        if(mServiceType == 4 || mServiceType == 5 || mServiceType == 6){
            EventBus.getDefault().postSticky(new InfoChangeEvent());
            EventBus.getDefault().post(new HomeFragmentEvent(HomeFragmentEvent.EventType.CheckSignedDoctor));
        }
    }
    /**
     * Shared end point for paid, free and failed payments. It posts events, opens the doctor
     * detail panel, then opens the order detail panel with the final price and ids, and finishes
     * this screen.
     */
    private void gotoOrderDetail(boolean result){
        sendEventBus();
        startDoctorDetailActivityForBackup(result);
        Bundle bundle = new Bundle();
        bundle.putDouble("price", mSellPrice);
        bundle.putString("visitId", mVisitId);
        bundle.putString("departId", mDepartId);
        bundle.putString("doctorId", mDoctorId);
        bundle.putString("orderId", mOrderId);
        ActivityJumpUtil.getInstance().switchPanel(ReserveDetailActivity.this, "com.taobao.selvodor.activity.FDOrderDetailActivity", bundle);
        ReserveDetailActivity.this.finish();
    }

    /**
     * 调用支付宝支付
     */
    public void performPay(final String[] alipayStreamIds, String orderId) {
        // With no trade number there is nothing to pay, so the user is told to retry and stays on
        // this screen.
        if (alipayStreamIds == null || alipayStreamIds.length < 1) {
            MessageUtils.showToast("数据丢失，无法支付，请返回重试");
            return;
        }
        // Pays with the trade numbers and the session id from mLoginUtil. Success and failure both
        // end in gotoOrderDetail, differing only in the result flag and the toast.
        AlipayUtil.DDTAlipayParam payReq = new AlipayUtil.DDTAlipayParam(alipayStreamIds, mLoginUtil.getSid());
        AlipayUtil.pay(this, payReq, new AlipayUtil.AlipayCallback() {
            @Override
            public void onPaySuccess(String msg) {
                MessageUtils.showToast("支付成功");
                gotoOrderDetail(true);
            }

            @Override
            public void onPayFail(String code, String msg) {
                if (!TextUtils.isEmpty(msg)) {
                    MessageUtils.showToast(msg);
                } else {
                    MessageUtils.showToast("支付失败，请在订单详情中尝试重新支付");
                }
                gotoOrderDetail(false) ;
            }
        });
    }
    /**
     * Acts on the pay bar if it is visible, otherwise on the sign bar; if neither is visible,
     * nothing changes.
     */
    private void enablePayButton(boolean enable){
        if(enable){
            if(mPayView.getVisibility() == View.VISIBLE){
                mBtnPay.setBackgroundColor(getResources().getColor(R.color.blue_1a));
                mBtnPay.setEnabled(true);
            }else if(mSignView.getVisibility() == View.VISIBLE){
                mSignView.setBackgroundColor(getResources().getColor(R.color.blue_1a));
                mSignView.setEnabled(true);
            }
        }else{
            if(mPayView.getVisibility() == View.VISIBLE){
                mBtnPay.setBackgroundColor(getResources().getColor(R.color.ddt_99_text));
                mBtnPay.setEnabled(false);
            }else if(mSignView.getVisibility() == View.VISIBLE){
                mSignView.setBackgroundColor(getResources().getColor(R.color.ddt_99_text));
                mSignView.setEnabled(false);
            }
        }
    }

    /**
     * Returns the first problem message, or null when the ID number is acceptable. The checks are
     * non-empty, then the ID-card format when that radio is checked, then letters and digits only.
     */
    private String idCardLimit(){
        if (mEtIdNum.getText().length() == 0) {
            return getString(R.string.id_card_empty);
        }
        if(mRbtIdType.isChecked()){
            if (!StringUtils.isIdCard(mEtIdNum.getText().toString())){
                return getString(R.string.hint_id_code_error);
            }
        }

        String idCard = mEtIdNum.getText().toString();
        boolean isValid = SensitiveDataUtils.isNUMANDENG(idCard);
        if(!isValid){
            return getString(R.string.id_card_limit);
        }
        return null;
    }
    /**
     * 检测是否能提交，不能提交时返回提示文案，可以提交时返回null
     */
    private String checkValidInput() {
        //默认改变为按钮可点击
        enablePayButton(true);
        // Returns the first reason submission is not possible, or null. It enables the submit
        // button first whatever the outcome, so callers that ignore the result use it only for
        // that side effect. A time is required only when the schedule block is shown.
        if (mBundleTime == null && mScheduleBlock.getVisibility() == View.VISIBLE) {
            return "请选择就诊时间！";
        }

        if (TextUtils.isEmpty(mPatientId)) {
            return "请选择就诊人！";
        }

        // The ID number is checked only when the input block is visible, which happens only for
        // service type 1 patients without a card number.
        if (mPatientInputBlock.getVisibility() == View.VISIBLE) {
            if(idCardLimit()!=null){
                return idCardLimit();
            }
        }
        return null;
    }

    /**
     * 创建订单
     */
    private void createOrder() {
        // Nothing is sent while any input is missing; the first problem is shown as a toast.
        String msg = checkValidInput();
        if (msg != null) {
            MessageUtils.showToast(msg);
            return;
        }
        // If the agreement block is shown but not ticked, a dialog asks for consent. Agreeing
        // ticks the box and validates again before sending, while cancelling only closes the
        // dialog.
        if (mAgreeBlock.getVisibility() == View.VISIBLE && !mCbAgree.isChecked()) {
            MessageUtils.createDialog(this, "", getResources().getString(R.string.agreement), R.string.dialog_agree,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mCbAgree.setChecked(true);
                            String msg = checkValidInput();
                            if (msg != null) {
                                MessageUtils.showToast(msg);
                            } else {
                                requestCreateVisit();
                            }
                        }
                    }, R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        } else {
            requestCreateVisit();
        }
    }

    private void showOrderPreferentialDialog( List<OrderConfirmCouponInfo> data) {
        // The dialog keeps the list it was built with, and later opens reuse the same instance.
        if (mOrderPreferentialDialog == null) {
            mOrderPreferentialDialog = new OrderPreferentialDialog(this, data);
            mOrderPreferentialDialog.setCanceledOnTouchOutside(true);
            mOrderPreferentialDialog.setOrderPreferentialDialogListener(this);
        }
        mOrderPreferentialDialog.show();
    }

    /**
     * Builds the trade-order request for service types other than 1; its reply arrives as request
     * type 32. No coupon id is set here, so the chosen discount enters only through the sell price
     * sent as the auction price.
     */
    private void orderForOthers() {
        CreateTradeOrderInData inData = new CreateTradeOrderInData();
        inData.setItemId(mServiceId);
        inData.setPatientId(mPatientId);
        if(!TextUtils.isEmpty(mBundleTime)){
            inData.setAppointmentTime(mBundleTime);
        }

        if(!TextUtils.isEmpty(mIllnessDescription)){
            inData.setDiseaseDescription(mIllnessDescription);
        }

        if(!TextUtils.isEmpty(mIllnessUrls)){
            inData.setImgUrl(mIllnessUrls);
        }
        if (!TextUtils.isEmpty(mDoctorId)) {
            inData.setDoctorId(mDoctorId);
        }
        if (!TextUtils.isEmpty(mDepartId)) {
            inData.setDepartmentId(mDepartId);
        }

        // Sent as the decimal string of the clamped sell price, for example "20.0".
        inData.setAuctionPrice(""+mSellPrice);

        if (!TextUtils.isEmpty(mSkuId)) {
            inData.setSkuId(mSkuId);
        }
        if (!TextUtils.isEmpty(mActivateCode)) {
            inData.setCertificateCode(mActivateCode);
        }

        if (mBusiness != null) {
            showLoading();
            mBusiness.createTradeOrder(inData);
        }
    }
    private void requestCreateVisit() {
        // Service type 1 first creates a visit (reply type 20), and that reply then creates the
        // order (reply type 21). All other types go straight to a trade order.
        if (mServiceType == 1) {
            CreateOrderInData inData = new CreateOrderInData();
            inData.setItemId(mServiceId);
            inData.setPatientId(mPatientId);
            inData.setAppointmentTime(mBundleTime);
            if (!TextUtils.isEmpty(mChannelCode)) {
                inData.setChannelCode(mChannelCode);
            }
            inData.setDiseaseDescription(mIllnessDescription);
            inData.setImgUrl(mIllnessUrls);

            // The coupon is left out when none is chosen or when the "no coupon" entry is chosen.
            if(!TextUtils.isEmpty(mCouponId) && !INVALID_COUPON_ID.equalsIgnoreCase(mCouponId)){
                inData.setCouponId(mCouponId);
            }

            if (mBusiness != null) {
                showLoading();
                mBusiness.createVisit(inData);
            }
        }else {
            orderForOthers();
        }
    }
    /**
     * Request code 10000 results are handed to AlipayUtil, and the illness screen result fills the
     * description fields. Everything else, including the patient list result, goes to the
     * superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        TaoLog.Logv(TAG, "ReserveDetailActivity -- onActivityResult(), " + "requestCode = " + requestCode + ", resultCode = " + resultCode);
        if (requestCode == 10000) {
            AlipayUtil.callBackstartActivityForResult(data);
        }else if(requestCode == ILLNESS_REQUEST_CODE){
            // A null Intent, for example when the illness screen is backed out of, keeps the
            // earlier description.
            if(data != null){
                mIllnessDescription = data.getStringExtra("description");
                mIllnessUrls = data.getStringExtra("urls");
                setIllnessname("已添加");
            }
        }else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    /**
     * EventBus delivery of illness details, the counterpart of the activity-result path. It also
     * keeps the file URLs so they can be passed back on the next edit.
     */
    public void onEvent(IllnessEvent event) {
        if(event!=null){
            mIllnessDescription = event.getDesc();
            mIllnessUrls = event.getUrls();
            mFileUrls = event.getFileUrls();
            setIllnessname("已添加");
        }
    }

    /**
     * Used as the analytics page name and passed to the schedule dialog builder.
     */
    public String getPageName() {
        return "Page_Selvodor_CloudHis_SubmitService";
    }

    @Override
    public void onClick(View v) {
        // Tells the clicked view apart by comparing ids with the fields; each submit button
        // records its analytics click before calling createOrder.
        final int id = v.getId();
        if (id == mCbAgree.getId()) {
            //点击后检验
            checkValidInput();
        } else if (id == mBtnPay.getId()) {
            TBS.Adv.ctrlClicked(CT.Button,"CloudHis_SubmitService_Pay_Button",
                    new String[] {""});
            // 点击立即支付
            createOrder();
        } else if (id == mSignView.getId()) {
            TBS.Adv.ctrlClicked(CT.Button,"CloudHis_SubmitService_Sign_Button",
                    new String[] {""});
            // 点击立即签约
            createOrder();
        }else if (id == mScheduleSelect.getId()) {
            // 点击选择时间段
            TBS.Ext.commitEvent("Page_Selvodor_CloudHis_FutureDetail", 2101, "FutureDetail_TimePeriod_Button");
            showScheduleDialog();
        }else if (id == mPatientSelect.getId()) {
            // 点击选择就诊人
            gotoSelectPatient();
        } else if (id == mTvAgreement.getId()) {
            // Without a protocol URL the agreement text does nothing. The browser title is the
            // online hospital agreement for types 1 and 3 and the family doctor agreement for
            // every other type.
            if (!TextUtils.isEmpty(mProtocolUrl)) {
                Intent jump = new Intent(ReserveDetailActivity.this, BrowserActivity.class);
                if (mServiceType == 1){
                    jump.putExtra("myBrowserTitle", "网络医院服务协议");
                } else if (mServiceType == 3){
                    jump.putExtra("myBrowserTitle", "网络医院服务协议");
                } else {
                    jump.putExtra("myBrowserTitle", "家庭医生服务协议");
                }
                jump.putExtra(getString(R.string.browser_init_url), mProtocolUrl);
                startActivity(jump);
            }
        }else if(id == mIllnessSelect.getId()){
            TBS.Adv.ctrlClicked(CT.Button, "CloudHis_SubmitService_AddDiseaseInfo_Button",new String[] {""});
            // The illness screen opens in edit mode with whatever was entered before, so a second
            // visit can change it instead of starting over.
            Bundle bundle = new Bundle();
            bundle.putBoolean("edit",true);
            bundle.putString("visitId",mVisitId);
            if(!TextUtils.isEmpty(mIllnessDescription)){
                bundle.putString("diseaseDesc",mIllnessDescription);
            }
            if(!TextUtils.isEmpty(mIllnessUrls)){
                bundle.putString("imgUrls",mIllnessUrls);
            }
            if(mFileUrls!=null&&mFileUrls.size()>0){
                bundle.putStringArrayList("fileUrls",mFileUrls);
            }

            ActivityJumpUtil.getInstance().switchPanelForResult(this, IllnessDescriptionActivity.class, bundle, ILLNESS_REQUEST_CODE);
        }else if(id == mCouponSelect.getId()){
            TBS.Adv.ctrlClicked(CT.Button, "CloudHis_SubmitService_DiscountInfo_Button",new String[] {""});
            // Nothing opens until the confirm reply has arrived.
            if(mOrderConfirmOutData != null){
                showOrderPreferentialDialog(mOrderConfirmOutData.getPromotionList());
            }
        }
    }

    @Override
    public void onConfirm(OrderConfirmCouponInfo coupon, int position) {
        // Called when a coupon is chosen in the dialog. The discount fee is scaled by 1/100 as in
        // setDataForView, and the sell price is recomputed at once.
        mTvCoupon.setText(toCouponDisplay(coupon.getCopyWriting(),coupon.getCouponName()));
        mCouponPrice = toPrice(coupon.getDiscountFee()) / 100d;
        mCouponId = coupon.getIdValue();

        updateSellPrice();
    }

    private void gotoSelectPatient() {
        Bundle bundle = new Bundle();
        // Service type 1 also needs the patient's card number; the others need only name and
        // phone. Types 4, 5 and 6 additionally ask the list for family members.
        if(mServiceType == 1){
            bundle.putString("patient_require_fields", PatientListUtil.buildRequireField(
                    new String[]{"name", "phone", "cardnum"}));
        }else{
            bundle.putString("patient_require_fields", PatientListUtil.buildRequireField(
                    new String[]{"name", "phone"}));
        }
        if (4 == mServiceType
                || 6 == mServiceType
                || 5 == mServiceType) {
            bundle.putBoolean("patient_require_family_member", true);
        } else {
            bundle.putBoolean("patient_require_family_member", false);
        }
        ActivityJumpUtil.getInstance().switchPanelForResult(this,
                UICPatientListActivity.class, bundle, REQUEST_GET_PATIENT);
    }

    @Override
    protected void onDestroy() {
        TaoLog.Loge(TAG, "ReserveDetailActivity.onDestroy");
        // Stops local broadcasts and detaches this activity as the business listener before the
        // business object is destroyed and dropped.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        if (mBusiness != null) {
            mBusiness.setRemoteBusinessRequestListener(null);
            mBusiness.destroy();
            mBusiness = null;
        }
        // Removes a pending order-creation retry from the shared static handler.
        if (mHandler != null) {
            mHandler.removeCallbacks(mLooperRunnable);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Repeats the confirm-detail request, for example after the error view is shown.
     */
    public void onRefreshBtnClicked(View v) {
        // 刷新
        requestReserveDetail();
    }

    /**
     * Retry posted 10 seconds after an order reply with error code "100". It repeats createOrder
     * only while a visit id exists and the business object is still alive.
     */
    private Runnable mLooperRunnable = new Runnable() {
        @Override
        public void run() {
            if (!TextUtils.isEmpty(mVisitId) && mBusiness != null) {
                mBusiness.createOrder(mVisitId);
            }
        }
    };

    @Override
    public void onError(RemoteBusiness remoteBusiness, Object requestTag, int requestType, MtopResponse mtopResponse) {
        // An error that handleSidError does not handle is shown to the user first; the per-type
        // handling below runs in every case.
        if (!handleSidError(mtopResponse)) {
            showError(mtopResponse.getRetMsg());
        }
        // Type 31 (the confirm detail) chooses between the network error view and the empty view.
        if (requestType == 31) {
            dismissLoading();
            if (ErrorNetCheck(mtopResponse)) {
                showNetErrorView();
            } else {
                showEmptyView();
            }
        } else if (requestType == 19) {
            // Type 19 (patient info) clears the shown patient name and re-enables the submit
            // button.
            checkValidInput();
            setPatientName(null);
        } else {
            // Any other failed request, such as visit or order creation, drops the order id and
            // hides the loading view.
            mOrderId = null;
            dismissLoading();
        }
    }

    @Override
    public void onSuccess(RemoteBusiness remoteBusiness, Object requestTag, int requestType, Object response) {

        // Loading is hidden first, and the visit branch shows it again for its follow-up request.
        dismissLoading();
        // The reply type decides the cast: 31 is the confirm detail, 23 protocol info, 19 patient
        // info, 20 the created visit, 21 the order result and 32 the trade order.
        if (requestType == 31) {
            mOrderConfirmOutData = (OrderConfirmOutData) response;
            setDataForView();

        } else if (requestType == 23) { // 获取后台协议信息
            // Numbers each prompt line from 1, so prompts "a" and "b" become "1. a\n2. b\n"; an
            // empty list leaves the description as it was.
            ProtocolOutData outData = (ProtocolOutData) response;
            mProtocolUrl = outData.getProtocolURL();
            List<String> promptList = outData.getPayPrompt();
            StringBuilder text = new StringBuilder();
            if (!CommonUtils.collectionIsEmpty(promptList)){
                for (int j = 0; j < promptList.size(); j++){
                    String s = promptList.get(j);
                    text.append(j+1 + ". " + s + "\n");
                }
                mTvDescription.setText(text.toString());
            }
        } else if (requestType == 19) {
            // A null patient reply clears the shown name; otherwise the returned id and name
            // become the current patient.
            PatientInfoOutData outData = (PatientInfoOutData) response;
            if (outData == null) {
                checkValidInput();
                setPatientName(null);
            } else {
                mPatientId = outData.getPatientId();
                setPatientName(outData.getName());
                checkValidInput();
            }

        } else if (requestType == 20) { //创建就诊，成功后创建订单
            // A non-empty visit id is chained straight into order creation, and the reply comes
            // back as type 21.
            ResultOutData outData = (ResultOutData) response;
            mVisitId = outData.getResult();
            if (!TextUtils.isEmpty(mVisitId)) {
                showLoading();
                mBusiness.createOrder(mVisitId);
            }
        } else if (requestType == 21) { //创建订单，这里判断是否支付
            // Cleared first, so a failed or retried order leaves no stale id for gotoOrderDetail.
            mOrderId = null;
            CreateOrderResultOutData outData = (CreateOrderResultOutData)response;
            if (outData == null) {
                MessageUtils.showToast("创建订单失败");
            } else {
                // On success, the redirect URL is searched for a trade number. A trade number
                // starts payment; with only an order id the detail opens as paid; with neither the
                // user sees a failure toast.
                if (outData.getSuccess()) {
                    OrderDoctorResult orderDoctorResult = outData.getData();
                    if (orderDoctorResult != null) {
                        mOrderId =  orderDoctorResult.getOrderId();
                        mPayStreamId = orderDoctorResult.getRedirectUrl();
                    }
                    String tradeNo = null;
                    if (!TextUtils.isEmpty(mPayStreamId) ) { // 获取交易号
                        tradeNo = getTradeNo(mPayStreamId);
                    }
                    if (!TextUtils.isEmpty(tradeNo)) {
                        performPay(new String[]{tradeNo}, null);
                    } else if (!TextUtils.isEmpty(mOrderId)) {
                        gotoOrderDetail(true);
                    } else {
                        MessageUtils.showToast("创建订单失败");
                    }
                } else if ("100".equals(outData.getErrCode())) {
                    // 稍后重试创建订单
                    if (mHandler!= null) {
                        // Error code "100" keeps the loading view up and retries through
                        // mLooperRunnable 10 seconds later, while still showing the server
                        // message.
                        showLoading();
                        mHandler.postDelayed(mLooperRunnable,10*1000);
                    }
                    showError(outData.getErrMessage());
                } else if("500".equals(outData.getErrCode())) {
                    // Error code "500" ends the attempt and shows the server message.
                    dismissLoading();
                    showError(outData.getErrMessage());
                }
            }
        } else if (requestType == 32) {    // 创建交易订单
            // Fills the order id, visit id and redirect URL from the reply, then follows the same
            // pay, detail or failure choice as the type-21 branch.
            CreateTradeOrderOutData outData = (CreateTradeOrderOutData) response;
            if (outData == null) {
                MessageUtils.showToast("创建订单失败");
            } else {
                mOrderId =  outData.getBizOrderId();
                mVisitId = outData.getVisitId();
                mPayStreamId = outData.getRedirectUrl();
                String tradeNo = null;
                // A zero-amount trade never looks for a trade number, so with an order id it goes
                // straight to the order detail as paid.
                if(!outData.isZeroTrade()) {
                    if (!TextUtils.isEmpty(mPayStreamId)) { // 获取交易号
                        tradeNo = getTradeNo(mPayStreamId);
                    }
                }
                if (!TextUtils.isEmpty(tradeNo)) {
                    performPay(new String[]{tradeNo}, null);
                } else if (!TextUtils.isEmpty(mOrderId)) {
                    gotoOrderDetail(true);
                } else {
                    MessageUtils.showToast("创建订单失败");
                }
            }
        }
    }

    // 从支付串中取出trade_no的值，并去掉首尾的引号
    private String getTradeNo(String mPayStreamId) {
        // Splits the payment string on "&", takes the first part containing "trade_no", keeps the
        // text after "=", and removes its first and last characters. For example, trade_no="123"
        // gives "123" with the quotes removed. It returns null when no part matches.
        String[] split = mPayStreamId.split("&");
        StringBuilder sb = new StringBuilder();
        for (String str : split) {
            if (str.contains("trade_no")) {
                // sb.length() is read after the first deleteCharAt, so it points at the current
                // last character; "123" with quotes (length 5) becomes length 4, then length 3.
                sb.append(str.split("=")[1]).deleteCharAt(0).deleteCharAt(sb.length() - 1);
                return sb.toString();
            }
        }
        return null;
    }

    /**
     * Returns false only when the touch lies strictly inside the bounds of an EditText. A null or
     * non-EditText view, or a touch outside the box, returns true.
     */
    public boolean isShouldHideInput(View v, MotionEvent event){

        if (v != null && (v instanceof EditText)){
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            // Edges count as outside, because the comparisons are strict.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }

        return true;
    }

    /**
     * On a down touch outside the focused EditText it hides the soft keyboard, then dispatches
     * normally.
     */
    public boolean dispatchTouchEvent(MotionEvent ev){

        boolean ret = false;
        // The keyboard check runs only for down events, so moves and lifts do not hide it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)){
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    if(v!=null){
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
            // Down events go through the superclass dispatch.
            ret = super.dispatchTouchEvent(ev);
        }else{
            // Other events go to the window first and fall back to onTouchEvent when the window
            // does not consume them.
            if (getWindow().superDispatchTouchEvent(ev)) {
                ret = true;
            }else{
                ret = onTouchEvent(ev);
            }
        }

        return ret;
    }


    /**
     * Always discards any earlier dialog and builds a new one from mScheduleList and mScheduleDes.
     * With a null or empty list nothing is shown.
     */
    public void showScheduleDialog() {
        if (mOptionPickerDialog != null) {
            mOptionPickerDialog.dismiss();
            mOptionPickerDialog = null;
        }
        if (mOptionPickerDialog == null && mScheduleList != null && mScheduleList.size() > 0) {
            VIDoctorVisitDialog.Builder builder = new VIDoctorVisitDialog.Builder(ReserveDetailActivity.this, getPageName());
            builder.setSureListener(new VIDoctorVisitDialog.SureListener() {

                @Override
                public void onClick(VIDoctorVisitDialog dialog, String bundleTime, double price, int type) {
                    dialog.dismiss();
                    // Only type 0 updates the time: the raw range goes to mBundleTime for the
                    // request and the formatted text to the label.
                    if (type == 0) {
                        mBundleTime = bundleTime;
                        mScheduleTime = formatTime(bundleTime);
                        setScheduleTime(mScheduleTime);
                        dialog.dismiss();
                    }
                }
            });
            // The data is set on the builder after create, and the dialog is shown afterwards.
            mOptionPickerDialog = builder.create();
            builder.setData(mScheduleList, mScheduleDes);
        }
        if (mOptionPickerDialog != null) {
            mOptionPickerDialog.show();
        }
    }

    /**
     * Completes a login started by requestReserveDetail, then requests the confirm detail again.
     */
    @Override
    public void onLoginSuccess(){
        super.onLoginSuccess();
        requestReserveDetail();
    }

    /**
     * Keeps mPatientId and the visibility of the ID input in step with the patient choice, then
     * re-runs checkValidInput for every action that has a non-null action string.
     */
    BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
                if (intent.getAction().equals(ACTION_SELECT_PATIENT)) {
                    patientInfo = (UICPatientInfo) intent.getParcelableExtra("INTENT_PATIENT_INFO");
                    if (patientInfo != null) {
                        mPatientId = patientInfo.getPatientId();
                        setPatientName(patientInfo.getName());

                        // Only service type 1 asks for an ID number, and only when the chosen
                        // patient has no card number.
                        if (mServiceType == 1) {
                            if (!TextUtils.isEmpty(patientInfo.getCardNumber())) {
                                mPatientInputBlock.setVisibility(View.GONE);
                            } else {
                                mPatientInputBlock.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mPatientInputBlock.setVisibility(View.GONE);
                        }
                    } else {
                        mPatientId = null;
                        setPatientName(null);
                        mPatientInputBlock.setVisibility(View.GONE);
                    }
                } else if (intent.getAction().equals(ACTION_EMPTY_PATIENT)) {
                    mPatientId = null;
                    setPatientName(null);
                    mPatientInputBlock.setVisibility(View.GONE);
                }
                // Runs after both select and clear so the submit button state follows the new
                // patient.
                checkValidInput();

            }
        }
    };

    /**
     * Message 1001 shows the payment-success toast and opens the queueing screen with the price
     * and ids, then finishes this screen. Any other message shows msg.obj as the failure text, or
     * a default message when that is empty.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1001) {             // 支付成功 显示支付成功界面

                MessageUtils.showToast("支付成功");
                Bundle bundle = new Bundle();
                bundle.putDouble("price", mSellPrice);
                bundle.putString("visitId", mVisitId);
                bundle.putString("departId", mDepartId);
                bundle.putString("doctorId", mDoctorId);
                ActivityJumpUtil.getInstance().switchPanel(ReserveDetailActivity.this, QueueingActivity.class, bundle);
                ReserveDetailActivity.this.finish();

            } else {
                // msg.obj is cast to String, so a sender must put a String or null there.
                String failMsg = (String) msg.obj;
                if (!TextUtils.isEmpty(failMsg)) {
                    MessageUtils.showToast(failMsg);
                } else {
                    MessageUtils.showToast("支付失败，请在订单详情中尝试重新支付");
                }
            }
            return true;
        }
    });

}
