/*
 * Shows short toasts and builds OK/cancel alert dialogs. The overloads without a Context use the
 * application from GlobalConfig, so they work where no activity is at hand.
 */
package com.taobao.selvodor.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import com.taobao.selvodor.GlobalConfig;

/**
 * Toasts and confirm dialogs.
 */
public class MessageUtils {

    public static void showToast(String message) {
        showToast(GlobalConfig.getApplication(), message);
    }

    public static void showToast(int messageId) {
        // The resource id is resolved to text first, then goes through the same empty check.
        showToast(GlobalConfig.getApplication().getString(messageId));
    }

    public static void showToast(Context context, String message) {
        // A null or empty message shows nothing.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** A dialog with the two buttons, made but not shown. */
    public static AlertDialog createDialog(Context context, String title, String message, int positiveText,
            DialogInterface.OnClickListener positive, int negativeText, DialogInterface.OnClickListener negative) {
        // The caller must call show on the result; the button labels are string resource ids.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positive)
                .setNegativeButton(negativeText, negative)
                .create();
    }

    /** Shows a confirm dialog whose OK button calls the listener; the cancel button only closes it. */
    public static AlertDialog showDialog(Context context, String title, String message,
            DialogInterface.OnClickListener positive, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, positive)
                .setNegativeButton(android.R.string.cancel, null)
                .setCancelable(cancelable)
                .create();
        // Shown here, and returned so the caller can dismiss it.
        dialog.show();
        return dialog;
    }
}
