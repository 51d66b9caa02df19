/*
 * Builds a BottomDialog whose content is a plain header row followed by one tappable row per
 * coupon. Tapping a row reports its coupon and list index to the listener set after construction,
 * then dismisses the dialog. Discounts arrive in fen and are shown in yuan through
 * UiHelper.formatPriceWithoutZero.
 */
package com.taobao.selvodor.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.selvodor.business.out.OrderConfirmCouponInfo;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.utils.Utils;

import java.math.BigDecimal;
import java.util.List;

/**
 * Bottom dialog listing an order's coupons; tapping one hands it to the listener and closes.
 */
public class OrderPreferentialDialog extends BottomDialog {

    public interface OrderPreferentialDialogListener {
        void onConfirm(OrderConfirmCouponInfo coupon, int position);
    }

    private OrderPreferentialDialogListener mListener;

    public OrderPreferentialDialog(Context context, List<OrderConfirmCouponInfo> coupons) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xffffffff);
        content.addView(row(context, "选择优惠", context.getResources().getColor(R.color.ddt_99_text)));
        // A null list leaves just the header.
        for (int i = 0; coupons != null && i < coupons.size(); i++) {
            final OrderConfirmCouponInfo coupon = coupons.get(i);
            // Copied into finals so that each click listener reports its own coupon and index.
            final int position = i;
            // With copy writing the row reads "copy：name"; otherwise it shows the name alone.
            String text = TextUtils.isEmpty(coupon.getCopyWriting()) ? coupon.getCouponName()
                    : coupon.getCopyWriting() + "：" + coupon.getCouponName();
            String fee = yuan(coupon.getDiscountFee());
            // The "减￥" amount is left off when the fee formats as "0", which includes a fee that
            // isn't a number.
            TextView row = row(context, "0".equals(fee) ? text : text + "  减￥" + fee,
                    context.getResources().getColor(R.color.jk_vi_order_green));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a tap only closes the dialog.
                    if (mListener != null) {
                        mListener.onConfirm(coupon, position);
                    }
                    dismiss();
                }
            });
            content.addView(row);
        }
        initViewAutoHeight(content);
    }

    public void setOrderPreferentialDialogListener(OrderPreferentialDialogListener listener) {
        mListener = listener;
    }

    /** The discount in yuan ("1000" fen gives "10"); "0" when it is no number. */
    private static String yuan(String fen) {
        try {
            // movePointLeft(2) turns fen into yuan: "1050" becomes "10.50", then "10.5".
            return UiHelper.formatPriceWithoutZero(new BigDecimal(fen).movePointLeft(2).toPlainString());
        } catch (NumberFormatException | NullPointerException e) {
            return "0";
        }
    }

    private static TextView row(Context context, String text, int color) {
        TextView row = new TextView(context);
        int padding = Utils.dip2px(context, 14);
        row.setPadding(padding, padding, padding, padding);
        row.setText(text);
        row.setTextColor(color);
        return row;
    }
}
