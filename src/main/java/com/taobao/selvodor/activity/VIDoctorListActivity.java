/*
 * Shows a hospital's doctors in a paged pull-to-refresh list and starts a consultation from it.
 * The first page is requested in onCreate, and onSuccess/onError handle both the doctor-list
 * request (type 11) and the schedule request (type 29). A tapped row opens the doctor's detail
 * page. A DoctorEvent from EventBus starts a consultation, with the user first asked to choose now
 * or later when the event type is "2". Schedules are fetched once per service and cached, then
 * turned into day rows for an immediate booking or a schedule dialog, and both paths need a valid
 * login. The last chosen event, price, time and rows are kept in fields so onLoginSuccess can
 * resume the booking.
 */
package com.taobao.selvodor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.TMPullToRefreshListView;
import com.taobao.selvodor.adapter.ProviderAdapter;
import com.taobao.selvodor.adapter.provider.IViewProvider;
import com.taobao.selvodor.adapter.provider.impl.VIDoctorProvider;
import com.taobao.selvodor.base.DdtBaseActivity;
import com.taobao.selvodor.business.HospitalBusiness;
import com.taobao.selvodor.business.PatientBusiness;
import com.taobao.selvodor.business.ScheduleTime;
import com.taobao.selvodor.business.in.DoctorInData;
import com.taobao.selvodor.business.in.HospitalInData;
import com.taobao.selvodor.business.out.DoctorInfoListOutData;
import com.taobao.selvodor.business.out.DoctorSchedule;
import com.taobao.selvodor.business.out.DoctorScheduleVo;
import com.taobao.selvodor.business.out.TimeModel;
import com.taobao.selvodor.business.out.VIDoctorOutData;
import com.taobao.selvodor.event.DoctorEvent;
import com.taobao.selvodor.model.UserInfo;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.utils.CommonUtils;
import com.taobao.selvodor.utils.DateTimeUtil;
import com.taobao.selvodor.utils.MessageUtils;
import com.taobao.selvodor.utils.Utils;
import com.taobao.selvodor.view.InqueryDoctorDialog;
import com.taobao.selvodor.view.JkExceptionView;
import com.taobao.selvodor.view.VIDoctorVisitDialog;
import com.taobao.ecoupon.network.IRemoteBusinessRequestListener;
import com.taobao.ecoupon.network.business.RemoteBusiness;
import com.taobao.mobile.dipei.util.ActivityJumpUtil;
import com.taobao.statistic.TBS;
import com.tmall.wireless.ui.widget.TMListView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Acts as the list's refresh and load-more listener, the ask dialog's listener and the listener of
 * both remote business objects, so every request result comes back here keyed by request type.
 */
public class VIDoctorListActivity extends DdtBaseActivity implements IRemoteBusinessRequestListener,
        PullToRefreshBase.OnRefreshListener,
        TMListView.loadMoreListener,
        InqueryDoctorDialog.InqueryDialogListener {

    private TMPullToRefreshListView mDoctorList;
    private ProviderAdapter mProviderAdapter;
    /**
     * The same list instance is handed to the adapter, so clearing or appending here is what the
     * adapter shows after notifyDataSetChanged.
     */
    private List<VIDoctorOutData> mVIDoctors = new ArrayList<VIDoctorOutData>();
    /**
     * Reused for every schedule request; only the item id is changed before each call.
     */
    private DoctorInData mDoctorInData = new DoctorInData();
    /**
     * Reused for every doctor-list page; only the page number changes after onCreate.
     */
    private HospitalInData mHospitalInData = new HospitalInData();
    /**
     * Cache of fetched schedules, created lazily on the first schedule response, searched by
     * service id and cleared on pull-to-refresh.
     */
    private ArrayList<DoctorSchedule> mDoctorScheduleList;
    private String mHospitalId;
    /**
     * One-based page of the doctor list; load-more advances it, refresh resets it and a failed
     * page request steps it back.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    private VIDoctorVisitDialog mOptionPickerDialog = null;
    /**
     * The last consultation event; onConfirm rewrites its type, and manageSchedule and
     * gotoReserveDetail read it later.
     */
    private DoctorEvent mDoctorEvent;
    private InqueryDoctorDialog mInqueryDoctorDialog;

    private PatientBusiness mPatientBusiness;
    private HospitalBusiness mHospitalBusiness;

    /**
     * Last price chosen, kept with originalTime so a booking interrupted by login can be resumed
     * with the same values.
     */
    private double price = 0;

    private String originalTime = "";

    private ArrayList<ScheduleTime> scheduleList;   //科室排班

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_department_list);
        showActionBar(getString(R.string.doctor_list_title));
        if (getIntent() != null) {
            mHospitalId = getIntent().getStringExtra("hospitalId");
            mPatientBusiness = new PatientBusiness(this);
            mPatientBusiness.setRemoteBusinessRequestListener(this);
            mHospitalBusiness = new HospitalBusiness(this);
            mHospitalBusiness.setRemoteBusinessRequestListener(this);
            initView();
            // The single hospital id is sent wrapped in brackets, so "42" becomes "[42]".
            mHospitalInData.setHospitalIds("[" + mHospitalId + "]");
            mHospitalInData.setPageNo(mPageNo);
            mHospitalInData.setPageSize(mPageSize);
            mHospitalBusiness.getDoctorList(mHospitalInData);
            showLoading();

            EventBus.getDefault().register(this);
        } else {
            finish();
        }
    }

    /**
     * Sets the empty view, allows pull only from the start, loads further pages through auto
     * load-more, and binds an adapter with one row provider over mVIDoctors.
     */
    private void initView() {
        setEmptyView(new JkExceptionView((ViewGroup) getTopView(),
                JkExceptionView.ExceptionViewType.EMPTY).setMessageText(getResources().getString(R.string.empty_doctor)));

        mDoctorList = (TMPullToRefreshListView) findViewById(R.id.department_list);
        mDoctorList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mDoctorList.getRefreshableView().disablePreLoadOnScroll(true);
        mDoctorList.setOnRefreshListener(this);
        mDoctorList.getRefreshableView().enableAutoLoadMore(this, this);
        List<Class<? extends IViewProvider>> providers = new ArrayList<Class<? extends IViewProvider>>();
        providers.add(VIDoctorProvider.class);
        mProviderAdapter = new ProviderAdapter(this, providers, mVIDoctors);
        mDoctorList.setAdapter(mProviderAdapter);

        mDoctorList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position is used directly as an index into mVIDoctors, so it is
                // checked against the list bounds first.
                if (mVIDoctors != null && position >= 0 && position < mVIDoctors.size()) {
                    TBS.Ext.commitEvent(getPageName(), 2101, "DocList_Diagnose_Button");
                    VIDoctorOutData VIDoctorOutData = mVIDoctors.get(position);
                    if (VIDoctorOutData != null) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isVirtual", VIDoctorOutData.isVirtual());
                        bundle.putString("deparmentId", VIDoctorOutData.getDepartId());
                        bundle.putString("bundle_docId", VIDoctorOutData.getDoctorId());
                        bundle.putString("serviceId", VIDoctorOutData.getItemId());
                        bundle.putString("hospitalId", VIDoctorOutData.getHospitalId());
                        ActivityJumpUtil.getInstance().switchPanel(VIDoctorListActivity.this, DoctorDetailActivity.class,
                                bundle);
                    }
                }
            }
        });
    }

    /**
     * Called by EventBus for each posted DoctorEvent. Type "2" asks the user to choose a
     * consultation kind, creating the ask dialog once and reusing it, and any other type goes
     * straight to the schedule step.
     */
    public void onEvent(DoctorEvent event) {
        mDoctorEvent = event;
        if (mDoctorEvent != null) {

            if ("2".equals(mDoctorEvent.getType())) {
                if (mInqueryDoctorDialog == null) {
                    mInqueryDoctorDialog = new InqueryDoctorDialog(this);
                    mInqueryDoctorDialog.setInqueryDialogListener(this);
                }
                mInqueryDoctorDialog.show();
            } else {
                gotoVisits();
            }
        }

    }

    /**
     * Uses the cached schedule for the event's item id when there is one. Otherwise it requests
     * it, and the type 29 response in onSuccess caches it and calls manageSchedule.
     */
    private void gotoVisits() {
        DoctorSchedule doctorSchedule = getSelectSchedule(mDoctorEvent.getItemId());
        if (mDoctorScheduleList != null && doctorSchedule != null) {
            manageSchedule(doctorSchedule);
        } else {
            showLoading();
            mDoctorInData.setItemId(mDoctorEvent.getItemId());
            mPatientBusiness.getDoctorScheduler(mDoctorInData);
        }
    }

    /**
     * Type -1 only closes the dialog. Type 0 turns the event into type "1", the scheduled flow,
     * and type 1 turns it into type "0", the immediate flow; gotoVisits then reads the rewritten
     * type.
     */
    @Override
    public void onConfirm(View v, int type) {
        if (type == -1) {
            mInqueryDoctorDialog.dismiss();
        } else if (type == 0) {
            mDoctorEvent.setType("1");
            mInqueryDoctorDialog.dismiss();
            TBS.Ext.commitEvent(getPageName(), 2101, "DocList_FutureDiagnose_Button");
            gotoVisits();
        } else if (type == 1) {
            mDoctorEvent.setType("0");
            mInqueryDoctorDialog.dismiss();
            TBS.Ext.commitEvent(getPageName(), 2101, "DocList_NowDiagnose_Button");
            gotoVisits();
        }
    }

    /**
     * Linear search of the cache; the first schedule whose service id equals the given item id
     * wins, and null is returned when nothing matches or nothing is cached.
     */
    private DoctorSchedule getSelectSchedule(String eventItemId) {
        if (mDoctorScheduleList != null) {
            for (DoctorSchedule item : mDoctorScheduleList) {
                String itemId = item.getServiceId();
                if (eventItemId.equals(itemId)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * The default slot is picked from the raw day lists before convertModel builds the rows. Type
     * "0" books at once with the default slot, or price 0 and empty time when none is marked, and
     * type "1" opens the schedule dialog. Any other type does nothing.
     */
    private void manageSchedule(DoctorSchedule doctorSchedule) {
        if (doctorSchedule != null) {
            String scheduleDes = doctorSchedule.getServiceDuration();
            List<DoctorScheduleVo> doctorScheduleVoList = doctorSchedule.getDoctorScheduleVOs();
            TimeModel timeModel = getDefaultInqueryModel(doctorSchedule.getDoctorScheduleVOs());  //默认时间段
            scheduleList = convertModel(doctorScheduleVoList);   //科室排班模型

            if ("0".equals(mDoctorEvent.getType())) {   //即刻问诊
                if (timeModel != null) {
                    price = timeModel.getPrice();
                    originalTime = timeModel.getOriginalTime();
                } else {
                    price = 0;
                    originalTime = "";
                }
                // The values are already stored in the fields, so after login onLoginSuccess books
                // with them.
                if (!UserInfo.getInstance().isValid()) {
                    MessageUtils.showToast(getString(R.string.please_login_first));
                    mLoginUtil.reLogin(false);
                } else {
                    gotoReserveDetail(price, originalTime, scheduleList);
                }
            } else if ("1".equals(mDoctorEvent.getType())) {   //预约问诊
                showScheduleDialog(scheduleList, scheduleDes);
            }
        } else {
            MessageUtils.showToast("该医生暂不支持立即问诊");

        }
    }


    /**
     * 需登录
     */
    public void gotoReserveDetail(double price, String bundleTime, ArrayList<ScheduleTime> scheduleList) {
        if (mDoctorEvent != null) {
            Bundle bundle = new Bundle();
            bundle.putString("deparmentId", mDoctorEvent.getDepartId());
            bundle.putString("bundle_docId", mDoctorEvent.getDoctorId());
            bundle.putString("serviceId", mDoctorEvent.getItemId());
            bundle.putString("hospitalId", mDoctorEvent.getHospitalId());
            bundle.putString("channelCode", mDoctorEvent.getChannelCode());
            bundle.putDouble("price", price);

            bundle.putString("order_time", bundleTime);
            if (scheduleList != null) {
                bundle.putParcelableArrayList("list", scheduleList);
            }
            ActivityJumpUtil.getInstance().switchPanel(this, ReserveDetailActivity.class, bundle);
        }
    }


    /**
     * Any earlier dialog is dismissed and a new one is built on every call, so it always shows the
     * rows and description passed in.
     */
    public void showScheduleDialog(final ArrayList<ScheduleTime> scheduleList, String scheduleDes) {
        if (mOptionPickerDialog != null) {
            mOptionPickerDialog.dismiss();
            mOptionPickerDialog = null;
        }
        if (mOptionPickerDialog == null) {
            VIDoctorVisitDialog.Builder doctorVisitBuilder = new VIDoctorVisitDialog.Builder(this, getPageName());
            doctorVisitBuilder.setSureListener(new VIDoctorVisitDialog.SureListener() {
                @Override
                public void onClick(VIDoctorVisitDialog dialog, String bundleTime, double price, int type) {

                    // When not logged in, the dialog stays open while re-login runs; onLoginSuccess
                    // goes on with the chosen time and price.
                    if (!UserInfo.getInstance().isValid()) {
                        VIDoctorListActivity.this.price = price;
                        originalTime = bundleTime;
                        MessageUtils.showToast(getString(R.string.please_login_first));
                        mLoginUtil.reLogin(false);
                    } else {
                        dialog.dismiss();
                        // Only type 0 moves on to booking; any other type just closes the dialog.
                        if (type == 0) {
                            gotoReserveDetail(price, bundleTime, scheduleList);
                        }

                    }
                }
            });
            mOptionPickerDialog = doctorVisitBuilder.create();
            doctorVisitBuilder.setData(scheduleList, scheduleDes);
        }
        mOptionPickerDialog.show();
    }

    /**
     * 剩余号数是不是为零
     *
     * @return
     */
    private boolean isReverseFull(ScheduleTime scheduleTime, int TimeType) {

        boolean isFull = true;  //默认都已满

        List<TimeModel> timeLists = new ArrayList<TimeModel>();   //有剩余号数的列表

        List<TimeModel> timeModels = null;
        if (TimeType == R.id.tv_am) {
            timeModels = scheduleTime.amList;
        } else if (TimeType == R.id.tv_pm) {
            timeModels = scheduleTime.pmList;
        } else {
            timeModels = scheduleTime.nightList;
        }

        int totalCounts = 0;
        int used = 0;
        if (timeModels != null) {
            // Each TimeModel is changed in place. Its checked flag follows isNowValid.
            // checkedViewId is set only by a model with isNowValid "1" and is otherwise kept.
            for (TimeModel time : timeModels) {
                totalCounts += time.getTotal();
                used += time.getUsed();

                if ("1".equals(time.getIsNowValid())) {    //默认某个时间段
                    time.setIsChecked(true);
                    scheduleTime.checkedViewId = TimeType;
                } else {
                    time.setIsChecked(false);
                }
                if (time.getUse() > 0) {
                    timeLists.add(time);
                }
            }

            if (timeLists != null) {
                if (TimeType == R.id.tv_am) {
                    scheduleTime.amList = timeLists;
                } else if (TimeType == R.id.tv_pm) {
                    scheduleTime.pmList = timeLists;
                } else {
                    scheduleTime.nightList = timeLists;
                }
            }

        }

        // Example: models with total 5 used 5 and total 3 used 1 give 8 - 6 = 2, so the period is
        // not full; 5/5 alone gives 0 and is full.
        if (totalCounts - used == 0) {
            isFull = true;
        } else {
            isFull = false;
        }

        return isFull;

    }

    /**
     * 获取默认时段
     *
     * @param list
     * @return
     */
    private TimeModel getDefaultInqueryModel(List<DoctorScheduleVo> list) {
        TimeModel timeModel = null;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                DoctorScheduleVo doctorScheduleVo = list.get(i);
                timeModel = getPriceAndTime(doctorScheduleVo.getAm());
                if (timeModel != null) {
                    return timeModel;
                }
                timeModel = getPriceAndTime(doctorScheduleVo.getPm());
                if (timeModel != null) {
                    return timeModel;
                }
                timeModel = getPriceAndTime(doctorScheduleVo.getNight());
                if (timeModel != null) {
                    return timeModel;
                }

            }
        }
        return timeModel;

    }

    /**
     * 模型转换
     */
    private ArrayList<ScheduleTime> convertModel(List<DoctorScheduleVo> list) {
        ArrayList<ScheduleTime> scheduleList = null;
        if (list != null) {
            scheduleList = new ArrayList<ScheduleTime>();
            for (DoctorScheduleVo vo : list) {
                ScheduleTime time = new ScheduleTime();

                List<TimeModel> ams = vo.getAm();
                time.amList = ams;
                // isReverseFull replaces time.amList with the filtered list, but ams keeps the
                // original, so a period whose models all have getUse() of zero or less still gets
                // a full or available label instead of an empty one.
                boolean isAmFull = isReverseFull(time, R.id.tv_am);
                List<TimeModel> pms = vo.getPm();
                time.pmList = pms;
                boolean isPmFull = isReverseFull(time, R.id.tv_pm);
                List<TimeModel> nights = vo.getNight();
                time.nightList = nights;
                boolean isNightFull = isReverseFull(time, R.id.tv_night);
                String date = vo.getDate();

                // The weekday is derived from the date string, read in the yyyy-MM-dd pattern.
                time.week = DateTimeUtil.getWeekByTime(date, "yyyy-MM-dd");
                time.date = date;

                if (CommonUtils.collectionIsEmpty(ams)) {
                    time.am = "";
                } else if (isAmFull) {
                    time.am = getString(R.string.inquery_full);
                } else {
                    time.am = getString(R.string.inquery_ok);
                }

                if (CommonUtils.collectionIsEmpty(pms)) {
                    time.pm = "";
                } else if (isPmFull) {
                    time.pm = getString(R.string.inquery_full);
                } else {
                    time.pm = getString(R.string.inquery_ok);
                }

                if (CommonUtils.collectionIsEmpty(nights)) {
                    time.night = "";
                } else if (isNightFull) {
                    time.night = getString(R.string.inquery_full);
                } else {
                    time.night = getString(R.string.inquery_ok);
                }

                scheduleList.add(time);
            }
            // The header row holds only the period names and is put at index 0, ahead of the day
            // rows.
            ScheduleTime time = new ScheduleTime();
            time.am = getString(R.string.am);
            time.pm = getString(R.string.pm);
            time.night = getString(R.string.night);
            scheduleList.add(0, time);
        }
        return scheduleList;

    }


    /**
     * Null entries are skipped; the first model with isNowValid "1" is returned, else null.
     */
    private TimeModel getPriceAndTime(List<TimeModel> timeModels) {
        if (timeModels != null) {
            for (int j = 0; j < timeModels.size(); j++) {
                TimeModel model = timeModels.get(j);
                if (model != null && "1".equals(model.getIsNowValid())) {
                    return model;
                }
            }
        }
        return null;
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        // The top activity's name is also written to the log before the check below.
        String activityName = Utils.getTopActivity(this);
        Log.e("activityName", "getTopActivity: " + activityName);
        // Resumes only when the top activity's name contains this class name. The values are the
        // last ones chosen: the default slot's, or the time picked in the schedule dialog.
        if (!TextUtils.isEmpty(activityName) && activityName.contains("VIDoctorListActivity")) {
            Log.e("getTopActivity", "tttttttttopActivity");
            gotoReserveDetail(price, originalTime, scheduleList);
        }
    }

    @Override
    protected void onDestroy() {
        if (mHospitalBusiness != null) {
            mHospitalBusiness.destroy();
            mHospitalBusiness = null;
        }
        if (mPatientBusiness != null) {
            mPatientBusiness.destroy();
            mPatientBusiness = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 刷新
     */
    public void onRefreshBtnClicked(View view) {
        mPageNo = 1;
        mHospitalInData.setPageNo(mPageNo);
        mHospitalBusiness.getDoctorList(mHospitalInData);
        showLoading();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // The page number is advanced before the request; a failed request gives it back in onError.
        mPageNo++;
        mHospitalInData.setPageNo(mPageNo);
        mHospitalBusiness.getDoctorList(mHospitalInData);
    }

    @Override
    public String getPageName() {
        return "Page_Selvodor_CloudHis_DocList";
    }

    @Override
    public void onError(RemoteBusiness remoteBusiness, Object o, int requestType, MtopResponse mtopResponse) {
        mDoctorList.onRefreshComplete();
        dismissLoading();
        hideAllExceptionView();
        if (requestType == 11) {
            if (mPageNo > 1) {
                mPageNo--;
            }
            // When ErrorNetCheck returns true, rows already loaded stay and only a message and a
            // load-more failure are shown; with no rows the net error view replaces the list.
            if (ErrorNetCheck(mtopResponse)) {
                if (mVIDoctors.size() > 0) {
                    showError(mtopResponse.getRetMsg());
                    mDoctorList.getRefreshableView().loadMoreOnFail();
                } else {
                    showNetErrorView();
                }
            } else if (!handleSidError(mtopResponse)) {
                if (mVIDoctors.size() == 0) {
                    showEmptyView();
                } else {
                    showError(mtopResponse.getRetMsg());
                    mDoctorList.getRefreshableView().loadMoreOnFail();
                }
            }
        } else if (requestType == 29) {
            MessageUtils.showToast(mtopResponse.getRetMsg());
        }


    }

    @Override
    public void onSuccess(RemoteBusiness remoteBusiness, Object o, int requestType, Object data) {
        mDoctorList.onRefreshComplete();
        dismissLoading();
        hideAllExceptionView();
        if (requestType == 11) {
            if (data != null) {
                DoctorInfoListOutData doctorInfoListOutData = (DoctorInfoListOutData) data;
                if (doctorInfoListOutData.getPageNo() == 1) {
                    mVIDoctors.clear();
                }

                if (doctorInfoListOutData.getResult() != null) {
                    mVIDoctors.addAll(doctorInfoListOutData.getResult());
                }

                // More pages are offered while fewer rows are held than totalCount; with 23
                // doctors and pages of 10 this holds after pages 1 and 2 (10, 20) and ends after
                // page 3 (23).
                if (mVIDoctors.size() < doctorInfoListOutData.getTotalCount())
                    mDoctorList.getRefreshableView().loadMoreOnSuccessWithMore();
                else {
                    mDoctorList.getRefreshableView().loadMoreOnFinish(true);
                }

                if (mVIDoctors.size() == 0) {
                    showEmptyView();
                }
                mProviderAdapter.setItemBeanList(mVIDoctors);
                mProviderAdapter.notifyDataSetChanged();
            } else {
                mDoctorList.getRefreshableView().loadMoreOnFinish(true);
            }

        } else if (requestType == 29) {

            // A schedule response is added to the cache, so later events for the same service skip
            // the request, and the consultation then continues.
            DoctorSchedule doctorSchedule = (DoctorSchedule) data;
            if (doctorSchedule != null) {
                if (mDoctorScheduleList == null) {
                    mDoctorScheduleList = new ArrayList<>();
                }
                mDoctorScheduleList.add(doctorSchedule);
                manageSchedule(doctorSchedule);
            }
        }
    }


    /**
     * 下拉
     *
     * @param refreshView
     */
    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        mPageNo = 1;

        if (mDoctorScheduleList != null) {
            mDoctorScheduleList.clear();
        }
        mHospitalInData.setPageNo(mPageNo);
        mHospitalBusiness.getDoctorList(mHospitalInData);
        showLoading();
    }

}
