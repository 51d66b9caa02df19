/*
 * Shows patient reviews for one doctor by hosting an EvaluationFragment. onCreate reads the doctor
 * id, hospital id and score from the launching intent and places a new fragment built from them
 * into the content container.
 */
package com.taobao.selvodor.activity;

import android.os.Bundle;

import com.taobao.selvodor.base.DdtBaseActivity;
import com.taobao.selvodor.fragment.EvaluationFragment;
import com.taobao.selvodor.onlinehospital.R;

public class ArtcEvaluationActivity extends DdtBaseActivity {

    private EvaluationFragment mEvaluationFragment;
    private String mDoctorId;
    private String mHospitalId;
    private float mScore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation);

        mDoctorId = getIntent().getStringExtra("doctorId");
        mHospitalId = getIntent().getStringExtra("hospitalId");
        // When the caller passes no score extra, 5.0 is used.
        mScore = getIntent().getFloatExtra("score", 5.0f);

        showActionBar("患者评价");
        // The fragment takes the hospital id first and the doctor id second, the reverse of the
        // order they are read above.
        mEvaluationFragment = new EvaluationFragment(mHospitalId, mDoctorId, mScore, 10, true);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, mEvaluationFragment)
                .commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
