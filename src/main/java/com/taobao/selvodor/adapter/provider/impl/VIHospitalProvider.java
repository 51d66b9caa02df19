/*
 * Builds one row of the hospital list. getItemView inflates artc_hospital_item once per row,
 * caches its image and four text views in a HospitalViewHolder tagged on the row, and rounds the
 * image corners. initViewData then fills in the logo, name, level, doctor count and address from a
 * HospitalOutData. The context passed to getItemView is kept in mContext because initViewData
 * needs it to read the doctor count suffix string.
 */
package com.taobao.selvodor.adapter.provider.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taobao.selvodor.adapter.provider.IViewProvider;
import com.taobao.selvodor.business.out.HospitalOutData;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.view.widget.JKUrlImageView;
import com.tmall.wireless.ui.feature.customShape.TMRoundCornerViewFeature;

/**
 * Description:医院列表显示协议实现<br>
 * Project:OnlineHospital<br>
 * Package:com.taobao.selvodor.adapter.provider.impl<br>
 */
public class VIHospitalProvider implements IViewProvider {
    
    /**
     * Overwritten at the start of every getItemView call, before initViewData runs, so it holds
     * the context of the latest bind.
     */
    private Context mContext;
    
    /*
     * (non-Javadoc)
     * @see
     * com.taobao.selvodor.adapter.provider.IViewProvider#getItemView(android.content.Context, android.view.View,
     * android.view.LayoutInflater, java.lang.Object, int)
     */
    @Override
    public View getItemView(Context context, View convertView, LayoutInflater layoutInflater, Object data, int pos) {
        mContext = context;
        final HospitalViewHolder hospitalViewHolder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.artc_hospital_item, null);
            hospitalViewHolder = new HospitalViewHolder();
            hospitalViewHolder.mHospitalImg = (JKUrlImageView)convertView.findViewById(R.id.hosiptal_img);
            hospitalViewHolder.mHospitalName = (TextView)convertView.findViewById(R.id.hospital_name);
            hospitalViewHolder.mHospitalGrade = (TextView)convertView.findViewById(R.id.hospital_grade);
            hospitalViewHolder.mHospitalNumber = (TextView)convertView.findViewById(R.id.doctor_number);
            hospitalViewHolder.mHospitalAddress = (TextView)convertView.findViewById(R.id.hospital_address);
            convertView.setTag(hospitalViewHolder);
            // The round-corner feature is added only when the row is created, with a radius of 10
            // on all four corners. Recycled rows keep the feature they were given at creation.
            TMRoundCornerViewFeature feature = new TMRoundCornerViewFeature();
            feature.setStyle(true, true, true, true, 10.0F);
            hospitalViewHolder.mHospitalImg.addFeature(feature);
        } else {
            hospitalViewHolder = (HospitalViewHolder)convertView.getTag();
        }
        
        initViewData(hospitalViewHolder, (HospitalOutData)data);
        return convertView;
    }
    
    /**
     * 初始化协议化的视图实现<br>
     * 
     * @param hospitalViewHolder 页面持有的元素（持有器）
     * @param hospitalOutData 数据
     */
    private void initViewData(HospitalViewHolder hospitalViewHolder, HospitalOutData hospitalOutData) {
        // 加载医院图像
        hospitalViewHolder.mHospitalImg.setErrorImageResId(R.drawable.vi_hospital_logo);
        // Together with the error image set just above, the placeholder is the local hospital
        // logo. Both are set before any URL is applied, so a pending or failed load shows the
        // logo.
        hospitalViewHolder.mHospitalImg.setPlaceHoldImageResId(R.drawable.vi_hospital_logo);
        // A null URL skips loading entirely and puts the local logo resource straight into the
        // view.
        if (hospitalOutData.getImageUrl() != null) {
            hospitalViewHolder.mHospitalImg.setImageUrl(hospitalOutData.getImageUrl());
        } else {
            hospitalViewHolder.mHospitalImg.setImageResource(R.drawable.vi_hospital_logo);
        }
        
        // 医院名称
        hospitalViewHolder.mHospitalName.setText(hospitalOutData.getHospitalName());
        // 医院等级
        hospitalViewHolder.mHospitalGrade.setText(hospitalOutData.getLevel());
        // 医院医生人数
        hospitalViewHolder.mHospitalNumber.setText(hospitalOutData.getDoctorNum()
                + mContext.getString(R.string.doctor_number));
        // 医院地址
        hospitalViewHolder.mHospitalAddress.setText(hospitalOutData.getAddress());
    }
    
    class HospitalViewHolder {
        
        public JKUrlImageView mHospitalImg;
        
        public TextView mHospitalName;
        
        public TextView mHospitalGrade;
        
        /**
         * Shows the doctor count with the doctor_number string appended. For example, a count of
         * 25 becomes "25" followed by that resource's text.
         */
        public TextView mHospitalNumber;
        
        public TextView mHospitalAddress;
    }
}
