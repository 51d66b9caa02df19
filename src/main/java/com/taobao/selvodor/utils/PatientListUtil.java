package com.taobao.selvodor.utils;

import android.text.TextUtils;

public class PatientListUtil {

    /**
     * The patient list's required fields ("name", "phone", "cardnum") as its
     * patient_require_fields extra: joined by "_".
     */
    public static String buildRequireField(String[] fields) {
        return TextUtils.join("_", fields);
    }
}
