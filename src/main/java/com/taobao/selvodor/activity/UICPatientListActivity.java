/*
 * Shows the signed-in user's saved patients as a pull-to-refresh list and lets the user pick one,
 * handing the choice back to the caller via a local broadcast. The list reloads from page 1 on
 * every resume, after login, on pull-down or on the retry button; more pages load as the user
 * scrolls, all through NewPatientBusiness, whose results come back to onSuccess or onError.
 * mPatients is the single list shared by the adapter, the click handler and both callbacks. On
 * click, the caller's Intent extras decide whether the patient is accepted, rejected, or must
 * first complete missing fields in UICPatientInfoActivity.
 */
package com.taobao.selvodor.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.TMPullToRefreshListView;
import com.taobao.selvodor.adapter.PatientListAdapter;
import com.taobao.selvodor.adapter.provider.IViewProvider;
import com.taobao.selvodor.adapter.provider.impl.PatientProvider;
import com.taobao.selvodor.base.DdtBaseActivity;
import com.taobao.selvodor.business.NewPatientBusiness;
import com.taobao.selvodor.business.in.UICQueryPatientListInData;
import com.taobao.selvodor.business.out.UICPatientInfo;
import com.taobao.selvodor.business.out.UICQueryPatientOutData;
import com.taobao.selvodor.model.UserInfo;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.utils.MessageUtils;
import com.taobao.selvodor.view.CustomActionBar;
import com.taobao.selvodor.view.JkExceptionView;
import com.taobao.ecoupon.network.IRemoteBusinessRequestListener;
import com.taobao.ecoupon.network.business.RemoteBusiness;
import com.taobao.mobile.dipei.util.ActivityJumpUtil;
import com.tmall.wireless.ui.widget.TMListView;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.MtopResponse;

public class UICPatientListActivity extends DdtBaseActivity implements
		IRemoteBusinessRequestListener, PullToRefreshBase.OnRefreshListener,
		TMListView.loadMoreListener, View.OnClickListener {
	public static final String PATIENT_INFO = "INTENT_PATIENT_INFO";

	/**
	 * Created in onCreate with this activity as its listener; onDestroy destroys it and sets it to
	 * null.
	 */
	private NewPatientBusiness mNewPatientBusiness;
	/**
	 * Backing list for the adapter: cleared on resume and on a first-page reply, appended to for
	 * each page.
	 */
	private List<UICPatientInfo> mPatients = new ArrayList<UICPatientInfo>();
	private PatientListAdapter mPatientAdapter;
	private TMPullToRefreshListView mPatientListView;
	private int PAGE_SIZE = 10;
	/**
	 * 1-based page number sent with each request; reset by sendRefreshRequest and advanced by
	 * nextPage.
	 */
	private int mCurPage = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_patient_list);

		mNewPatientBusiness = new NewPatientBusiness(this);
		mNewPatientBusiness.setRemoteBusinessRequestListener(this);
		// initView must run before initOnItemClick, which sets a listener on mPatientListView and
		// would otherwise hit a null field.
		initView();
		initOnItemClick(getIntent());

		// With no valid user no request is sent here or in onResume; onLoginSuccess starts the
		// first load once re-login succeeds.
		if (!UserInfo.getInstance().isValid()) {
			String message = getString(R.string.please_login_first);
			MessageUtils.showToast(message);
			mLoginUtil.reLogin(false);
		}
	}

	private void initOnItemClick(Intent intent) {
		mPatientListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Ignores clicks whose position is outside the current list, for example a tap
				// landing just after onResume cleared it.
				if (position < 0 || position >= mPatients.size()) {
					return;
				}
				UICPatientInfo info = (UICPatientInfo)UICPatientListActivity.this.mPatientAdapter.getItem(position);

				{
					// Round-trips the patient through a Base64-encoded Parcel
					Parcel p = Parcel.obtain();
					p.setDataPosition(0);
					info.writeToParcel(p, 0);
					String str = Base64.encodeToString(p.marshall(), Base64.DEFAULT);
					Parcel q = Parcel.obtain();
					byte[] bytes = Base64.decode(str, Base64.DEFAULT);
					q.unmarshall(bytes, 0, bytes.length);
					q.setDataPosition(0);
					UICPatientInfo restored = UICPatientInfo.CREATOR.createFromParcel(q);
					p.recycle();
					q.recycle();
				}

				// Both settings come from the Intent that started this activity; with no Intent,
				// no fields are required and any relation type is accepted.
				String patient_require_fields = intent == null ? null : intent.getStringExtra("patient_require_fields");
				boolean patient_require_family_member = intent == null ? false : intent.getBooleanExtra("patient_require_family_member", false);
				// When the caller requires a family member, a patient whose relation type is "50"
				// is refused with a toast and the activity stays open.
				if (patient_require_family_member && "50".equals(info.getRelationType())) {
					MessageUtils.showToast("只有家人才能签约家庭医生。请在“家人”页新建家人。");
				} else if(checkInfomation(patient_require_fields, info)){
					Intent args = new Intent();
					args.putExtra(PATIENT_INFO, (Parcelable)mPatients.get(position));
					args.setAction("com.taobao.jk.intent.action.SELECT_PATIENT");
					LocalBroadcastManager.getInstance(UICPatientListActivity.this).sendBroadcast(args);
					UICPatientListActivity.this.finish();
				}else{
					// Any exception while building or showing the dialog is caught and dropped, so
					// the click then has no visible effect.
					try {
						MessageUtils.createDialog(UICPatientListActivity.this, null, "请补全您的基本信息", R.string.go_fill, new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface arg0, int arg1) {
								if(mPatientAdapter == null || info == null){
									return;
								}
								UICPatientInfo patient = info;
								Bundle args = new Bundle();
								// The editor gets the same required-fields string so it can ask
								// for exactly the fields checkInfomation found missing.
								args.putString("patientId", patient.getPatientId());
								args.putString("patient_require_fields", patient_require_fields);
								ActivityJumpUtil.getInstance().switchPanel(UICPatientListActivity.this, UICPatientInfoActivity.class, args);
							}
						}, R.string.dialog_cancel, new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface arg0, int arg1) {
								if(arg0 != null)
									arg0.dismiss();
							}
						}).show();
					} catch (Exception e) {
					}
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Clearing before reloading means a patient edited in UICPatientInfoActivity shows its new
		// data on return instead of appearing twice.
		if(mPatients.size() != 0){
			mPatients.clear();
		}
		if (null != mPatientAdapter) {
			mPatientAdapter.notifyDataSetChanged();
		}
		if (UserInfo.getInstance().isValid()) {
			showLoading();
			sendRefreshRequest();
		}

	}

	@Override
	public void onLoginSuccess() {
		super.onLoginSuccess();
		showLoading();
		sendRefreshRequest();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.ddt_action_new) {
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Opens the patient editor with an empty Bundle, so no patientId is passed; onClick does the
	 * same for the same view id.
	 */
	public void onOptionItemSelected(int index) {
		if (index == R.id.right_txt) {
			Bundle arg = new Bundle();
			ActivityJumpUtil.getInstance().switchPanel(
					UICPatientListActivity.this,
					UICPatientInfoActivity.class, arg);
		}
	}

	private void initView() {
		setEmptyView(new JkExceptionView((ViewGroup)findViewById(R.id.content_layout), JkExceptionView.ExceptionViewType.EMPTY).setMessageText("您没有添加就诊人"));
		// Replaces the default options menu with one text item whose id, right_txt, is handled by
		// onOptionItemSelected and onClick.
		setOptionMenuEnabled(null, false);
		showActionBar("常用就诊人", CustomActionBar.Style.GREEN);

		com.taobao.selvodor.view.MenuItem itemDone = new com.taobao.selvodor.view.MenuItem(R.id.right_txt, "添加", getResources()
				.getColor(R.color.selvodor_ui_color_white_ffffff));
		com.taobao.selvodor.view.MenuItem[] items = new com.taobao.selvodor.view.MenuItem[] { itemDone };
		setOptionMenus(items);

		mPatientListView = (TMPullToRefreshListView) findViewById(R.id.patient_list);
		// Pull-down only triggers a page-1 refresh; further pages come from the list's auto
		// load-more, which calls onLoadMore.
		mPatientListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		mPatientListView.getRefreshableView().disablePreLoadOnScroll(true);
		mPatientListView.setOnRefreshListener(this);
		mPatientListView.getRefreshableView().enableAutoLoadMore(this, this);
		mPatientListView.onRefreshComplete();
		List<Class<? extends IViewProvider>> registerProviders = new ArrayList<Class<? extends IViewProvider>>();
		registerProviders.add(PatientProvider.class);
		mPatientAdapter = new PatientListAdapter(this, mPatients);
		mPatientListView.setAdapter(mPatientAdapter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (null != mNewPatientBusiness) {
			mNewPatientBusiness.destroy();
			mNewPatientBusiness = null;
		}
	}

	public void onRefreshBtnClicked(View view) {
		showLoading();
		sendRefreshRequest();
	}

	@Override
	public void onLoadMore() {
		nextPage();
	}

	@Override
	public void onError(RemoteBusiness business, Object errorType,
			int requestType, MtopResponse response) {

		mPatientListView.onRefreshComplete();
		dismissLoading();

		// Sid过期处理
		handleSidError(business, response);

		// Only replies to request type 17001 are handled; errors for any other request only end
		// the refresh and loading indicators.
		if (17001 == requestType) {

			// On a network failure the rows already shown are kept and only the message appears;
			// with no rows the network-error view replaces the list.
			if (ErrorNetCheck(response)) {
				// 网络连接错误
				if (mPatients.size() > 0) {
					showError(response.getRetMsg());
				} else {
					showNetErrorView();
				}
				return;
			}

			if (handleSidError(response)) {
				// sid过期，已经进行过相关处理
				return;
			}

			// Ret code "501" empties the list and shows the empty view whatever was loaded before,
			// and tells listeners there are no patients.
			if("501".equals(response.getRetCode())){
				mPatients.clear();
				mPatientAdapter.notifyDataSetChanged();
				showEmptyView();
				
				Intent i = new Intent();
				i.setAction("com.taobao.jk.intent.action.EMPTY_PATIENT");
				LocalBroadcastManager.getInstance(UICPatientListActivity.this).sendBroadcast(i);
			} else {
				// Any other error keeps the rows already shown; the empty view and EMPTY_PATIENT
				// broadcast only follow when nothing was loaded.
				if (mPatients.size() == 0) {
					showEmptyView();
					Intent i = new Intent();
					i.setAction("com.taobao.jk.intent.action.EMPTY_PATIENT");
					LocalBroadcastManager.getInstance(UICPatientListActivity.this).sendBroadcast(i);
				}
				// 错误提示
				showError(response.getRetMsg());
			}
		}
	}

	@Override
	public void onSuccess(RemoteBusiness business, Object paramObject,
			int requestType, Object response) {

		mPatientListView.onRefreshComplete();
		dismissLoading();
		if (17001 == requestType) {

			if (null != response) {
				UICQueryPatientOutData outdata = (UICQueryPatientOutData) response;
				hideAllExceptionView();
				// A reply with no previous page is page 1, so it replaces the list; later pages
				// append. E.g. page 1 with 10 rows and hasNext true re-enables load-more, and the
				// next scroll calls nextPage for page 2.
				if (!outdata.isHasPre())
					mPatients.clear();
				fillPatientList(outdata);
				if (!outdata.isHasNext()) {
					mPatientListView.getRefreshableView().loadMoreOnFinish(true);
				} else {
					mPatientListView.getRefreshableView().loadMoreOnSuccessWithMore();
				}
			}

			// Runs for a null reply too, so an empty first page or a null response both lead to
			// the empty view and the EMPTY_PATIENT broadcast.
			if(mPatients == null || mPatients.size() <= 0){
				showEmptyView();
				Intent i = new Intent();
				i.setAction("com.taobao.jk.intent.action.EMPTY_PATIENT");
				LocalBroadcastManager.getInstance(UICPatientListActivity.this).sendBroadcast(i);
			}
		}
	}

	private void fillPatientList(UICQueryPatientOutData patientlist) {
		List<UICPatientInfo> patients = patientlist.getResult();
		// A null or empty page adds nothing but the adapter is still refreshed.
		if (null != patients && patients.size() > 0) {
			mPatients.addAll(patients);
		}
		mPatientAdapter.setmPatientList(mPatients);
		mPatientAdapter.notifyDataSetChanged();
	}

	@Override
	public void onRefresh(PullToRefreshBase refreshView) {
		sendRefreshRequest();
	}

	private void sendRefreshRequest() {
		mCurPage = 1;
		mNewPatientBusiness.getPatientList(new UICQueryPatientListInData(mCurPage, PAGE_SIZE));
	}

	private void nextPage() {
		// The page number advances before the request is sent.
		mCurPage++;
		mNewPatientBusiness.getPatientList(new UICQueryPatientListInData(mCurPage, PAGE_SIZE));
	}

	@Override
	public void onClick(View v) {
		if (v == null) {
			return;
		}
		int vid = v.getId();
		if (R.id.right_txt == vid) {
			Bundle arg = new Bundle();
			ActivityJumpUtil.getInstance().switchPanel(UICPatientListActivity.this, UICPatientInfoActivity.class, arg);
		}
	}

	/**
	 * patient_require_fields is an underscore-separated list such as "name_phone"; unknown tokens
	 * are ignored, and a null or empty list accepts every patient. With "phone_cardnum", a patient
	 * with a blank card number returns false.
	 */
	private boolean checkInfomation(String patient_require_fields, UICPatientInfo patient) {
		if (!TextUtils.isEmpty(patient_require_fields)) {
			String[] requires = patient_require_fields.split("_");
			for (String r : requires) {
				if ("name".equals(r) && TextUtils.isEmpty(patient.getName())) {
					return false;
				}

				if ("phone".equals(r) && !phoneLimit(patient.getMobilePhone())) {
					return false;
				}

				if ("cardnum".equals(r) && !idCardLimit(patient.getCardNumber())) {
					return false;
				}
			}
		}

		return true;
	}


	private boolean phoneLimit(String phoneNum) {
		try {
			// Returns false for a null, empty or whitespace-only number; e.g. "  " trims to "" and
			// fails.
			return !TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(phoneNum.trim());
		} catch (Exception e) {
		}
		return true;
	}

	private boolean idCardLimit(String cardNum) {
		try {
			// Same test as phoneLimit, applied to the ID card number.
			return !TextUtils.isEmpty(cardNum) && !TextUtils.isEmpty(cardNum.trim());
		} catch (Exception e) {
		}
		return true;
	}
}
