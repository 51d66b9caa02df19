/*
 * Builds one row of the patient list with the same holder pattern. getItemView inflates
 * artc_patient_item on first use and caches its views in a DrugViewHolder set as the row tag, or
 * reuses a recycled row's holder. initViewData then writes the PatientOutData name and mobile
 * phone into the two text views. data must be a PatientOutData, as it is cast unchecked.
 */
package com.taobao.selvodor.adapter.provider.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.selvodor.adapter.provider.IViewProvider;
import com.taobao.selvodor.business.out.PatientOutData;
import com.taobao.selvodor.onlinehospital.R;

/**
 * Description:病患信息协议实现<br>
 * Project:OnlineHospital<br>
 * Package:com.taobao.selvodor.adapter.provider.impl<br>
 */
public class PatientProvider implements IViewProvider {
    
    public PatientProvider() {
        
    }
    
    /*
     * (non-Javadoc)
     * @see
     * com.taobao.selvodor.adapter.provider.IViewProvider#getItemView(android.content.Context, android.view.View,
     * android.view.LayoutInflater, java.lang.Object, int)
     */
    @Override
    public View getItemView(Context mContext, View convertView, LayoutInflater mInflater, Object data, int index) {
        final DrugViewHolder drugViewHolder;
        // Only a fresh row looks up its children. A recycled row gets its holder from getTag,
        // which works because every inflated row is tagged below before it is returned.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.artc_patient_item, null);
            drugViewHolder = new DrugViewHolder();
            drugViewHolder.mImagePicture = (ImageView)convertView.findViewById(R.id.drug_img);
            drugViewHolder.mPatientName = (TextView)convertView.findViewById(R.id.patient_name);
            drugViewHolder.mPatientPhone = (TextView)convertView.findViewById(R.id.patient_phone);
            
            convertView.setTag(drugViewHolder);
        }
        else {
            drugViewHolder = (DrugViewHolder)convertView.getTag();
        }
        
        initViewData(drugViewHolder, (PatientOutData)data);
        return convertView;
    }
    
    /**
     * 初始化数据<br>
     * 
     * @param drugViewHolder 视图集合
     * @param patientOutData 数据
     */
    private void initViewData(DrugViewHolder drugViewHolder, PatientOutData patientOutData) {
        // Each bind overwrites both texts, so a recycled row never keeps the previous patient's
        // name or phone.
        drugViewHolder.mPatientName.setText(patientOutData.getName());
        drugViewHolder.mPatientPhone.setText(patientOutData.getMobilePhone());
    }
    
    /**
     * Description:病患信息视图持有器<br>
     * Project:OnlineHospital<br>
     * Package:com.taobao.selvodor.adapter.provider.impl<br>
     */
    class DrugViewHolder {
        
        public ImageView mImagePicture;
        
        public TextView mPatientName;
        
        public TextView mPatientPhone;
    }
}
