package com.taobao.selvodor.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.taobao.selvodor.onlinehospital.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** What the booking tests share: the backend's clock, the next screen, the schedule dialog. */
final class Steps {

    private Steps() {
    }

    /** Sets the backend's clock to today at the time, so that its schedules are the same each run. */
    static void clockAt(Backend backend, int hour, int minute) {
        ZoneId zone = ZoneId.systemDefault();
        backend.setClock(Clock.fixed(LocalDate.now().atTime(hour, minute).atZone(zone).toInstant(), zone));
    }

    /** The slot's originalTime on the day from today. */
    static String slot(int day, String from, String to) {
        String date = LocalDate.now().plusDays(day).toString();
        return date + " " + from + "~" + date + " " + to;
    }

    /** Builds and shows the screen. */
    static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The screen the activity started last, checked to be of the class, built and shown. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts the view shows, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The schedule dialog's cell of the part (R.id.tv_am, tv_pm, tv_night) on the day from today. */
    static TextView cell(int day, int part) {
        shadowOf(Looper.getMainLooper()).idle();
        GridView days = ShadowDialog.getLatestDialog().findViewById(R.id.grid_view);
        // The first column holds the parts' names.
        return days.getChildAt(day + 1).findViewById(part);
    }

    /** In the schedule dialog: taps the part of the day, its first time, then the sure button. */
    static void pickTime(int day, int part) {
        cell(day, part).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView times = dialog.findViewById(R.id.layout_order_time);
        times.getChildAt(0).findViewById(R.id.time_range).performClick();
        dialog.findViewById(R.id.sure_button).performClick();
    }
}
