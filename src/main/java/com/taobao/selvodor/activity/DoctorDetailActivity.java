/*
 * Shows a doctor's profile page: each resume requests the doctor's info, fills the header, service
 * grid and description from the reply, and then requests the first page of evaluations. Remote
 * replies come back through onSuccess and onError and are told apart by request code: 16 is doctor
 * info, 26 is evaluations and 30 is schedule. Tapping a grid item or the bottom button records the
 * chosen service, SKU, price and time in the mClicked fields. Depending on the service type it
 * then opens a schedule picker, an instant-inquiry dialog or a URL, or goes to the reserve page.
 * Schedule data becomes the mList rows, which the picker, the inquiry dialog and the reserve
 * bundle all share, and loginHandler holds a reserve jump that is waiting for login.
 */
package com.taobao.selvodor.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.taobao.selvodor.adapter.DdtBaseAdapter;
import com.taobao.selvodor.adapter.DoctorGeneralServiceGridAdapter;
import com.taobao.selvodor.adapter.DoctorScheduleInfoAdapter;
import com.taobao.selvodor.adapter.DoctorTcmServiceGridAdapter;
import com.taobao.selvodor.adapter.GridItemClickListener;
import com.taobao.selvodor.adapter.ProviderAdapter;
import com.taobao.selvodor.adapter.provider.IViewProvider;
import com.taobao.selvodor.adapter.provider.impl.EvaluationProvider;
import com.taobao.selvodor.base.DdtBaseActivity;
import com.taobao.selvodor.business.PatientBusiness;
import com.taobao.selvodor.business.ScheduleTime;
import com.taobao.selvodor.business.in.DoctorInData;
import com.taobao.selvodor.business.in.EvaluationInData;
import com.taobao.selvodor.business.in.ScheduleInData;
import com.taobao.selvodor.business.out.DoctorGeneralServiceItem;
import com.taobao.selvodor.business.out.DoctorInfo;
import com.taobao.selvodor.business.out.DoctorInfoScheduleOutData;
import com.taobao.selvodor.business.out.DoctorSchedule;
import com.taobao.selvodor.business.out.DoctorScheduleVo;
import com.taobao.selvodor.business.out.DoctorServiceInfo;
import com.taobao.selvodor.business.out.DoctorServiceSkuInfo;
import com.taobao.selvodor.business.out.EvaluationListOutData;
import com.taobao.selvodor.business.out.EvaluationOutData;
import com.taobao.selvodor.business.out.TimeModel;
import com.taobao.selvodor.model.UserInfo;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.reslocator.Util;
import com.taobao.selvodor.utils.CommonUtils;
import com.taobao.selvodor.utils.DateTimeUtil;
import com.taobao.selvodor.utils.MessageUtils;
import com.taobao.selvodor.utils.Utils;
import com.taobao.selvodor.view.InqueryDoctorDialog;
import com.taobao.selvodor.view.JkListView;
import com.taobao.selvodor.view.MultiTagsView;
import com.taobao.selvodor.view.VIDoctorVisitDialog;
import com.taobao.selvodor.view.widget.JKUrlImageView;
import com.taobao.ecoupon.network.IRemoteBusinessRequestListener;
import com.taobao.ecoupon.network.business.RemoteBusiness;
import com.taobao.mobile.dipei.util.ActivityJumpUtil;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * 医生
 */
public class DoctorDetailActivity extends DdtBaseActivity implements IRemoteBusinessRequestListener,
        View.OnClickListener, DoctorScheduleInfoAdapter.OnItemCheckedListener, InqueryDoctorDialog.InqueryDialogListener,
        GridItemClickListener {

    /**
     * Issues every remote request. Its replies reach this activity's onSuccess and onError, and it
     * is released in onDestroy.
     */
    private PatientBusiness mBusiness;
    private TextView mTvDoctorName;// 医生姓名
    private TextView mTvDoctorTitle;// 医生职称
    private TextView mTvHospitalName;
    private TextView mTvDepartName;
    private TextView mTvFlowerNum;
    private Button mBtnInquery;
    private TextView mTvDoctorDescription;
    private JKUrlImageView mUserImage;
    private View mEmptyEvaluationView;
    private View mEvaluateMoreView;
    /**
     * Backing list for the evaluation adapter. initCommentsData clears and refills it in place and
     * then notifies the adapter.
     */
    private List<EvaluationOutData> mEvaluation = new ArrayList<EvaluationOutData>();
    private JkListView mListView;
    private ProviderAdapter mProviderAdapter;
    /**
     * Kept across evaluation requests. Page, size, doctor and hospital are set on it again before
     * each request.
     */
    private EvaluationInData mEvaluationInData = new EvaluationInData();
    private DoctorInData mInData;
    private TextView mTvSignPeople;
    private TextView mTvDoctorServiceTitle;
    private TextView mTvDoctorServiceDesp;
    private GridView mGridView;
    private MultiTagsView mTagsView;// 标签
    private View mBottomView;
    /**
     * Set by the code-16 success reply. initDoctorData and gotoReserveDetail read its doctor part.
     */
    private DoctorInfoScheduleOutData mDoctorInfo;
    private View mServiceBlock;
    private View mEvaluateBlock;
    private TextView mTvEvaluationTitle;
    private View mVSignBlock;
    private View mVFlowerBlock;
    /**
     * Built on the first showInqueryDialog call and reused after that.
     */
    private InqueryDoctorDialog mInqueryDialog = null;

    /**
     * Taken from the doctor-info reply, not from the intent. Evaluation requests and the hospital
     * and evaluation page jumps use it.
     */
    private String mHospitalId;// 跳转医院
    private String mIntentDoctorId; // 医生ID
    /**
     * Value put in loginHandler while a reserve jump waits for the user to log in.
     */
    public static final int GOTO_RESERVE = 1;
    /**
     * The "result" intent flag. When true, the bottom reserve button stays hidden for a standard
     * service.
     */
    private boolean mIntentResult = false;

    /**
     * Values from the intent. Clicks copy them into the mClicked fields when no grid item has set
     * those fields.
     */
    private String mIntentCategoryId;
    private String mIntentDepartId;
    private String mIntentServiceId;
    private int mIntentServiceType;
    private String mIntentCategoryCode;
    private String mIntentActivateCode;
    /**
     * Schedule rows. After convertModel, index 0 is a header row holding the am/pm/night labels
     * and each later row is one day.
     */
    private ArrayList<ScheduleTime> mList;

    /**
     * Stays at page 1 here. Only the first 15 evaluations show on this page, and the rest are
     * reached through the more link.
     */
    private int mPageNo = 1;
    private int mPageSize = 15; // 每页15条

    public static final String INTENT_CHANNEL_CODE = "channelCode";
    public static final String INTENT_IS_VIRTUAL = "isVirtual";
    public static final String SCHEDULE_DES = "schedule_Des";
    public static final String ORDER_TIME = "order_time";

    /**
     * The selection made by the last grid item, bottom-button press or schedule pick.
     * gotoReserveDetail packs these fields into the reserve page bundle.
     */
    private String mClickedSkuId;

    private String mClickedServiceId;

    private String mClickedCategoryCode;

    private int mClickedServiceType;

    private double mClickedPrice;
    private String mClickedBundleTime;
    private String mClickedScheduleDes;
    /**
     * Description from the latest schedule data. It is copied into mClickedScheduleDes only when a
     * time is picked in the schedule dialog.
     */
    private String mScheduleDes;


    /**
     * The first slot bookable now and its price. getInstantOrderTime finds them, and
     * inqueryBtnHandle uses them.
     */
    private String mInstantTime;

    private double mInstantPrice;
    private String mClickedSkuDuration;
    /**
     * The dialog and its builder are set and cleared together. The builder is kept so that a
     * schedule reply arriving later can fill the open dialog.
     */
    private VIDoctorVisitDialog mOptionPickerDialog = null;
    private VIDoctorVisitDialog.Builder mDoctorVisitBuilder = null;
    private DoctorGeneralServiceItem mClickedGeneralItem;
    /**
     * Either a general-services adapter or an SKU adapter, depending on the branch initDoctorData
     * took. onGridItemClick checks the item's type to tell them apart.
     */
    private DdtBaseAdapter mGridAdapter;
    private DoctorServiceSkuInfo mClickedSkuItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showActionBar(getString(R.string.fd_doc_service_info));

        setContentView(R.layout.activity_doctor_detail);
        Intent intent = getIntent();
        // With no intent there are no ids to load, so the page closes. When an intent is present,
        // the fetch starts in onResume, not here.
        if (intent == null) {
            MessageUtils.showToast(getString(R.string.fd_doctor_error_no_data));
            this.finish();
        } else {
            // 解析传入参数
            handleIntentData(intent);
            mBusiness = new PatientBusiness();
            mList = new ArrayList<ScheduleTime>();
            // The listener is set before any request is made, so the first reply has somewhere to
            // go.
            mBusiness.setRemoteBusinessRequestListener(this);
            initView();
            initEvent();
        }
    }
    
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the fields are refreshed here. The reload happens in the onResume that follows.
        handleIntentData(intent);
    }

    /**
     * Each extra overwrites its field only when present, so values from an earlier intent survive
     * when a later one leaves them out. "result" is the exception: it is read every time and
     * defaults to false.
     */
    private void handleIntentData(Intent intent) {
        if (intent != null) {
            if (intent.hasExtra("bundle_docId")) {
                mIntentDoctorId = intent.getStringExtra("bundle_docId");
            }
            if (intent.hasExtra("deparmentId")) {
                mIntentDepartId = intent.getStringExtra("deparmentId");
            }
            if (intent.hasExtra("categoryId")) {
                mIntentCategoryId = intent.getStringExtra("categoryId");
            }
            if (intent.hasExtra("categoryCode")) {
                mIntentCategoryCode = intent.getStringExtra("categoryCode");
            }
            // serviceType may arrive as a string or an int. A non-empty string such as "3" is
            // parsed to 3, and a string that fails to parse leaves the old value. An empty or null
            // string read falls back to the int form, with 0 as the default.
            if (intent.hasExtra("serviceType")) {
                if (!TextUtils.isEmpty(intent.getStringExtra("serviceType"))) {
                    String serviceType = intent.getStringExtra("serviceType");
                    try {
                        mIntentServiceType = Integer.parseInt(serviceType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    mIntentServiceType = intent.getIntExtra("serviceType", 0);
                }
            }
            if (intent.hasExtra("serviceId")) {
                mIntentServiceId = intent.getStringExtra("serviceId");
            }
            if (intent.hasExtra("activateCode")) {
                mIntentActivateCode = intent.getStringExtra("activateCode");
            }
            mIntentResult = intent.getBooleanExtra("result", false);
        }
    }

    /**
     * Every view routes to onClick, which tells the views apart by id. initView must run first so
     * these views exist.
     */
    private void initEvent() {
        mBtnInquery.setOnClickListener(this);
        mTvDoctorName.setOnClickListener(this);
        mTvHospitalName.setOnClickListener(this);
        mTvDepartName.setOnClickListener(this);
        mEvaluateMoreView.setOnClickListener(this);
    }

    /**
     * Hides the content block and shows loading until the reply arrives. Only non-empty ids are
     * put on the request.
     */
    private void requestDoctorInfo() {
        if (mBusiness != null) {
            showLoading();
            hideAllView(true);
            mInData = new DoctorInData();
            if (!TextUtils.isEmpty(mIntentDoctorId)) {
                mInData.setDoctorId(mIntentDoctorId);
            }
            if (!TextUtils.isEmpty(mIntentDepartId)) {
                mInData.setDepartId(mIntentDepartId);
            }
            if (!TextUtils.isEmpty(mIntentCategoryId)) {
                mInData.setCategoryId(mIntentCategoryId);
            }

            if (!TextUtils.isEmpty(mIntentCategoryCode)) {
                mInData.setCategoryCode(mIntentCategoryCode);
            }
            // The reply arrives as request code 16 in onSuccess or onError.
            mBusiness.getDoctorInfo(mInData);
        }
    }

    private void hideAllView(boolean hide) {
        if (hide) {
            setVisibility(R.id.content_block, View.GONE);
        } else {
            setVisibility(R.id.content_block, View.VISIBLE);
        }
    }

    /**
     * Runs only after doctor info has loaded, so mHospitalId is already set from that reply.
     */
    private void requestEvaluation() {
        if (mBusiness != null) {
            showLoading();

            mEvaluationInData.setPageNo(mPageNo);
            mEvaluationInData.setPageSize(mPageSize);
            mEvaluationInData.setDoctorId(mIntentDoctorId);
            mEvaluationInData.setHospitalId(mHospitalId);
            mBusiness.getEvaluationList(mEvaluationInData);
        }
    }

    /*
     * 请求获取排班信息
     */
    private void requestScheduleDetail(String serviceCode, String serviceId, String doctorId) {
        // Fetches the schedule for the chosen service. The reply arrives as code 30 and fills
        // mList through convertModel.
        if (mBusiness != null) {
            ScheduleInData inData = new ScheduleInData();
            inData.setCategoryCode(serviceCode);
            inData.setServiceId(serviceId);
            inData.setUid(doctorId);
            mBusiness.getScheduleItemDetail(inData);
        }
    }

    /**
     * The empty placeholder and the more link are never shown together.
     */
    private void showEmptyEvaluation(boolean show) {
        if (show) {
            mEmptyEvaluationView.setVisibility(View.VISIBLE);
            mEvaluateMoreView.setVisibility(View.GONE);
        } else {
            mEmptyEvaluationView.setVisibility(View.GONE);
            mEvaluateMoreView.setVisibility(View.VISIBLE);
        }
    }

    private void initDoctorData() {

        // Needs mDoctorInfo to be set. When the reply has no doctor part, none of the views below
        // are filled.
        DoctorInfo mDoctorInfo2 = mDoctorInfo.getDoctorDTO();
        List<DoctorGeneralServiceItem> services = mDoctorInfo.getDoctorServices();
        DoctorServiceInfo doctorService = mDoctorInfo.getServiceInfo();
        if (mDoctorInfo2 != null) {
            findViewById(R.id.scroll_container).requestFocus();
            String title = mDoctorInfo2.getDoctorTitle();
            String departName = mDoctorInfo2.getDepartName();
            String hospName = mDoctorInfo2.getHospitalName();

            String doctorName = mDoctorInfo2.getDoctorName();
            mTvDoctorName.setText(doctorName);
            mTvHospitalName.setText(hospName);
            mTvDepartName.setText(departName);
            mTvDoctorTitle.setText(title);

            mTagsView.setTags(mDoctorInfo2.getSymList());

            if (mDoctorInfo2.getRewardCount() > 0) {
                mVFlowerBlock.setVisibility(View.VISIBLE);
                mTvFlowerNum.setText("" + mDoctorInfo2.getRewardCount());
            } else {
                mVFlowerBlock.setVisibility(View.GONE);
            }

            // A list of general services wins over a single service. The grid shows one cell per
            // service, and the sign-up row, description and bottom button are hidden.
            if (services != null) {
                mVSignBlock.setVisibility(View.GONE);
                mTvDoctorServiceTitle.setText("医生服务");
                mTvDoctorServiceDesp.setVisibility(View.GONE);
                mGridAdapter = new DoctorGeneralServiceGridAdapter();
                ((DoctorGeneralServiceGridAdapter) mGridAdapter).setItemClickListener(this);
                mGridAdapter.setData(services);
                mBottomView.setVisibility(View.GONE);
            } else if (doctorService != null) {
                // Single-service branch. The service id and type come from the reply only where
                // the intent gave none: an empty id or a type of 0.
                if (TextUtils.isEmpty(mIntentServiceId)) {
                    mIntentServiceId = doctorService.getServiceId();
                }
                if (mIntentServiceType == 0) {
                    mIntentServiceType = doctorService.getServiceType();
                }
                if (!TextUtils.isEmpty(doctorService.getRewardDesc())) {
                    mTvDoctorServiceDesp.setVisibility(View.VISIBLE);
                    mTvDoctorServiceDesp.setText(doctorService.getRewardDesc());
                } else {
                    mTvDoctorServiceDesp.setVisibility(View.GONE);
                }
                // A sign amount of 12 gives the sentence with 12 in place of %1$d.
                String asign = "已有%1$d人签约了该医生";
                String asignpeople = String.format(asign, mDoctorInfo2.getSignAmount());
                mTvSignPeople.setText(asignpeople);

                mTvDoctorServiceTitle.setText(doctorService.getServiceTitle());

                if (doctorService.getSkuList() != null && doctorService.getSkuList().size() > 0) {
                    // Two columns for SKU cells. The spacing is given in dp and converted to
                    // pixels for this screen.
                    mGridView.setNumColumns(2);
                    mGridView.setHorizontalSpacing(Utils.dpToPx(this, 18));
                    mGridView.setVerticalSpacing(Utils.dpToPx(this, 15));
                    mGridView.forceLayout();

                    mGridAdapter = new DoctorTcmServiceGridAdapter();
                    ((DoctorTcmServiceGridAdapter) mGridAdapter).setItemClickListener(this);
                    mGridAdapter.setData(doctorService.getSkuList());
                } else {
                    mGridView.setVisibility(View.GONE);
                }
                // Standard service ("1"): the grid is hidden and the first SKU and the service id
                // are preselected, so the bottom button alone can reserve.
                if (!TextUtils.isEmpty(doctorService.getIsStandardService())
                        && "1".equalsIgnoreCase(doctorService.getIsStandardService())) {
                    mGridView.setVisibility(View.GONE);
                    if (doctorService != null && doctorService.getSkuList() != null
                            && doctorService.getSkuList().size() > 0) {
                        mClickedSkuId = ((DoctorServiceSkuInfo) doctorService.getSkuList().get(0)).getSkuId();
                    }
                    mClickedServiceId = doctorService.getServiceId();

                    if (!mIntentResult) {
                        mBottomView.setVisibility(View.VISIBLE);
                    } else {
                        mBottomView.setVisibility(View.GONE);
                    }
                } else {
                    mBottomView.setVisibility(View.GONE);
                }
            }

            // mGridAdapter is a field, so if neither branch set it in this call, an adapter from
            // an earlier load is attached again.
            if (mGridAdapter != null) {
                mGridView.setAdapter(mGridAdapter);
                mGridAdapter.notifyDataSetChanged();
            }

            // The service block collapses only when both the description and the grid are hidden.
            if (mTvDoctorServiceDesp.getVisibility() != View.VISIBLE) {
                if (mGridView.getVisibility() != View.VISIBLE) {
                    mServiceBlock.setVisibility(View.GONE);
                }
            }

            if (TextUtils.isEmpty(mDoctorInfo2.getDoctorDescription())) {
                mTvDoctorDescription.setText(getString(R.string.docotr_default_description));
            } else {
                mTvDoctorDescription.setText(mDoctorInfo2.getDoctorDescription());
            }
            // Stored for the evaluation request and the page jumps that follow.
            mHospitalId = mDoctorInfo2.getHospitalId();
            mUserImage.setImageUrl(mDoctorInfo2.getDoctorPic());
            // The same drawable covers error, placeholder and failed-load states.
            mUserImage.setErrorImageResId(R.drawable.jk_my_photo);
            mUserImage.setPlaceHoldImageResId(R.drawable.jk_my_photo);
            mUserImage.setLoadFailImageResource(R.drawable.jk_my_photo);
        }
    }

    private void initCommentsData(EvaluationListOutData drec) {
        // A null reply or a total of 0 hides the whole evaluation block.
        if (drec != null && drec.getTotalCount() > 0) {
            String str = "患者评价（%1$d）";
            // A total of 40 gives the title with 40 inside the brackets.
            String evaluationTitle = String.format(str, drec.getTotalCount());
            mTvEvaluationTitle.setText(evaluationTitle);
            if (drec.getResult() != null) {
                mEvaluateBlock.setVisibility(View.VISIBLE);
                showEmptyEvaluation(false);
                mEvaluation.clear();

                mEvaluation.addAll(drec.getResult());
                mProviderAdapter.notifyDataSetChanged();
                // The more link shows only when this page holds fewer than the total. For example,
                // 15 of 40 shows it and 3 of 3 hides it.
                if (drec.getResult().size() >= drec.getTotalCount()) {
                    mEvaluateMoreView.setVisibility(View.GONE);
                } else {
                    mEvaluateMoreView.setVisibility(View.VISIBLE);
                }
            } else {
                mEvaluateBlock.setVisibility(View.GONE);
            }
        } else {
            mEvaluateBlock.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up every view the other methods use. It must run before initEvent and before any reply
     * is handled.
     */
    private void initView() {
        mBottomView = findViewById(R.id.bottom_button_block);
        mBtnInquery = (Button) findViewById(R.id.btn_inquery);
        mUserImage = (JKUrlImageView) findViewById(R.id.user_avatar);
        mUserImage.setFastCircleViewFeature();
        mVSignBlock = findViewById(R.id.sign_block);
        mTvSignPeople = (TextView) findViewById(R.id.sign_people);
        mVFlowerBlock = findViewById(R.id.flower_block);
        mTvFlowerNum = (TextView) findViewById(R.id.flower_num);
        mTvDoctorName = (TextView) findViewById(R.id.tv_doc_name);
        mTvDoctorTitle = (TextView) findViewById(R.id.tv_doc_title);
        mTvHospitalName = (TextView) findViewById(R.id.tv_hospital_name);
        mTvDepartName = (TextView) findViewById(R.id.tv_department);
        mTagsView = (MultiTagsView) findViewById(R.id.doctor_tags);
        mTvDoctorServiceTitle = (TextView) findViewById(R.id.doctor_service_title);
        mTvDoctorServiceDesp = (TextView) findViewById(R.id.doctor_service_description);
        mGridView = (GridView) findViewById(R.id.doctor_service_grid);
        mTvDoctorDescription = (TextView) findViewById(R.id.doctor_description_content);

        mServiceBlock = findViewById(R.id.doctor_service_block);
        mEvaluateBlock = findViewById(R.id.doctor_evaluation_block);
        mTvEvaluationTitle = (TextView) findViewById(R.id.doctor_evaluation_title);

        mEmptyEvaluationView = findViewById(R.id.empty_view);
        mListView = (JkListView) findViewById(R.id.lv_evaluation_list);
        // Evaluation rows are drawn by a single provider type, over the mEvaluation list.
        List<Class<? extends IViewProvider>> providers = new ArrayList<Class<? extends IViewProvider>>();
        providers.add(EvaluationProvider.class);
        mProviderAdapter = new ProviderAdapter(this, providers, mEvaluation);
        mListView.setAdapter(mProviderAdapter);

        mEvaluateMoreView = findViewById(R.id.doctor_evaluation_content_more_block);
    }

    public void onRefreshBtnClicked(View view) {
        // Reloads the whole page the same way onResume does.
        requestDoctorInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from the reserve or login pages shows fresh
        // data.
        requestDoctorInfo();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mBusiness != null) {
            // The listener is cleared before destroy, so replies that arrive late no longer reach
            // this activity.
            mBusiness.setRemoteBusinessRequestListener(null);
            mBusiness.destroy();
            mBusiness = null;
        }
        super.onDestroy();
    }

    @Override
    public void onError(RemoteBusiness remoteBusiness, Object requestObj, int errorCode,
            final MtopResponse response) {
        dismissLoading();
        String str = "患者评价";
        // Any failure resets the evaluation title to plain text without a count.
        mTvEvaluationTitle.setText(str);
        // Doctor-info failure. A network failure shows the net error view; any other failure shows
        // the server message and the empty view.
        if (errorCode == 16) {
            showEmptyEvaluation(true);

            if (ErrorNetCheck(response)) {
                showNetErrorView();
            } else {
                showError(response.getRetMsg());
                showEmptyView();
            }

        } else if (errorCode == 26) {
            // An evaluation failure hides the evaluation block.
            mEvaluateBlock.setVisibility(View.GONE);
        } else if (errorCode == 30) {
            // A schedule failure drops the dialog and builder, so the next open builds them fresh
            // and fetches again.
            if (mOptionPickerDialog != null) {
                mOptionPickerDialog.dismiss();
                mOptionPickerDialog = null;
                mDoctorVisitBuilder = null;
            }
        }
    }

    @Override
    public void onSuccess(RemoteBusiness remoteBusiness, Object requestObj, int requestCode, Object object) {
        dismissLoading();
        // Exception views are hidden for every successful reply, whatever its code.
        hideAllExceptionView();
        if (requestCode == 16) {
            mDoctorInfo = (DoctorInfoScheduleOutData) object;
            // Evaluations are requested only after the doctor data is shown, because the request
            // needs mHospitalId from it.
            if (mDoctorInfo != null) {
                initDoctorData();
                hideAllView(false);
                requestEvaluation();
            } else {
                showEmptyView();
            }
        } else if (requestCode == 26) {
            EvaluationListOutData drec = (EvaluationListOutData) object;
            initCommentsData(drec);
        } else if (requestCode == 30) {
            // convertModel runs only on a non-empty list; otherwise mList keeps its earlier rows.
            // The open builder gets the rows only when both the builder and the rows exist.
            DoctorSchedule doctorSchedule = (DoctorSchedule) object;
            if (doctorSchedule != null && doctorSchedule.getDoctorScheduleVOs() != null) {
                List<DoctorScheduleVo> list = doctorSchedule.getDoctorScheduleVOs();
                if (!CommonUtils.collectionIsEmpty(list)) {
                    convertModel(list);

                }
                mScheduleDes = doctorSchedule.getDescription();
            }
            if (mDoctorVisitBuilder != null) {
                if (mList != null && mList.size() > 0) {
                    mDoctorVisitBuilder.setData(mList, mScheduleDes);
                }
            }
        }
    }

    /**
     * Set to GOTO_RESERVE whenever a reserve jump is blocked by login. onLoginSuccess checks it to
     * resume the jump.
     */
    public int loginHandler = 0;

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        if (loginHandler == GOTO_RESERVE) {
            gotoReserveDetail();
        }
    }

    /**
     * Packs the intent ids and the current selection. Optional strings are added only when
     * non-empty. Price is always added and is 0 on paths that reset it. mList goes in whole,
     * header row included.
     */
    public void gotoReserveDetail() {
        if (mDoctorInfo.getDoctorDTO() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("deparmentId", mIntentDepartId);
            bundle.putString("bundle_docId", mIntentDoctorId);
            bundle.putString("categoryCode", mClickedCategoryCode);
            bundle.putInt("serviceType", mClickedServiceType);

            if (!TextUtils.isEmpty(mIntentActivateCode)) {
                bundle.putString("activateCode", mIntentActivateCode);
            }
            if (!TextUtils.isEmpty(mClickedSkuId)) {
                bundle.putString("sku", mClickedSkuId);
            }
            if (!TextUtils.isEmpty(mClickedServiceId)) {
                bundle.putString("serviceId", mClickedServiceId);
            }
            if (!TextUtils.isEmpty(mHospitalId)) {
                bundle.putString("hospitalId", mHospitalId);
            }

            if(!TextUtils.isEmpty(mClickedSkuDuration)){
                bundle.putString("duration", mClickedSkuDuration);
            }
            if (!TextUtils.isEmpty(mClickedScheduleDes)) {
                bundle.putString(SCHEDULE_DES, mClickedScheduleDes);
            }
            bundle.putDouble("price", mClickedPrice);
            if (!TextUtils.isEmpty(mClickedBundleTime)) {
                bundle.putString(ORDER_TIME, mClickedBundleTime);
            }
            if (mList != null) {
                bundle.putParcelableArrayList("list", mList);
            }
            ActivityJumpUtil.getInstance().switchPanel(this, ReserveDetailActivity.class, bundle);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Bottom button. Any selection not set by a grid item falls back to the intent values.
        // Price, time and schedule text are cleared so nothing carries over from an earlier
        // schedule pick.
        if (id == mBtnInquery.getId()) {
            if (TextUtils.isEmpty(mClickedServiceId)) {
                mClickedServiceId = mIntentServiceId;
            }
            if (TextUtils.isEmpty(mClickedCategoryCode)) {
                mClickedCategoryCode = mIntentCategoryCode;
            }
            if (mClickedServiceType == 0) {
                mClickedServiceType = mIntentServiceType;
            }
            TBS.Adv.ctrlClicked(CT.Button, "CloudHis_DocDetail_OpenService_Button", "serviceCode="
                    + mClickedCategoryCode);
            mClickedPrice = 0;
            mClickedBundleTime = null;
            mClickedScheduleDes = null;

            // A logged-out user gets a prompt and a re-login, and the jump resumes in
            // onLoginSuccess.
            if (UserInfo.getInstance().isValid()) {
                gotoReserveDetail();
            } else {
                MessageUtils.showToast("请先登录");
                mLoginUtil.reLogin(false);
                loginHandler = GOTO_RESERVE;
            }

        } else if (id == mTvHospitalName.getId() || id == mTvDepartName.getId()) {
            // The hospital name and the department both open the hospital page, using the id from
            // the doctor reply.
            Bundle bundle = new Bundle();
            bundle.putString("hospitalId", mHospitalId);
            ActivityJumpUtil.getInstance().switchPanel(this, HospitalActivity.class, bundle);
        } else if (id == mEvaluateMoreView.getId()) {
            TBS.Adv.ctrlClicked(CT.Button, "CloudHis_DocDetail_ViewEvaluate_Button","");
            // Opens the full evaluation list for this doctor and hospital.
            Bundle bundle = new Bundle();
            bundle.putString("doctorId", mIntentDoctorId);// 医生id
            bundle.putString("hospitalId", mHospitalId);// 医院id
            bundle.putFloat("score", 5.0F);
            ActivityJumpUtil.getInstance().switchPanel(this, ArtcEvaluationActivity.class, bundle);
        }
    }

    /*
     * 获取可用时间
     */
    @SuppressWarnings("unused")
    private TimeModel getDefaultInqueryModel(List<DoctorScheduleVo> list) {
        TimeModel mModel = null;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                DoctorScheduleVo schedule = list.get(i);
                List<TimeModel> am = schedule.getAm();
                TimeModel timeModel = getPriceAndTime(am);
                if (timeModel != null) {
                    mModel = timeModel;
                    break;
                } else {
                    List<TimeModel> mPmList = schedule.getPm();
                    TimeModel pmModel = getPriceAndTime(mPmList);
                    if (pmModel != null) {
                        mModel = pmModel;
                        break;
                    }
                    List<TimeModel> mNightList = schedule.getNight();
                    TimeModel nightModel = getPriceAndTime(mNightList);
                    if (nightModel != null) {
                        mModel = nightModel;
                        break;
                    }
                }
            }
        }
        return mModel;
    }

    /*
     * 返回第一个当前可用的时间
     */
    private TimeModel getPriceAndTime(List<TimeModel> list) {
        if (list != null) {
            for (int j = 0; j < list.size(); j++) {
                TimeModel timeModel = list.get(j);
                if (timeModel != null) {
                    if ("1".equals(timeModel.getIsNowValid())) {
                        return timeModel;
                    }
                }
            }
        }
        return null;
    }

    private void showScheduleDialog() {
        // Always discards an open dialog and builds a fresh one, so its listener and data match
        // the current selection.
        if (mOptionPickerDialog != null) {
            mOptionPickerDialog.dismiss();
            mOptionPickerDialog = null;
            mDoctorVisitBuilder = null;
        }
        if (mOptionPickerDialog == null) {
            mDoctorVisitBuilder = new VIDoctorVisitDialog.Builder(this, this.getPageName());
            mDoctorVisitBuilder.setSureListener(new VIDoctorVisitDialog.SureListener() {
                @Override
                public void onClick(VIDoctorVisitDialog dialog, String bundleTimeStr, double price, int type) {
                    TBS.Ext.commitEvent("Page_Selvodor_CloudHis_DocDetail", 2101, "DocDetail_Submit_Button");
                    dialog.dismiss();
                    // Only type 0 is handled. It copies the picked time and price and the current
                    // schedule description into the selection before the reserve jump.
                    if (type == 0) {// 选择排班
                        mClickedPrice = price;
                        mClickedBundleTime = bundleTimeStr;
                        mClickedScheduleDes = mScheduleDes;
                        if (UserInfo.getInstance().isValid()) {
                            gotoReserveDetail();
                            dialog.dismiss();
                        } else {
                            MessageUtils.showToast("请先登录");
                            mLoginUtil.reLogin(false);
                            loginHandler = GOTO_RESERVE;
                        }
                    }
                }
            });
            mOptionPickerDialog = mDoctorVisitBuilder.create();
            // With no rows yet, the schedule is fetched for the current category, service and
            // doctor, and the code-30 reply fills this builder. Otherwise the cached rows are used
            // at once.
            if (mList == null || (mList != null && mList.size() <= 0)) {
                requestScheduleDetail(mClickedCategoryCode, mClickedServiceId, mIntentDoctorId);
            } else {
                mDoctorVisitBuilder.setData(mList, mScheduleDes);
            }
            mOptionPickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
        }
        // Shown right away, even while rows are still loading.
        mOptionPickerDialog.show();
    }

    private void orderBtnHandle() {
        showScheduleDialog();
    }

    private void inqueryBtnHandle() {
        // Uses the bookable-now slot's price and time, as found by getInstantOrderTime, with no
        // schedule description.
        mClickedPrice = mInstantPrice;
        mClickedBundleTime = mInstantTime;
        mClickedScheduleDes = null;
        if (UserInfo.getInstance().isValid()) {
            if (mDoctorInfo != null) {
                gotoReserveDetail();
            }
        } else {
            MessageUtils.showToast("请先登录");
            mLoginUtil.reLogin(false);
            loginHandler = GOTO_RESERVE;
        }
    }

    @Override
    public String getPageName() {
        return "Page_Selvodor_CloudHis_DocDetail";
    }

    @Override
    protected Map<String, String> getUTParams() {
        Map<String, String> properties = new HashMap<String, String>();
        // Page statistics carry the category code from the intent.
        properties.put("serviceCode", mIntentCategoryCode);
        return properties;
    }
    
    @Override
    public void onItemChecked(List<TimeModel> timeList, int checkedViewId) {
        // Any checked item reopens the schedule dialog.
        showScheduleDialog();
    }
    
    private void showInqueryDialog() {
        if (mInqueryDialog == null) {
            mInqueryDialog = new InqueryDoctorDialog(this);
            mInqueryDialog.setCanceledOnTouchOutside(true);
            mInqueryDialog.setInqueryDialogListener(this);
        }
        
        // The first flag is true only when schedule rows exist.
        mInqueryDialog.setViewEnabled(mList != null && mList.size() != 0, true);
        mInqueryDialog.show();
    }

    @Override
    public void onConfirm(View view, int type) {
        // -1 takes no action, 0 opens the schedule picker and 1 books the bookable-now slot.
        if (type == -1) {
            // no need
        } else if (type == 0) {
            TBS.Ext.commitEvent("Page_Selvodor_CloudHis_DocDetail", 2101, "DocDetail_FutureDiagnose_Button");
            orderBtnHandle();
        } else if (type == 1) {
            inqueryBtnHandle();
        }
    }
    
    /**
     * Scans the day rows in order and, within each day, am, then pm, then night. The first slot
     * whose valid flag is "true" or "1" (in any case) wins. Its price goes to mInstantPrice and
     * its original time is returned. It returns null when no slot matches. The header row has no
     * slot lists and is skipped.
     */
    private String getInstantOrderTime() {
        String time = null;
        if (mList != null) {
            for(ScheduleTime st : mList){
                if (st.amList != null) {
                    for (TimeModel tm : st.amList) {
                        if (!TextUtils.isEmpty(tm.getIsNowValid())) {
                            if ("true".equalsIgnoreCase(tm.getIsNowValid())
                                    || "1".equalsIgnoreCase(tm.getIsNowValid())) {
                                mInstantPrice = tm.getPrice();
                                time = tm.getOriginalTime();
                                return time;
                            }
                        }
                    }
                }
                if (st.pmList != null) {
                    for (TimeModel tm : st.pmList) {
                        if (!TextUtils.isEmpty(tm.getIsNowValid())) {
                            if ("true".equalsIgnoreCase(tm.getIsNowValid())
                                    || "1".equalsIgnoreCase(tm.getIsNowValid())) {
                                mInstantPrice = tm.getPrice();
                                time = tm.getOriginalTime();
                                return time;
                            }
                        }
                    }
                }
                if (st.nightList != null) {
                    for (TimeModel tm : st.nightList) {
                        if (!TextUtils.isEmpty(tm.getIsNowValid())) {
                            if ("true".equalsIgnoreCase(tm.getIsNowValid())
                                    || "1".equalsIgnoreCase(tm.getIsNowValid())) {
                                mInstantPrice = tm.getPrice();
                                time = tm.getOriginalTime();
                                return time;
                            }
                        }
                    }
                }
            }
        }
        return time;
    }
    
    @Override
    public void onGridItemClick(View view, int position) {
        // The per-click selection is reset first, so nothing from the previous item is carried
        // over.
        mClickedGeneralItem = null;
        mClickedSkuItem = null;
        mClickedSkuDuration=null;
        if (mGridAdapter != null && mGridAdapter.getItem(position) != null) {
            if (mGridAdapter.getItem(position) instanceof DoctorGeneralServiceItem) {
                mClickedGeneralItem = (DoctorGeneralServiceItem) mGridAdapter.getItem(position);
                mClickedCategoryCode = mClickedGeneralItem.getCategoryCode();
                mClickedServiceId = mClickedGeneralItem.getServiceId();
                mClickedServiceType = mClickedGeneralItem.getServiceType();
                // The duration is the text from the first '/' onward. For example, "50/30min"
                // gives "/30min"; text with no '/' or with '/' at index 0 leaves it null.
                String durationStr=mClickedGeneralItem.getServicePrice();
                if(!TextUtils.isEmpty(durationStr)){
                    int index = durationStr.indexOf('/');
                    if(index>0){
                        mClickedSkuDuration=durationStr.substring(index);
                    }
                }
               
                // Type 3: the item's own schedule replaces mList and the picker opens. An empty
                // item schedule leaves no rows, so the picker fetches from the server.
                if (3 == mClickedServiceType) {
                    if (mClickedGeneralItem.getDoctorSchedule() != null) {
                        List<DoctorScheduleVo> list = mClickedGeneralItem.getDoctorSchedule().getDoctorScheduleList();
                        mScheduleDes = mClickedGeneralItem.getDoctorSchedule().getSchedulerDescription();
                        mList.clear();
                        if (!CommonUtils.collectionIsEmpty(list)) {
                            convertModel(list);
                        }
                        showScheduleDialog();
                    }
                } else if (2 == mClickedServiceType) {
                    // Type 2 goes straight to the reserve page with no price or time.
                    mClickedPrice = 0;
                    mClickedBundleTime = null;
                    mClickedScheduleDes = null;
                    if (UserInfo.getInstance().isValid()) {
                        gotoReserveDetail();
                    } else {
                        MessageUtils.showToast("请先登录");
                        mLoginUtil.reLogin(false);
                        loginHandler = GOTO_RESERVE;
                    }
                } else if (1 == mClickedServiceType) {
                    // Type 1: if some slot is bookable now, the inquiry dialog offers it;
                    // otherwise the picker opens.
                    if (mClickedGeneralItem.getDoctorSchedule() != null) {
                        mScheduleDes = mClickedGeneralItem.getDoctorSchedule().getSchedulerDescription();
                        List<DoctorScheduleVo> list = mClickedGeneralItem.getDoctorSchedule().getDoctorScheduleList();
                        mList.clear();
                        if (!CommonUtils.collectionIsEmpty(list)) {
                            convertModel(list);
                        }
                        mInstantTime = getInstantOrderTime();
                        if (!TextUtils.isEmpty(mInstantTime)) {
                            showInqueryDialog();
                        } else {
                            showScheduleDialog();
                        }
                    }
                } else {
                    // Any other type opens the item's jump URL when one is present.
                    if(!TextUtils.isEmpty(mClickedGeneralItem.getJumpUrl())){
                        String url = mClickedGeneralItem.getJumpUrl();
                        if (!TextUtils.isEmpty(url)) {
                            Util.openSelvodor(this, url, true);
                        }
                    }
                }
            } else if (mGridAdapter.getItem(position) instanceof DoctorServiceSkuInfo) {
                // SKU from the single-service grid. The service id and type come from the intent
                // where set, and the category always comes from the intent.
                mClickedSkuItem = (DoctorServiceSkuInfo) mGridAdapter.getItem(position);
                if (!TextUtils.isEmpty(mIntentServiceId)) {
                    mClickedServiceId = mIntentServiceId;
                }
                if (mIntentServiceType != 0) {
                    mClickedServiceType = mIntentServiceType;
                }
                mClickedCategoryCode = mIntentCategoryCode;
                mClickedSkuId = mClickedSkuItem.getSkuId();
                if(!TextUtils.isEmpty(mClickedSkuItem.getDuration())){
                    // Stored with a leading "/", the same form general items produce.
                    mClickedSkuDuration="/"+mClickedSkuItem.getDuration();
                }
                mClickedPrice = 0;
                mClickedBundleTime = null;
                mClickedScheduleDes = null;
                if (UserInfo.getInstance().isValid()) {
                    gotoReserveDetail();
                } else {
                    MessageUtils.showToast("请先登录");
                    mLoginUtil.reLogin(false);
                    loginHandler = GOTO_RESERVE;
                }
            }
        }
    }
    
    /**
     * Rebuilds mList from scratch: one row per day, then the label header row at index 0.
     */
    private void convertModel(List<DoctorScheduleVo> list) {
        if (mList != null) {
            mList.clear();
        }
        for (DoctorScheduleVo vo : list) {
            ScheduleTime scheduleTime = new ScheduleTime();
            List<TimeModel> timeList1 = vo.getAm();
            scheduleTime.amList = timeList1;
            // isReverseFull also swaps the row's list for a filtered one, so each row keeps only
            // slots with getUse() > 0.
            boolean amOrderFull = isReverseFull(scheduleTime, R.id.tv_am);
            List<TimeModel> timeList2 = vo.getPm();
            scheduleTime.pmList = timeList2;
            boolean pmOrderFull = isReverseFull(scheduleTime, R.id.tv_pm);
            List<TimeModel> timeList3 = vo.getNight();
            scheduleTime.nightList = timeList3;
            boolean nightOrderFull = isReverseFull(scheduleTime, R.id.tv_night);
            
            String date = vo.getDate();
            // The date is expected in yyyy-MM-dd form.
            scheduleTime.week = DateTimeUtil.getWeekByTime(date, "yyyy-MM-dd");
            scheduleTime.date = date;
            
            // Status text: an empty part gives "", a part with no places left gives the full text,
            // and anything else gives the ok text. Emptiness is judged on the unfiltered list from
            // the reply.
            if (CommonUtils.collectionIsEmpty(timeList1)) {
                scheduleTime.am = "";
            } else {
                if (amOrderFull) {
                    scheduleTime.am = getString(R.string.inquery_full);
                } else {
                    scheduleTime.am = getString(R.string.inquery_ok);
                }
            }
            if (CommonUtils.collectionIsEmpty(timeList2)) {
                scheduleTime.pm = "";
            } else {
                if (pmOrderFull) {
                    scheduleTime.pm = getString(R.string.inquery_full);
                } else {
                    scheduleTime.pm = getString(R.string.inquery_ok);
                }
            }
            if (CommonUtils.collectionIsEmpty(timeList3)) {
                scheduleTime.night = "";
            } else {
                if (nightOrderFull) {
                    scheduleTime.night = getString(R.string.inquery_full);
                } else {
                    scheduleTime.night = getString(R.string.inquery_ok);
                }
            }
            mList.add(scheduleTime);
        }
        // header row with the am/pm/night labels
        ScheduleTime scheduleTime = new ScheduleTime();
        scheduleTime.am = getString(R.string.am);
        scheduleTime.pm = getString(R.string.pm);
        scheduleTime.night = getString(R.string.night);
        // The header row has labels but no slot lists, which getInstantOrderTime relies on to skip
        // it.
        mList.add(0, scheduleTime);
    }

    private List<TimeModel> getUseSelectTime(List<TimeModel> list) {
        List<TimeModel> usable = new ArrayList<TimeModel>();
        for (TimeModel timeModel : list) {
            if (timeModel.getUse() > 0) {
                usable.add(timeModel);
            }
        }
        if (list != null) {
            list.clear();
        }
        return usable;
    }

    /**
     * Sums total and used over the slots, and the part is full when they are equal: 10 and 10 is
     * full, 10 and 7 is not. An empty or null list also counts as full. Slots whose valid flag is
     * "1" are marked checked, and that part is recorded in checkedViewId, so the last such part
     * wins.
     */
    private boolean isReverseFull(ScheduleTime scheduleTime, int timeType) {
        int totalCounts = 0;
        int used = 0;
        List<TimeModel> list = new ArrayList<TimeModel>();
        List<TimeModel> timeList = null;
        if (timeType == R.id.tv_am) {
            timeList = scheduleTime.amList;
        } else if (timeType == R.id.tv_pm) {
            timeList = scheduleTime.pmList;
        } else {
            timeList = scheduleTime.nightList;
        }
        if (timeList != null) {
            for (TimeModel timeModel : timeList) {
                totalCounts += timeModel.getTotal();
                used += timeModel.getUsed();
                if ("1".equals(timeModel.getIsNowValid())) {
                    timeModel.setIsChecked(true);
                    scheduleTime.checkedViewId = timeType;
                } else {
                    timeModel.setIsChecked(false);
                }
                if (timeModel.getUse() > 0) {
                    list.add(timeModel);
                }
            }
            if (list != null) {
                if (timeType == R.id.tv_am) {
                    // The row's list is replaced by only the slots that still have use left.
                    scheduleTime.amList = list;
                } else if (timeType == R.id.tv_pm) {
                    scheduleTime.pmList = list;
                } else {
                    scheduleTime.nightList = list;
                }
            }
            return totalCounts - used == 0;
        }
        return true;
    }
}
