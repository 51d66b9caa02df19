/*
 * A dialog-style confirmation screen that receives an order id and a visit id as intent extras.
 * Confirming opens the order-detail screen with both ids and closes this one. Cancel, or a tap on
 * the outer layout, closes it without further action. Taps on the inner message layout are
 * consumed and do nothing.
 */
package com.taobao.selvodor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taobao.selvodor.base.DdtBaseActivity;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.mobile.dipei.util.ActivityJumpUtil;

public class MessageDialogActivity extends DdtBaseActivity implements View.OnClickListener {


    private TextView mMessageTitle, mMessageContent, mMessageCancel, mMessageSure;

    private String mOrderId;
    private String mVisitId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_dialog);
        hideActionBar();
        // An id whose extra is absent stays null and is passed on as null.
        mOrderId = getIntent().getStringExtra("orderId");
        mVisitId = getIntent().getStringExtra("visitId");
        initView();
    }

    private void initView() {
        mMessageTitle = (TextView) findViewById(R.id.message_title);
        mMessageContent = (TextView) findViewById(R.id.message_content);
        mMessageCancel = (TextView) findViewById(R.id.message_cancel);
        mMessageSure = (TextView) findViewById(R.id.message_sure);
        mMessageCancel.setOnClickListener(this);
        mMessageSure.setOnClickListener(this);
        findViewById(R.id.dialog_layout).setOnClickListener(this);
        // Giving the inner layout its own listener keeps taps on the message body from reaching
        // dialog_layout, which would close the dialog.
        findViewById(R.id.message_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.message_cancel) {
            finish();
        } else if (v.getId() == R.id.message_sure) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId",mOrderId);
            bundle.putString("visitId",mVisitId);
            // The target screen is named by class-name string, and the dialog finishes right after
            // requesting the jump.
            ActivityJumpUtil.getInstance().switchPanel(MessageDialogActivity.this, "com.taobao.selvodor.activity.FDOrderDetailActivity", bundle);
            finish();

        } else if (v.getId() == R.id.dialog_layout) {
            finish();

        } else if (v.getId() == R.id.message_layout) {
        }

    }

}
