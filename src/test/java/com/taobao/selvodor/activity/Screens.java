package com.taobao.selvodor.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.taobao.login.LoginUtil;
import com.taobao.selvodor.model.UserInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** What the patient and review tests share: signing in, local broadcasts, dialogs. */
final class Screens {

    static final String SELECT_PATIENT = "com.taobao.jk.intent.action.SELECT_PATIENT";
    static final String EMPTY_PATIENT = "com.taobao.jk.intent.action.EMPTY_PATIENT";

    private Screens() {
    }

    /** Signs in to the backend as a screen before does, so a screen opened now has a session. */
    static void signIn(Backend backend, java.util.function.Consumer<BooleanSupplier> waitUntil) {
        LoginUtil login = new LoginUtil(() -> UserInfo.getInstance().setLogin(LoginUtil.getSessionUserId(),
                LoginUtil.getSession()));
        login.reLogin(false);
        waitUntil.accept(() -> backend.getUsers().getSessionUser(UserInfo.getInstance().getSid()) != null);
    }

    /** Collects the local broadcasts of the given actions. */
    static List<Intent> listen(String... actions) {
        final List<Intent> received = new ArrayList<>();
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, filter);
        return received;
    }

    /** Presses the given button of the dialog shown last. */
    static void pressDialogButton(int which) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
