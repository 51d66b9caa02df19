/*
 * Backs a grid of a doctor's services, where each cell shows an icon, a name and a price and
 * responds to taps. A service counts as enabled only when its status is "0", and a type-2 service
 * also needs stock above zero before it can be clicked. getView inflates a cell and attaches one
 * click listener per new cell, writes the current position onto the layout tag on every bind, and
 * fills the cell through onBindViewHolder. setData keeps the caller's list by reference; destroy
 * empties that list and drops the listener.
 */
package com.taobao.selvodor.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taobao.selvodor.GlobalConfig;
import com.taobao.selvodor.business.out.DoctorGeneralServiceItem;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.utils.MessageUtils;
import com.taobao.selvodor.view.widget.JKUrlImageView;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

import java.util.List;

public class DoctorGeneralServiceGridAdapter extends DdtBaseAdapter<DoctorGeneralServiceItem> {


    /**
     * Called only for taps on services that are both enabled and clickable.
     */
    private GridItemClickListener mListener = null;

    /**
     * The same list object passed to setData; it is not copied.
     */
    private List<DoctorGeneralServiceItem> mDatas = null;

    /**
     * 设置Grid的ItemClick事件监听接口
     * @param listener
     */
    public void setItemClickListener(GridItemClickListener listener){
        this.mListener = listener;
    }

    @Override
    public void setData(List<DoctorGeneralServiceItem> data){
        // Keeps the caller's list itself, so later edits to it show after the next notify, and
        // destroy will clear it.
        this.mDatas = data;
        notifyDataSetChanged();
    }

    @Override
    public DoctorGeneralServiceItem getItem(int position) {
        // An out-of-range position or missing data returns null instead of throwing.
        if(mDatas != null && position >= 0 && position < mDatas.size()){
            return mDatas.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return mDatas == null?0: mDatas.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        DoctorServiceItemViewHolder serviceViewHolder = null;

        if(convertView == null){
            // Inflated against the parent without attaching it, so the parent only supplies layout
            // params.
            convertView = LayoutInflater.from(GlobalConfig.getApplication()).inflate(R.layout.doctor_general_service_item,parent,false);
            serviceViewHolder = new DoctorServiceItemViewHolder(convertView);
            convertView.setTag(serviceViewHolder);
            // The listener is added only when a cell is first created; recycled cells keep it.
            serviceViewHolder.rlServiceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // recycled views keep this listener, so the current position is read from the tag
                    int position = (Integer) view.getTag();
                    // The tracking event fires on every tap, even one that then only shows a
                    // toast.
                    if (mDatas != null && mDatas.get(position) != null) {
                        TBS.Adv.ctrlClicked(CT.Button, "CloudHis_DocDetail_Service_Button",
                                "index=" + position + "," + "serviceCode=" + mDatas.get(position).getCategoryCode() + "," + "serviceName=" + mDatas.get(position).getServiceName());
                    }
                    // With no listener set, even an enabled service falls through to the
                    // not-opened toast; an enabled service that fails canClick gets the sold-out
                    // toast instead.
                    if(mListener != null && mDatas!= null && isEnabled(mDatas.get(position))) {
                        if(canClick(mDatas.get(position))) {
                            mListener.onGridItemClick(view, position);
                        }else{
                            MessageUtils.showToast("服务已售完，请稍后再试");
                        }
                    }else {
                        MessageUtils.showToast("服务暂未开通，请选择其它服务");
                    }
                }
            });

        }else{
            serviceViewHolder = (DoctorServiceItemViewHolder)convertView.getTag();
        }
        // Set on every bind so the shared listener reads the position of the item the cell shows
        // now.
        serviceViewHolder.rlServiceLayout.setTag(position);
        onBindViewHolder(serviceViewHolder, position);
        return  convertView;
    }

    /**
     * Only a status string equal to "0", ignoring case, enables a service; a null, empty or other
     * value disables it.
     */
    private boolean isEnabled(DoctorGeneralServiceItem item){
        boolean isEnabled = false;
        String serviceStatus = item.getServiceStatus();
        if(!TextUtils.isEmpty(serviceStatus) && serviceStatus.equalsIgnoreCase("0")){
            isEnabled = true;
        }
        return  isEnabled;
    }

    /**
     * Adds a stock rule for type 2 only: an enabled type-2 item with stock 0 gives false, and with
     * stock 3 gives true; other types return the same as isEnabled.
     */
    private boolean canClick(DoctorGeneralServiceItem item){
        boolean isEnabled = isEnabled(item);
        if(isEnabled){
            if(2 == item.getServiceType()){
                if(item.getServiceStock()<=0){
                    isEnabled = false;
                }
            }
        }

        return  isEnabled;
    }

    /**
     * Types 3, 2 and 1 get enabled or disabled icon variants, while 5, 4 and 6 get one icon each;
     * a null item or an unlisted type keeps the disabled photo icon.
     */
    private int getServiceDefaultIconId(DoctorGeneralServiceItem item){

        int iconId = R.drawable.doctor_detail_service_photo_disable_icon;
        if(item == null){
            return iconId;
        }

        int serviceType = item.getServiceType();
        boolean isEnabled = isEnabled(item);

        if(3 == serviceType){
            if(isEnabled){
                iconId = R.drawable.doctor_detail_service_tel_icon;
            }else{
                iconId = R.drawable.doctor_detail_service_tel_disable_icon;
            }
        }else if(2 == serviceType){
            boolean canClick = canClick(item);
            if(isEnabled && canClick){
                iconId = R.drawable.doctor_detail_service_photo_icon;
            }else{
                iconId = R.drawable.doctor_detail_service_photo_disable_icon;
            }
        }else if(1 == serviceType){
            if(isEnabled){
                iconId = R.drawable.doctor_detail_service_video_icon;
            }else{
                iconId = R.drawable.doctor_detail_service_video_disable_icon;
            }
        }else if(5 == serviceType){
            iconId = R.drawable.doctor_detail_service_tcm_icon;
        }else if(4 == serviceType){
            iconId = R.drawable.doctor_detail_service_glucos_icon;
        }else if(6 == serviceType){
            iconId = R.drawable.doctor_detail_service_community_icon;
        }
        return iconId;
    }

    public class DoctorServiceItemViewHolder  {
        private JKUrlImageView ivIcon;
        private TextView tvName;
        private TextView tvPrice;
        private RelativeLayout rlServiceLayout;
        /**
         * Captured from the freshly inflated layout so that a recycled cell can be restored after
         * it was greyed out.
         */
        private ColorStateList defaultNameColors;
        private ColorStateList defaultPriceColors;

        public DoctorServiceItemViewHolder(View itemView){
            ivIcon = (JKUrlImageView)itemView.findViewById(R.id.doctor_general_service_type_icon);
            tvName = (TextView)itemView.findViewById(R.id.doctor_general_service_type_name);
            tvPrice = (TextView)itemView.findViewById(R.id.doctor_general_service_type_price);
            rlServiceLayout = (RelativeLayout)itemView.findViewById(R.id.doctor_general_service_type_layout);
            defaultNameColors = tvName.getTextColors();
            defaultPriceColors = tvPrice.getTextColors();
        }
    }

    public void onBindViewHolder(DoctorServiceItemViewHolder holder, int position){
        // With no data, nothing is bound, and the cell keeps whatever it showed before.
        if(mDatas == null || mDatas.isEmpty()){
            return;
        }
        DoctorGeneralServiceItem serviceItem = mDatas.get(position);
        boolean isEnabled = isEnabled(serviceItem);

        int servicePriIconId = getServiceDefaultIconId(serviceItem);
        // Without a picture URL, the type icon is shown directly; the same icon also serves as
        // placeholder, error and load-failure image for a remote picture.
        if(TextUtils.isEmpty(serviceItem.getServicePicUrl())){
            holder.ivIcon.setImageResource(servicePriIconId);
        }else {
            holder.ivIcon.setRawImageUrl(serviceItem.getServicePicUrl());
        }
        holder.ivIcon.setErrorImageResId(servicePriIconId);
        holder.ivIcon.setPlaceHoldImageResId(servicePriIconId);
        holder.ivIcon.setLoadFailImageResource(servicePriIconId);
        holder.tvName.setText(serviceItem.getServiceName());
        // A disabled service shows a fixed not-opened label in place of its price.
        holder.tvPrice.setText(isEnabled?serviceItem.getServicePrice():"暂未开通");
        // Both branches set colours explicitly, because a recycled cell may still carry the grey
        // from a disabled item.
        if(!isEnabled){
            holder.tvName.setTextColor(0xff666666);
            holder.tvPrice.setTextColor(0xffcccccc);
        }else{
            holder.tvName.setTextColor(holder.defaultNameColors);
            holder.tvPrice.setTextColor(holder.defaultPriceColors);
        }

    }

    /**
     * Empties the caller's own list passed to setData, then drops both references; getCount
     * returns 0 afterwards.
     */
    public void destroy(){
        if(mDatas != null){
            mDatas.clear();
            mDatas = null;
        }
        mListener = null;
    }


}
