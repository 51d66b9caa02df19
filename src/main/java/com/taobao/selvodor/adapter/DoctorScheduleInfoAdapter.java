/*
 * Backs a grid of daily schedule rows, each with morning, afternoon and evening slots shown either
 * as full (gray, disabled) or available (green), and tracks one selected slot across rows.
 * Selection lives in the data, not the views: each ScheduleTime's checkedViewId holds the view id
 * of its chosen slot, or 0. A click runs setOtherUnChecked so that only the clicked row keeps a
 * nonzero id. It then reports that slot's TimeModel list and row position to the
 * OnItemCheckedListener and calls notifyDataSetChanged so bindView repaints every row from
 * checkedViewId. The getSelect methods read the same field back.
 */
package com.taobao.selvodor.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.taobao.selvodor.business.ScheduleTime;
import com.taobao.selvodor.business.out.TimeModel;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.utils.DateTimeUtil;

import java.util.List;

public class DoctorScheduleInfoAdapter extends BaseAdapter {

    private Context mContext;
    private List<ScheduleTime> mList;
    private LayoutInflater mInflater;
    private OnItemCheckedListener mListener;
    private GridView mGridView;

    /**
     * Row index of the last clicked slot, written by setOtherUnChecked.
     */
    private int mSelectPosition;

    public DoctorScheduleInfoAdapter(Context context, GridView gridView, List<ScheduleTime> list) {
        mContext = context;
        mList = list;
        mGridView = gridView;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemCheckedListener(OnItemCheckedListener listener) {
        mListener = listener;
    }

    /**
     * Receives the clicked slot's list (amList, pmList or nightList of that row) and the row
     * position, after setOtherUnChecked may already have checked a default entry in that list.
     */
    public interface OnItemCheckedListener {
        public void onItemChecked(List<TimeModel> list, int position);
    }

    /**
     * Makes row position the only selected row: every other row's checkedViewId is reset to 0 and
     * this row's is set to timeType. Callers pass R.id.tv_am, R.id.tv_pm or R.id.tv_night so
     * bindView can match it against the slot views' ids. When no entry of timeList is checked yet,
     * the first non-null one is checked so the slot opens with a default time. If position is
     * outside the list, every row is cleared and none is set.
     */
    private void setOtherUnChecked(List<TimeModel> timeList ,int timeType, int position) {
        mSelectPosition = position;
        for (int i = 0; i < mList.size(); i++) {
            if (i != position) {
                mList.get(i).checkedViewId = 0;
            } else {
                ScheduleTime scheduleItem = mList.get(position);
                scheduleItem.checkedViewId = timeType;
                boolean isHaveSelect = getDefaultSelectModel(timeList);
                if(!isHaveSelect){//如果异常都没点击就主动触发第一个可点击设置为选中
                    setDefaultTime(timeList);
                }
            }
        }
    }

    /**
     * True when at least one non-null entry is checked; a null list counts as none.
     */
    private boolean getDefaultSelectModel(List<TimeModel> timeList){
        TimeModel timeModel = getIsSelectTime(timeList);
        return timeModel != null;
    }

    private TimeModel setDefaultTime(List<TimeModel> timeList){
        TimeModel timeModel = setDefaultSelectTime(timeList);
        return timeModel;
    }

    private TimeModel getIsSelectTime(List<TimeModel> timeModels){
        if(timeModels!=null){
            for(int j=0;j<timeModels.size();j++){
                TimeModel timeModel = timeModels.get(j);
                if(timeModel!=null&&timeModel.isChecked()){
                    return timeModel;
                }
            }
        }
        return null;
    }

    /**
     * Checks and returns the first non-null entry that is not yet checked. Since setOtherUnChecked
     * calls it only when nothing is checked, this is the first non-null entry: with [null, A, B]
     * all unchecked, A becomes checked. Returns null for a null list or when no such entry exists.
     */
    private TimeModel setDefaultSelectTime(List<TimeModel> timeModels){
        if(timeModels!=null){
            for(int j=0;j<timeModels.size();j++){
                TimeModel timeModel = timeModels.get(j);
                if(timeModel!=null&&!timeModel.isChecked()){
                    timeModel.setIsChecked(true);
                    return timeModel;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first row with a positive checkedViewId. When no row qualifies, the loop never
     * breaks and the last row is returned. It returns null only for an empty list.
     */
    public ScheduleTime getSelectItem() {
        ScheduleTime item = null;
        for (int i = 0; i < mList.size(); i++) {
            item = mList.get(i);
            if (item.checkedViewId > 0) {
                break;
            }
        }
        return item;
    }

    /**
     * Returns 0 both when the first row is selected and when no row is, so this value alone cannot
     * tell those cases apart.
     */
    public int getSelectItemPosition() {
        int position = 0;
        for (int i = 0; i < mList.size(); i++) {
            ScheduleTime item = mList.get(i);
            if (item.checkedViewId > 0) {
                position = i;
                break;
            }
        }
        return position;
    }


    /**
     * Maps the first selected row's id to a slot list: tv_am gives amList, tv_pm gives pmList, and
     * any other positive id gives nightList. Returns null when no row is selected.
     */
    public List<TimeModel> getSelectTimeList() {
        List<TimeModel> timeList = null;
        for (int i = 0; i < mList.size(); i++) {
            ScheduleTime item = mList.get(i);
            if (item.checkedViewId > 0) {
                if(item.checkedViewId == R.id.tv_am){
                    timeList = item.amList;
                }else if(item.checkedViewId == R.id.tv_pm){
                    timeList = item.pmList;
                }else{
                    timeList = item.nightList;
                }
                break;
            }
        }
        return timeList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each slot is classified by comparing its text with the inquery_full and inquery_ok string
     * resources; empty text or text matching neither leaves that slot untouched. An available slot
     * is drawn white on green when its view id equals checkedViewId, which works because
     * MyViewHolder found each view by that same id.
     */
    protected void bindView(final ViewHolder viewHolder, final int position) {
        final MyViewHolder holder = (MyViewHolder) viewHolder;
        final ScheduleTime time = mList.get(position);
        if(!TextUtils.isEmpty(time.am)){
            if (time.am.equals(mContext.getString(R.string.inquery_full))) {
                holder.am.setTextColor(mContext.getResources().getColor(R.color.jk_vi_order_gray));
                holder.am.setBackgroundColor(mContext.getResources().getColor(R.color.jk_vi_light_gray));
                holder.am.setEnabled(false);
            } else if (time.am.equals(mContext.getString(R.string.inquery_ok))) {
                if (holder.am.getId() != time.checkedViewId) {
                    holder.am.setTextColor(mContext.getResources().getColor(R.color.jk_vi_order_green));
                    holder.am.setBackgroundColor(mContext.getResources().getColor(R.color.jk_vi_light_green));
                } else {
                    holder.am.setTextColor(mContext.getResources().getColor(R.color.white));
                    holder.am.setBackgroundColor(mContext.getResources().getColor(R.color.jk_vi_order_green));
                }
                holder.am.setEnabled(true);
                // A fresh listener is set on every bind, capturing this row's time and position,
                // so a recycled view reports the row it was last bound to.
                holder.am.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selection is updated before the listener runs, so a listener calling
                        // getSelectTimeList already sees this slot. notifyDataSetChanged then
                        // repaints the other rows, whose selection was cleared only in the data.
                        setOtherUnChecked(time.amList,R.id.tv_am,position);
                        holder.am.setTextColor(mContext.getResources().getColor(R.color.white));
                        holder.am.setBackgroundColor(mContext.getResources().getColor(R.color.jk_vi_order_green));
                        if (mListener != null) {
                            mListener.onItemChecked(time.amList,position);
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        }
        if(!TextUtils.isEmpty(time.pm)){
            if (time.pm.equals(mContext.getString(R.string.inquery_full))) {
                holder.pm.setTextColor(mContext.getResources().getColor(R.color.jk_vi_order_gray));
                holder.pm.setBackgroundColor(mContext.getResources().getColor(R.color.jk_vi_light_gray));
                holder.pm.setEnabled(false);
            } else if (time.pm.equals(mContext.getString(R.string.inquery_ok))) {
                if (holder.pm.getId() != time.checkedViewId) {
                    holder.pm.setTextColor(mContext.getResources().getColor(R.color.jk_vi_order_green));
                    holder.pm.setBackgroundColor(mContext.getResources().getColor(R.color.jk_vi_light_green));
                } else {
                    holder.pm.setTextColor(mContext.getResources().getColor(R.color.white));
                    holder.pm.setBackgroundColor(mContext.getResources().getColor(R.color.jk_vi_order_green));
                }
                holder.pm.setEnabled(true);
                holder.pm.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        setOtherUnChecked(time.pmList,R.id.tv_pm,position);
                        holder.pm.setTextColor(mContext.getResources().getColor(R.color.white));
                        holder.pm.setBackgroundColor(mContext.getResources().getColor(R.color.jk_vi_order_green));
                        if (mListener != null) {
                            mListener.onItemChecked(time.pmList,position);
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        }

        if(!TextUtils.isEmpty(time.night)){
            if (time.night.equals(mContext.getString(R.string.inquery_full))) {
                holder.night.setTextColor(mContext.getResources().getColor(R.color.jk_vi_order_gray));
                holder.night.setBackgroundColor(mContext.getResources().getColor(R.color.jk_vi_light_gray));
                holder.night.setEnabled(false);
            } else if (time.night.equals(mContext.getString(R.string.inquery_ok))) {
                if (holder.night.getId() != time.checkedViewId) {
                    holder.night.setTextColor(mContext.getResources().getColor(R.color.jk_vi_order_green));
                    holder.night.setBackgroundColor(mContext.getResources().getColor(R.color.jk_vi_light_green));
                } else {
                    holder.night.setTextColor(mContext.getResources().getColor(R.color.white));
                    holder.night.setBackgroundColor(mContext.getResources().getColor(R.color.jk_vi_order_green));
                }
                holder.night.setEnabled(true);
                holder.night.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        setOtherUnChecked(time.nightList,R.id.tv_night,position);
                        holder.night.setTextColor(mContext.getResources().getColor(R.color.white));
                        holder.night.setBackgroundColor(mContext.getResources().getColor(R.color.jk_vi_order_green));
                        if (mListener != null) {
                            mListener.onItemChecked(time.nightList,position);
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        }

        // Restore the layout's original colors first, since a recycled view may still be green
        // from a row that was today.
        holder.date.setTextColor(holder.dateColors);
        holder.week.setTextColor(holder.weekColors);
        if(!TextUtils.isEmpty(time.date)){
            // The yyyy-MM-dd date is checked against today; a match also overwrites the model's
            // week text, so the change stays in the list.
            if(DateTimeUtil.isToday(DateTimeUtil.stringToLong(time.date,"yyyy-MM-dd"))){
                holder.date.setTextColor(mContext.getResources().getColor(R.color.jk_vi_order_green));
                holder.week.setTextColor(mContext.getResources().getColor(R.color.jk_vi_order_green));
                time.week = "今天";
            }
            // convertDate is rebuilt on every bind and is what the date view shows; with an empty
            // date, the previously stored convertDate is shown.
            time.convertDate = String.valueOf(DateTimeUtil.getDateByTime(time.date, "yyyy-MM-dd"));
        }
        holder.week.setText(time.week);
        holder.am.setText(time.am);
        holder.pm.setText(time.pm);
        holder.date.setText(time.convertDate);
        holder.night.setText(time.night);
        // The else branch is needed because a recycled view may come from the last row.
        if (position == mList.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Subclasses overriding this must return a MyViewHolder, or the cast in bindView fails.
     */
    protected ViewHolder view2Holder(View view) {
        return new MyViewHolder(view);
    }

    /**
     * dateColors and weekColors keep the colors the layout had at creation, used to reset recycled
     * rows.
     */
    class MyViewHolder extends ViewHolder {
        TextView am;
        TextView pm;
        TextView night;
        TextView date;
        TextView week;
        View divider;
        ColorStateList dateColors;
        ColorStateList weekColors;

        public MyViewHolder(View view) {
            am = (TextView) view.findViewById(R.id.tv_am);
            pm = (TextView) view.findViewById(R.id.tv_pm);
            night = (TextView) view.findViewById(R.id.tv_night);
            date = (TextView) view.findViewById(R.id.tv_date);
            week = (TextView) view.findViewById(R.id.tv_week);
            divider = (View) view.findViewById(R.id.divider);
            dateColors = date.getTextColors();
            weekColors = week.getTextColors();
        }
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // New rows are inflated without a parent and tagged with their holder; recycled rows reuse
        // the tag, and bindView rewrites their state.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_doctor_schedule, null);
            convertView.setTag(view2Holder(convertView));
        }
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        bindView(viewHolder, position);
        return convertView;
    }
}
