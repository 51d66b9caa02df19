/*
 * Builds its layout in code as a vertical LinearLayout with 16dp padding. It adds one grey
 * TextView line for each of the order id, visit id and price extras that is present.
 */
package com.taobao.selvodor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.selvodor.base.DdtBaseActivity;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.utils.Utils;
import com.taobao.selvodor.view.UiHelper;

/**
 * Shows the order it is started with: its order id, visit id and price, those given.
 */
public class FDOrderDetailActivity extends DdtBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showActionBar("订单详情");
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = Utils.dip2px(this, 16);
        content.setPadding(padding, padding, padding, padding);
        // With no extras at all, an empty Bundle stands in. Every getString then returns null,
        // addLine skips it, and the screen shows only the title.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        addLine(content, "订单编号：", extras.getString("orderId"));
        addLine(content, "问诊编号：", extras.getString("visitId"));
        // containsKey guards the price because getDouble returns 0.0 for a missing key, which
        // would otherwise be shown as a price.
        if (extras.containsKey("price")) {
            // The double is turned into text such as "25.0" before it is formatted.
            addLine(content, "订单金额：￥", UiHelper.formatPriceWithoutZero("" + extras.getDouble("price")));
        }
        setContentView(content);
    }

    private void addLine(LinearLayout content, String label, String value) {
        // Null or empty values add no line, so absent fields leave no empty label behind.
        if (!TextUtils.isEmpty(value)) {
            TextView line = new TextView(this);
            line.setText(label + value);
            line.setTextColor(getResources().getColor(R.color.ddt_99_text));
            line.setPadding(0, 0, 0, Utils.dip2px(this, 8));
            content.addView(line);
        }
    }
}
