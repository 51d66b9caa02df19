/*
 * Adapter for a grid of time slots that behaves like a radio group: after a tap exactly one
 * TimeModel is checked. Selection is held in two places, the checked flag on each TimeModel and
 * mSelectPosition. A tap updates both through setOtherUnChecked, tells the
 * OnTimeItemCheckedListener and redraws the grid. bindView also copies any checked flag it meets
 * into mSelectPosition. getSelectItem reads the position, while isHaveSelectTimeItem scans the
 * flags.
 */
package com.taobao.selvodor.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taobao.selvodor.adapter.ViewHolder;
import com.taobao.selvodor.business.out.TimeModel;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.statistic.TBS;

import java.util.List;

public class TimeGridRadioAdapter extends BaseAdapter {

    private Context mContext;
    private List<TimeModel> mList;
    private OnTimeItemCheckedListener mListener;
    /**
     * -1 means nothing is selected. It stays -1 until a tap, or until bindView draws a slot whose
     * model is already checked.
     */
    private int mSelectPosition = -1;
    private LayoutInflater mInflater;
    public TimeGridRadioAdapter(Context mContext, List<TimeModel> mList) {
        this.mContext = mContext;
        this.mList = mList;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setOnTimeItemCheckedListener(OnTimeItemCheckedListener listener){
        mListener = listener;
    }

    /**
     * Rewrites the flag of every model. After a tap on position 2 in a list of four, only index 2
     * is checked and mSelectPosition is 2.
     */
    private void setOtherUnChecked(int position) {
        mSelectPosition = position;
        for (int i = 0; i < mList.size(); i++) {
            if (i != position) {
                mList.get(i).setIsChecked(false);
            } else {
                mList.get(position).setIsChecked(true);
            }
        }

    }

    /**
     * 获取选中的选项
     */
    public int getSelectPosition() {
        return mSelectPosition;
    }

    /**
     * 获取选中的时间按钮
     * @return 未找到场返回null
     */
    public TimeModel getSelectItem(){
        TimeModel result = null;
        // Returns null for a null list or the -1 default instead of throwing.
        if(mList!=null&&mSelectPosition>=0&&mSelectPosition<mList.size()){
            result = mList.get(mSelectPosition);
        }

        return result;
    }
    /**
     * Reads the model flags, not mSelectPosition, so it reports a selection made before this
     * adapter existed or before any slot was drawn.
     */
    public boolean isHaveSelectTimeItem(){
        boolean result = false;
        if(mList!=null&&mList.size()>0){

            for(int i=0;i<mList.size();i++){
                TimeModel entry = mList.get(i);
                if(entry.isChecked()){
                    result  = true;
                    break;
                }
            }
        }
        return result;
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

    protected void bindView(ViewHolder viewHolder, final int position) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        final TimeModel time = mList.get(position);
        // Slots with an empty time get no click listener and the unchecked colours, so a recycled
        // view keeps nothing from an earlier slot.
        if(!TextUtils.isEmpty(time.getTime())){
            if (!time.isChecked()) {
                holder.time_range.setTextColor(0xff999999);
                holder.time_range.setBackgroundResource(R.drawable.schedule_time_default_bg);
            }else {
                // Records the position while drawing, so a slot already checked in the data
                // becomes the selection without a tap.
                mSelectPosition = position;
                holder.time_range.setTextColor(0xff00b4a4);
                holder.time_range.setBackgroundResource(R.drawable.schedule_time_focus_bg);
            }

            holder.time_range.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TBS.Ext.commitEvent("Page_Selvodor_CloudHis_DocDetail", 2101,
                            "TimePeriod_Button");
                    setOtherUnChecked(position);
                    if(mListener!=null){
                        mListener.onTimeItemChecked(time,position);
                    }
                    // Redraws every visible slot so the previously checked slot returns to the
                    // unchecked colours.
                    notifyDataSetChanged();
                }
            });
        } else {
            holder.time_range.setOnClickListener(null);
            holder.time_range.setClickable(false);
            holder.time_range.setTextColor(0xff999999);
            holder.time_range.setBackgroundResource(R.drawable.schedule_time_default_bg);
        }
        holder.time_range.setText(time.getTime());
    }

    protected ViewHolder view2Holder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled view carries its MyViewHolder in its tag, so only new views are inflated and
        // looked up.
        if (null == convertView) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_schedule_range, null);
            convertView.setTag(view2Holder(convertView));
        }

        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        bindView(viewHolder, position);
        return convertView;
    }

    private class MyViewHolder extends ViewHolder {

        public TextView time_range;

        public MyViewHolder(View view) {
            time_range = (TextView) view.findViewById(R.id.time_range);
        }
    }

    public interface OnTimeItemCheckedListener{
        void onTimeItemChecked(TimeModel selectItem,int position);
    }
}
