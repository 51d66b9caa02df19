/*
 * Bottom dialog with a cancel button and up to two confirm choices, each reporting a type code to
 * a single InqueryDialogListener. init inflates inquery_doctor_dialog, wires the three click
 * handlers and passes the content to initViewAutoHeight. setViewEnabled then decides which choices
 * are shown. Callers must register a listener with setInqueryDialogListener, because every handler
 * does nothing, not even dismiss, while no listener is set.
 */
package com.taobao.selvodor.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.selvodor.GlobalConfig;
import com.taobao.selvodor.onlinehospital.R;

public class InqueryDoctorDialog extends BottomDialog {
    private TextView mInqueryCancel;

    private LinearLayout mOrderConfirm;

    private LinearLayout mInqueryConfirm;

    private InqueryDialogListener mListener;

    private View mDividerLine;

    /**
     * Type codes passed to onConfirm: -1 for cancel, 0 for the order layout and 1 for the inquery
     * layout.
     */
    public interface InqueryDialogListener {
        void onConfirm(View view, int type);
    }

    /**
     * Each flag controls one choice, setting both its visibility and its enabled state. The
     * divider shows only when both are on. For example, (false, true) shows just the order layout,
     * and (false, false) hides both, leaving only cancel.
     */
    public void setViewEnabled(boolean onlyInquery,boolean enableOrder){
        if(onlyInquery&&enableOrder){
            mInqueryConfirm.setEnabled(true);
            mOrderConfirm.setEnabled(true);
            mInqueryConfirm.setVisibility(View.VISIBLE);
            mOrderConfirm.setVisibility(View.VISIBLE);
            mDividerLine.setVisibility(View.VISIBLE);
        }else if(onlyInquery) {
            mInqueryConfirm.setEnabled(true);
            mOrderConfirm.setEnabled(false);
            mInqueryConfirm.setVisibility(View.VISIBLE);
            mOrderConfirm.setVisibility(View.GONE);
            mDividerLine.setVisibility(View.GONE);
        } else if(enableOrder){
            mInqueryConfirm.setEnabled(false);
            mOrderConfirm.setEnabled(true);
            mInqueryConfirm.setVisibility(View.GONE);
            mDividerLine.setVisibility(View.GONE);
            mOrderConfirm.setVisibility(View.VISIBLE);
        }else {
            mInqueryConfirm.setEnabled(false);
            mOrderConfirm.setEnabled(false);
            mInqueryConfirm.setVisibility(View.GONE);
            mOrderConfirm.setVisibility(View.GONE);
            mDividerLine.setVisibility(View.GONE);
        }

    }



    public InqueryDoctorDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Inflates with the application context and no parent, so the content is built
        // independently of the context passed to the constructor.
        LayoutInflater inflater = LayoutInflater.from(GlobalConfig.getApplication());
        View popupContent = inflater.inflate(R.layout.inquery_doctor_dialog, null);
        mInqueryCancel = (TextView)popupContent.findViewById(R.id.dialog_inquery_cancel);
        mOrderConfirm = (LinearLayout)popupContent.findViewById(R.id.dialog_order_inquery_layout);
        mInqueryConfirm = (LinearLayout) popupContent.findViewById(R.id.dialog_inquery_layout);
        //对话框底部分割线
        mDividerLine = popupContent.findViewById(R.id.dialog_inquery_divider_second);
        mInqueryCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it sees the dialog still showing. With no
                // listener the tap is ignored and the dialog stays open; the other two handlers
                // follow the same rule.
                if (null != mListener) {
                    mListener.onConfirm(v,-1);
                    InqueryDoctorDialog.this.dismiss();
                }
            }
        });

        mOrderConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onConfirm(v,0);
                    InqueryDoctorDialog.this.dismiss();
                }
            }
        });

        mInqueryConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onConfirm(v,1);
                    InqueryDoctorDialog.this.dismiss();
                }
            }
        });
        initViewAutoHeight(popupContent);
    }

    public void setInqueryDialogListener(InqueryDialogListener listener) {
        mListener = listener;
    }
}
