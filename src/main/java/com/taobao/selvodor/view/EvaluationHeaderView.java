/*
 * Shows an evaluation summary header from the ddt_evaluation_header_view layout: either a tip text
 * alone, or a read-only rating bar, a score text and an optional count. The choice is made once in
 * init from the num and score fields. Only the five-argument constructor sets those fields before
 * init, so it is the only one that can show a rating; the other constructors leave num at 0 and
 * show the tip. When num is a real count, tapping the row commits a TBS event and opens
 * ArtcEvaluationActivity with the ids and score in a bundle.
 */
package com.taobao.selvodor.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.taobao.selvodor.activity.ArtcEvaluationActivity;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.mobile.dipei.util.ActivityJumpUtil;
import com.taobao.statistic.TBS;

public class EvaluationHeaderView extends LinearLayout{
    private RatingBar mRbScore;
    private TextView mScoreNum;
    private TextView mTvNum;
    private TextView mTvTip;
    private LinearLayout mLllayout;
    /**
     * These defaults are what the one- to three-argument constructors use: num 0 selects the
     * tip-only layout.
     */
    private float score = 5;
    private int num = 0;
    private String mDoctorId;
    private String mHospitalId;
    public EvaluationHeaderView(Context context) {
        this(context, null, -1);
    }
    public EvaluationHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public EvaluationHeaderView(Context context, float score, int num,String hospitalId,String doctorId) {
        super(context, null, -1);
        this.score = score;
        this.num = num;
        this.mDoctorId=doctorId;
        this.mHospitalId=hospitalId;
        // Runs after the fields are assigned because init reads num, score and both ids.
        init();
    }
    public EvaluationHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
    /**
     * Acts on the whole row. setOnClickListener in init already made it clickable, so passing
     * false here stops taps from reaching that listener.
     */
    public void enableClick(boolean enable){
        mLllayout.setClickable(enable);
    }
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.ddt_evaluation_header_view,this);

        mRbScore=(RatingBar)findViewById(R.id.score);
        mScoreNum=(TextView)findViewById(R.id.score_num);
        mLllayout=(LinearLayout)findViewById(R.id.layout);
        mTvNum=(TextView)findViewById(R.id.num);
        mTvTip=(TextView)findViewById(R.id.tip);

        // num 0 shows only the tip. num -1 shows the score with no count and no click target. Any
        // other value shows all three; for example, num 12 gives 共12条.
        if(num==0){
            mRbScore.setVisibility(GONE);
            mScoreNum.setVisibility(GONE);
            mTvNum.setVisibility(GONE);
            mTvTip.setVisibility(VISIBLE);
        }else{
            mTvTip.setVisibility(GONE);
            mTvNum.setVisibility(VISIBLE);
            mRbScore.setVisibility(VISIBLE);
            mScoreNum.setVisibility(VISIBLE);

            // Disabled so the bar only displays the score. A score of 4.5 draws as stars and the
            // text becomes 4.5分, while the default 5 becomes 5.0分 because float concatenation
            // keeps the decimal.
            mRbScore.setIsIndicator(false);
            mRbScore.setEnabled(false);
            mRbScore.setRating(score);
            mScoreNum.setText(score+"分");

            if(num==-1){
                mTvNum.setVisibility(GONE);
            }else {
                mTvNum.setText("共"+num+"条");
                mLllayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TBS.Ext.commitEvent("Page_Selvodor_CloudHis_DocList",2101,
                                "DocDetail_Evaluate_Button");
                        Bundle bundle = new Bundle() ;
                        bundle.putString("doctorId",mDoctorId) ;
                        bundle.putString("hospitalId",mHospitalId);
                        // Sends the score field set at construction; setRate changes only what is
                        // displayed, not this field.
                        bundle.putFloat("score", score) ;
                        ActivityJumpUtil.getInstance().switchPanel(getContext(),
                                ArtcEvaluationActivity.class, bundle);
                    }
                });
            }
        }
    }
    /**
     * Updates only the stars and text; the visibility chosen in init stays as it was.
     */
    public void setRate(float score){
        mRbScore.setRating(score);
        mScoreNum.setText(score+"分");
    }
    public void setNum(int num){
        mTvNum.setText("共"+num+"条");
    }


}
