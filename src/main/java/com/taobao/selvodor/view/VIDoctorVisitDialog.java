/*
 * Bottom dialog for choosing a visit date and then a time slot, assembled by the nested Builder.
 * create inflates dialog_doctor_visit_date, builds the dialog and finds the views. setData must
 * follow, since it fills those views: a DoctorScheduleInfoAdapter shows the dates, and a
 * TimeGridRadioAdapter shows the slots of the selected date. Each date tap rebuilds the slot grid.
 * The confirm button's colours show whether a choice is complete, and a valid confirm hands the
 * chosen slot's original time and price to the SureListener.
 */
package com.taobao.selvodor.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taobao.selvodor.adapter.DoctorScheduleInfoAdapter;
import com.taobao.selvodor.business.ScheduleTime;
import com.taobao.selvodor.business.out.TimeModel;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.utils.MessageUtils;
import com.taobao.statistic.TBS;

import java.util.List;

public class VIDoctorVisitDialog extends BottomDialog {
    public VIDoctorVisitDialog(Context context) {
        super(context);
    }

    /**
     * 特需选择就诊日期的页面
     */
    public static class Builder implements DoctorScheduleInfoAdapter.OnItemCheckedListener,
            TimeGridRadioAdapter.OnTimeItemCheckedListener, View.OnClickListener {
        private Context mContext;

        private TextView mDateRange;

        private ScheduleHorizontalScrollView mScrollView;

        private GridView mGridView;

        private GridView mTimeGridView;

        private TextView mOrderTimeTip;

        private TextView mOrderTimedefault;

        private String mScheduleDes;

        private TextView mSureButton;

        private DoctorScheduleInfoAdapter mAdapter;

        private TimeGridRadioAdapter mTimeAdapter;

        private VIDoctorVisitDialog mDialog;

        private SureListener sureListener;

        private List<ScheduleTime> mList;

        /**
         * True until the first global layout after setData. That first pass restores the saved
         * scroll offset; later passes save the current one.
         */
        private boolean mFirstDraw = true;

        private String mPageName;

        public Builder(Context context, String pageName) {
            this.mContext = context;
            this.mPageName = pageName;
        }

        /**
         * Requires create to have run, since every view field is set there. Also requires a
         * non-empty list, since the layout listener reads element 0. The steps run in order: the
         * date grid and mAdapter first, then the default text, then the slot grid for the times
         * mAdapter reports as selected.
         */
        public void setData(List<ScheduleTime> list, String scheduleDes) {
            mList = list;
            mScheduleDes = scheduleDes;
            mDateRange.setText(mScheduleDes);
            //配置日期GridView
            configGirdDateView();
            setDefaultTextView();
            List<TimeModel> timeList = mAdapter.getSelectTimeList();
            configGirdTimeView(timeList, 0);

            mAdapter.notifyDataSetChanged();
            if (mTimeAdapter != null) {
                mTimeAdapter.notifyDataSetChanged();
            }
            //ScrollView要滚动到某个位置
            mScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (mFirstDraw) {
                        mFirstDraw = false;
                        int scrollX = mList.get(0).scrollLeft;
                        if (scrollX < 0) {
                            scrollX = 0;
                        }
                        mScrollView.scrollTo(scrollX, 0);
                    } else {
                        if (mAdapter.getSelectItem() != null) {
                            mList.get(0).scrollLeft = mScrollView.getScrollLeft();
                        }
                    }
                }
            });
        }

        /**
         * Sets text only when no slot in any day has getUse() above 0; if any slot is bookable,
         * the text is left unchanged. Each day is checked in the order am, pm, night, stopping at
         * the first bookable slot. A period's label is compared with inquery_full only when its
         * list had none. Example: all lists empty and one pm label equal to inquery_full gives the
         * fully booked message; with no matching label the no-schedule message is shown.
         */
        void setDefaultTextView() {
            if (mList != null) {
                boolean canOrder = false;
                boolean isFull = false;
                for (ScheduleTime day : mList) {
                    if (day.amList != null && day.amList.size() > 0) {
                        for (TimeModel time : day.amList) {
                            if (time.getUse() > 0) {
                                canOrder = true;
                                break;
                            }
                        }
                    }
                    if (canOrder) {
                        break;
                    }
                    if (mContext.getString(R.string.inquery_full).equalsIgnoreCase(day.am)) {
                        isFull = true;
                    }
                    if (day.pmList != null && day.pmList.size() > 0) {
                        for (TimeModel time : day.pmList) {
                            if (time.getUse() > 0) {
                                canOrder = true;
                                break;
                            }
                        }
                    }
                    if (canOrder) {
                        break;
                    }
                    if (mContext.getString(R.string.inquery_full).equalsIgnoreCase(day.pm)) {
                        isFull = true;
                    }
                    if (day.nightList != null && day.nightList.size() > 0) {
                        for (TimeModel time : day.nightList) {
                            if (time.getUse() > 0) {
                                canOrder = true;
                                break;
                            }
                        }
                    }
                    if (canOrder) {
                        break;
                    }
                    if (mContext.getString(R.string.inquery_full).equalsIgnoreCase(day.night)) {
                        isFull = true;
                    }
                }
                if (!canOrder) {
                    if (isFull) {
                        mOrderTimedefault.setText("亲，服务已经被约满啦");
                    } else {
                        mOrderTimedefault.setText("亲，医生暂时没有排班哦~改天再来看看吧");
                    }
                }
            }
        }

        public void setSureListener(SureListener listener) {
            this.sureListener = listener;
        }

        /**
         * The returned dialog has no data until setData is called. The Builder keeps it in mDialog
         * for the footer dismiss and for the SureListener callback.
         */
        public VIDoctorVisitDialog create() {

            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.dialog_doctor_visit_date, null);

            mDialog = new VIDoctorVisitDialog(mContext);
            mDialog.setCanceledOnTouchOutside(true);
            mDialog.initViewAutoHeight(v);

            mDateRange = (TextView)v.findViewById(R.id.vi_date_range);
            //底部的点击退出布局
            View footLayout = v.findViewById(R.id.dialog_foot_layout);
            footLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                }
            });
            //当点击内部区域的时候不退出
            View topLayout = v.findViewById(R.id.top_layout);
            topLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            mOrderTimeTip = (TextView)v.findViewById(R.id.vi_order_time);
            mOrderTimedefault = (TextView)v.findViewById(R.id.vi_order_default_time);
            //底部的确认按钮
            mSureButton = (TextView)v.findViewById(R.id.sure_button);
            mScrollView = (ScheduleHorizontalScrollView)v.findViewById(R.id.layout_order_schedule);
            mGridView = (GridView)v.findViewById(R.id.grid_view);
            mTimeGridView = (JKGridView)v.findViewById(R.id.layout_order_time);

            // The confirm button is the only view routed to this Builder's onClick, which still
            // checks the id.
            if (mSureButton != null) {
                mSureButton.setOnClickListener(this);
            }

            return mDialog;
        }

        /**
         * 显示的日期的GridViews
         */
        public void configGirdDateView() {
            // Gives every date a fixed 45 dp column and sizes the grid to hold all of them, so the
            // horizontal scroll view can pan across it. For example, 7 dates at density 3 give 135
            // px columns and a 945 px grid.
            int size = mList.size();
            int length = 45;
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity)mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
            float density = dm.density;
            int gridviewWidth = (int)(size * (length) * density);
            int itemWidth = (int)(length * density);
            try {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        gridviewWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                //设置gridview的宽度
                mGridView.setLayoutParams(params);
                //设置每个子Item的宽度
                mGridView.setColumnWidth(itemWidth);
                //将item之间的hspace设置为0
                mGridView.setHorizontalSpacing(0);
                mGridView.setStretchMode(GridView.NO_STRETCH);
                //设置列的数量
                mGridView.setNumColumns(size);
                mAdapter = new DoctorScheduleInfoAdapter(mContext, mGridView, mList);
                // With this Builder as listener, a date tap calls onItemChecked, which rebuilds
                // the slot grid.
                mAdapter.setOnItemCheckedListener(this);
                mGridView.setAdapter(mAdapter);
                mGridView.setNumColumns(mAdapter.getCount());
                mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        /**
         * 展示上下午点击之后的时间段
         */
        public void configGirdTimeView(List<TimeModel> timeList, int position) {
            // An empty or null list hides the grid, shows the placeholder and clears
            // mTimeAdapter, so the button state below reflects only the current list.
            if (timeList != null && timeList.size() > 0) {
                // A fresh adapter starts with mSelectPosition -1. Checked flags stored in the
                // TimeModel objects survive, though, so returning to a date with a checked slot
                // re-enables the button.
                mTimeAdapter = new TimeGridRadioAdapter(mContext,
                        timeList);
                mTimeGridView.setAdapter(mTimeAdapter);
                mTimeAdapter.setOnTimeItemCheckedListener(this);
                mTimeGridView.setVisibility(View.VISIBLE);
                mOrderTimeTip.setVisibility(View.VISIBLE);
                mOrderTimedefault.setVisibility(View.GONE);
            } else {
                mTimeAdapter = null;
                mTimeGridView.setVisibility(View.GONE);
                mOrderTimeTip.setVisibility(View.GONE);
                mOrderTimedefault.setVisibility(View.VISIBLE);
            }

            // The colours here follow the slot flags only; the date selection is not consulted,
            // unlike in onTimeItemChecked.
            if (mTimeAdapter != null) {
                if (mTimeAdapter.isHaveSelectTimeItem()) {
                    enableSureBtn(true);
                } else {
                    enableSureBtn(false);
                }
            } else {
                enableSureBtn(false);
            }
        }

        @Override
        public void onItemChecked(List<TimeModel> timeList, int position) {
            // The event is committed only when a page name was given; the slot grid is rebuilt
            // either way.
            if (mPageName != null) {
                TBS.Ext.commitEvent(mPageName, 2101,
                        "Schedule_Button");
            }
            configGirdTimeView(timeList, position);
        }

        @Override
        public void onTimeItemChecked(TimeModel selectItem, int position) {
            // A slot tap counts as complete only when the date adapter also reports a selected
            // date; otherwise the button keeps the disabled colours.
            if (mAdapter != null && mAdapter.getSelectItem() != null) {
                enableSureBtn(true);
            } else {
                enableSureBtn(false);
            }
        }

        /**
         * Only the colours change. The button stays clickable, so onClick repeats the completeness
         * checks itself.
         */
        private void enableSureBtn(boolean enable) {
            if (enable) {
                mSureButton.setTextColor(mContext.getResources().getColor(R.color.white));
                mSureButton.setBackgroundColor(mContext.getResources().getColor(
                        R.color.jk_vi_sure_green));
            } else {
                mSureButton.setTextColor(mContext.getResources().getColor(R.color.jk_vi_b6b6b6));
                mSureButton.setBackgroundColor(mContext.getResources().getColor(
                        R.color.ddt_gray_d9));
            }
        }

        @Override
        public void onClick(View v) {

            int id = v.getId();
            if (id == R.id.sure_button) {
                // mAdapter is null before setData. mTimeAdapter is also null when the chosen date
                // has no slots.
                if (mAdapter == null || mTimeAdapter == null) {
                    MessageUtils.showToast(mContext.getResources().getString(
                            R.string.inquery_need_date_time));
                    return;
                }
                ScheduleTime dateEntry = mAdapter.getSelectItem();
                TimeModel timeEntry = mTimeAdapter.getSelectItem();
                String fullDate = "";
                String fullTime = "";
                // A 0.0 price survives only in cases rejected below, so the listener always
                // receives the price of the chosen slot.
                double price = 0.0;
                if (dateEntry != null) {
                    fullDate = dateEntry.date;
                }
                if (timeEntry != null) {
                    fullTime = timeEntry.getOriginalTime();
                    price = timeEntry.getPrice();
                }
                // Proceeds only when both the date and the time are present; either empty is
                // rejected.
                if (TextUtils.isEmpty(fullDate) || TextUtils.isEmpty(fullTime)) {
                    MessageUtils.showToast(mContext.getResources().getString(
                            R.string.inquery_need_date_time));
                    return;
                }
                // sureListener must have been set through setSureListener, because it is called
                // without a null check. The date is checked but not passed on, type is always 0
                // here, and the dialog is not dismissed by this code.
                sureListener.onClick(mDialog, fullTime, price, 0);
            }
        }
    }

    /**
     * Receives the dialog, the slot's original time string, its price and a type code.
     */
    public interface SureListener {
        void onClick(VIDoctorVisitDialog dialog, String time, double price, int type);
    }

}
