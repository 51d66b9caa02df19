/*
 * Turns a list of patient records into rows showing a relation title, name, phone and ID number.
 * Each value is paired with a label view that is hidden together with it when the value is empty,
 * and a row with all three values empty shows an extra empty-info view. Each row's edit link opens
 * UICPatientInfoActivity with the patient id in a Bundle under the key patientId. Views are looked
 * up once per inflated row and kept in a ViewHolder tag for reuse.
 */
package com.taobao.selvodor.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taobao.selvodor.activity.UICPatientInfoActivity;
import com.taobao.selvodor.business.out.UICPatientInfo;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.utils.UIUtils;
import com.taobao.mobile.dipei.util.ActivityJumpUtil;

import java.util.List;

public class PatientListAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<UICPatientInfo> mPatientList;

    public PatientListAdapter(Context context, List<UICPatientInfo> patients) {
        mContext = context;
        mPatientList = patients;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list counts as empty here and in getItem.
        return mPatientList == null ? 0 : mPatientList.size();
    }

    @Override
    public Object getItem(int position) {
        // Yields null when the list is null or position is past its end; getView then skips
        // binding for that row.
        return mPatientList != null && mPatientList.size() > position ? mPatientList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.patient_item_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.mPatientEdit = (TextView) convertView.findViewById(R.id.tv_edit);
            // Runs once per inflated row, not on every bind; the four amounts are passed to
            // UIUtils as they stand.
            UIUtils.expandViewTouchDelegate(viewHolder.mPatientEdit, 10, 10, 30, 10);
            viewHolder.mPatientTitle = (TextView) convertView.findViewById(R.id.patient_title);
            viewHolder.mPatientName = (TextView) convertView.findViewById(R.id.patient_name);
            viewHolder.mPatientNamePrefix = (TextView) convertView.findViewById(R.id.patient_name_prefix);
            viewHolder.mPatientPhone = (TextView) convertView.findViewById(R.id.patient_phone);
            viewHolder.mPatientPhonePrefix = (TextView) convertView.findViewById(R.id.patient_phone_prefix);
            viewHolder.mPatientId = (TextView) convertView.findViewById(R.id.patient_id);
            viewHolder.mPatientIdPrefix = (TextView) convertView.findViewById(R.id.patient_id_prefix);
            viewHolder.mEmptyInfo = (TextView) convertView.findViewById(R.id.empty_info);
            viewHolder.mDivider = convertView.findViewById(R.id.divider);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final UICPatientInfo patientInfo = (UICPatientInfo) getItem(position);
        if (patientInfo != null) {
            viewHolder.mPatientTitle.setText(patientInfo.getRelationName());
            showInfoRow(patientInfo.getName(), viewHolder.mPatientNamePrefix, viewHolder.mPatientName);
            showInfoRow(patientInfo.getMobilePhone(), viewHolder.mPatientPhonePrefix, viewHolder.mPatientPhone);
            showInfoRow(patientInfo.getCardNumber(), viewHolder.mPatientIdPrefix, viewHolder.mPatientId);
            // Only the exact card type IDCARD gets the ID-card label; any other value, null
            // included, gets the passport label. The label is set even when the number is empty
            // and its row is hidden.
            if ("IDCARD".equals(patientInfo.getCardType())) {
                viewHolder.mPatientIdPrefix.setText("身份证: ");
            } else {
                viewHolder.mPatientIdPrefix.setText("护照: ");
            }
            // Toggled both ways because a recycled row may come from a patient with or without
            // data.
            if (TextUtils.isEmpty(patientInfo.getName()) && TextUtils.isEmpty(patientInfo.getMobilePhone()) && TextUtils.isEmpty(patientInfo.getCardNumber())) {
                viewHolder.mEmptyInfo.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mEmptyInfo.setVisibility(View.GONE);
            }
            // Replaced on each bind so the click carries the patient this row currently shows.
            viewHolder.mPatientEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("patientId", patientInfo.getPatientId());
                    ActivityJumpUtil.getInstance().switchPanel(mContext, UICPatientInfoActivity.class, bundle);
                }
            });
        }

        return convertView;
    }

    /**
     * Swaps the list without calling notifyDataSetChanged, so the caller must trigger a refresh to
     * redraw.
     */
    public void setmPatientList(List<UICPatientInfo> list) {
        mPatientList = list;
    }

    /**
     * Label and value are shown or hidden as a pair. Text is written only when non-empty, so a
     * hidden value view may keep old text that is never visible.
     */
    private void showInfoRow(String content, View prefix, TextView contentView) {
        if (TextUtils.isEmpty(content)) {
            prefix.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
        } else {
            prefix.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(content);
        }
    }

    public static class ViewHolder {
        TextView mPatientTitle;
        TextView mPatientNamePrefix;
        TextView mPatientName;
        TextView mPatientPhonePrefix;
        TextView mPatientPhone;
        TextView mPatientIdPrefix;
        TextView mPatientId;
        TextView mEmptyInfo;
        TextView mPatientEdit;
        View mDivider;
    }
}
