/*
 * Backs a grid of doctor service options, one cell per DoctorServiceSkuInfo showing its price and
 * duration. Each new cell's holder stores the position it was last bound to, and the single click
 * listener attached at creation reads that position at click time, so recycled cells report the
 * item they currently show. Clicks reach the GridItemClickListener only for items with stock left;
 * sold-out items show a toast instead. destroy drops both the data and the listener.
 */
package com.taobao.selvodor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taobao.selvodor.GlobalConfig;
import com.taobao.selvodor.business.out.DoctorServiceSkuInfo;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.utils.MessageUtils;
import com.taobao.selvodor.view.UiHelper;

import java.util.List;

public class DoctorTcmServiceGridAdapter extends DdtBaseAdapter<DoctorServiceSkuInfo> {

    private GridItemClickListener mListener = null;
    private List<DoctorServiceSkuInfo> mDatas = null;

    public void setItemClickListener(GridItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void setData(List<DoctorServiceSkuInfo> data) {
        // Keeps the caller's list object itself, so later changes to it, and the clear in destroy,
        // are shared with the caller.
        mDatas = data;
        notifyDataSetChanged();
    }

    @Override
    public DoctorServiceSkuInfo getItem(int position) {
        // Out-of-range positions or missing data yield null instead of an exception, which the
        // click handler depends on.
        if (mDatas == null || position < 0 || position >= mDatas.size()) {
            return null;
        }
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        DoctorTcmServiceItemViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(GlobalConfig.getApplication()).inflate(R.layout.doctor_tcm_service_item, parent, false);
            viewHolder = new DoctorTcmServiceItemViewHolder(convertView);
            convertView.setTag(viewHolder);
            final DoctorTcmServiceItemViewHolder holder = viewHolder;
            viewHolder.rlServiceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time because the cell may have been rebound to another
                    // position since it was created.
                    int pos = holder.position;
                    DoctorServiceSkuInfo clicked = getItem(pos);
                    if (mListener != null && clicked != null) {
                        // Stock must be above zero to pass the click on; with no listener set or
                        // no item at that position, nothing happens at all.
                        if(clicked.getStockQuality() > 0){
                            mListener.onGridItemClick(v, pos);
                        }else{
                            MessageUtils.showToast("服务已售完，请稍后再试");
                        }
                    }
                }
            });
        } else {
            viewHolder = (DoctorTcmServiceItemViewHolder) convertView.getTag();
        }
        onBindViewHolder(viewHolder, position);
        return convertView;
    }

    public void onBindViewHolder(DoctorTcmServiceItemViewHolder viewHolder, int position) {
        viewHolder.position = position;
        if (mDatas != null && !mDatas.isEmpty()) {
            final DoctorServiceSkuInfo item = mDatas.get(position);
            viewHolder.tvPrice.setText("（￥" + UiHelper.formatPriceWithoutZero(item.getPrice()) + "）");
            viewHolder.tvDuration.setText(item.getDuration());
            // Positions 0 and 1 always show the divider. From position 2 onward it returns to the
            // visibility the layout had when the holder was made, which also resets recycled
            // cells.
            if(position < 2){
                viewHolder.vDivider.setVisibility(View.VISIBLE);
            } else {
                viewHolder.vDivider.setVisibility(viewHolder.dividerDefaultVisibility);
            }
        }
    }

    public void destroy() {
        if (mDatas != null) {
            // This empties the very list passed to setData, and getCount then returns 0.
            mDatas.clear();
            mDatas = null;
        }
        mListener = null;
    }

    public class DoctorTcmServiceItemViewHolder {
        private TextView tvPrice;
        private TextView tvDuration;
        private RelativeLayout rlServiceLayout;
        private View vDivider;
        private int dividerDefaultVisibility;
        private int position;

        public DoctorTcmServiceItemViewHolder(View itemView) {
            tvPrice = (TextView) itemView.findViewById(R.id.doctor_tcm_service_type_price);
            tvDuration = (TextView) itemView.findViewById(R.id.doctor_tcm_service_type_price_duration);
            rlServiceLayout = (RelativeLayout) itemView.findViewById(R.id.doctor_tcm_service_type_layout);
            vDivider = itemView.findViewById(R.id.doctor_tcm_service_divider_line);
            dividerDefaultVisibility = vDivider.getVisibility();
        }
    }
}
