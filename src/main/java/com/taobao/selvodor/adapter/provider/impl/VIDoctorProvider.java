/*
 * Builds or recycles a doctor row of artc_doctor_item, keeping the looked-up views in a
 * DoctorViewHolder stored as the row's tag. Each bind fills the row from a VIDoctorOutData and
 * stores that same doctor in the service button's tag. The one click listener reads the doctor
 * back from the tag, so a recycled row posts the DoctorEvent of the doctor it currently shows.
 */
package com.taobao.selvodor.adapter.provider.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taobao.selvodor.adapter.provider.IViewProvider;
import com.taobao.selvodor.business.out.VIDoctorOutData;
import com.taobao.selvodor.event.DoctorEvent;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.view.UiHelper;
import com.taobao.selvodor.view.widget.JKUrlImageView;

import de.greenrobot.event.EventBus;

/**
 * A doctor row of the doctor list: the doctor, and a button offering the doctor's service, which
 * posts a DoctorEvent of the row's inquery type ("0" consult now, "1" book, "2" either).
 */
public class VIDoctorProvider implements IViewProvider {

    @Override
    public View getItemView(Context context, View convertView, LayoutInflater layoutInflater, Object data, int pos) {
        DoctorViewHolder holder;
        if (convertView == null) {
            // Inflated with no parent, and only when there is no row to recycle. The holder,
            // avatar settings and click listener below are set up once per inflated row.
            convertView = layoutInflater.inflate(R.layout.artc_doctor_item, null);
            holder = new DoctorViewHolder();
            holder.mAvatar = (JKUrlImageView) convertView.findViewById(R.id.doc_avatar);
            holder.mAvatar.setFastCircleViewFeature();
            holder.mAvatar.setPlaceHoldImageResId(R.drawable.jk_my_photo);
            holder.mAvatar.setErrorImageResId(R.drawable.jk_my_photo);
            holder.mName = (TextView) convertView.findViewById(R.id.doc_name);
            holder.mTitle = (TextView) convertView.findViewById(R.id.doc_title);
            holder.mDepartment = (TextView) convertView.findViewById(R.id.tv_department);
            holder.mPrice = (TextView) convertView.findViewById(R.id.tv_price);
            holder.mService = (TextView) convertView.findViewById(R.id.btn_inquery);
            holder.mService.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the tag rather than the data argument, because the row may since have
                    // been rebound to another doctor.
                    VIDoctorOutData doctor = (VIDoctorOutData) v.getTag();
                    DoctorEvent event = new DoctorEvent();
                    event.setType(doctor.getInqueryType());
                    event.setItemId(doctor.getItemId());
                    event.setDoctorId(doctor.getDoctorId());
                    event.setDepartId(doctor.getDepartId());
                    event.setHospitalId(doctor.getHospitalId());
                    event.setChannelCode(doctor.getChannelCode());
                    EventBus.getDefault().post(event);
                }
            });
            convertView.setTag(holder);
        } else {
            holder = (DoctorViewHolder) convertView.getTag();
        }
        VIDoctorOutData doctor = (VIDoctorOutData) data;
        holder.mAvatar.setImageUrl(doctor.getAvatorOriginal());
        holder.mName.setText(doctor.getDoctorName());
        holder.mTitle.setText(doctor.getDoctorTitle());
        holder.mDepartment.setText(doctor.getDepartName() + "  " + doctor.getHospitalName());
        // A doctor counts as offering the service only when it has a non-empty item id. Otherwise
        // the price text is blanked and the button is hidden.
        boolean offered = !TextUtils.isEmpty(doctor.getItemId());
        // The formatted price is wrapped as "￥" + price + "/次".
        holder.mPrice.setText(offered ? "￥" + UiHelper.formatPriceWithoutZero(doctor.getPrice()) + "/次" : "");
        holder.mService.setVisibility(offered ? View.VISIBLE : View.GONE);
        holder.mService.setText(serviceText(doctor.getInqueryType()));
        // The tag is reset on every bind, not only when the row is inflated, so the button always
        // carries the doctor now shown.
        holder.mService.setTag(doctor);
        return convertView;
    }

    /**
     * "0" gives the consult-now label and "1" the booking label. Anything else, null included,
     * gives the video-consult label.
     */
    private static String serviceText(String type) {
        if ("0".equals(type)) {
            return "立即问诊";
        }
        return "1".equals(type) ? "预约问诊" : "视频问诊";
    }

    /**
     * Non-static inner class. Its fields are filled once per inflated row and read again on each
     * rebind.
     */
    class DoctorViewHolder {

        public JKUrlImageView mAvatar;

        public TextView mName;

        public TextView mTitle;

        public TextView mDepartment;

        public TextView mPrice;

        public TextView mService;
    }
}
