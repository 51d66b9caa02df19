/*
 * Confirmation screen shown after a comment is published. It reuses the comment title and shows a
 * right-side "关闭" text in the action bar that finishes the activity.
 */
package com.taobao.selvodor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taobao.selvodor.base.DdtBaseActivity;
import com.taobao.selvodor.onlinehospital.R;

public class FDCommentSuccessActivity extends DdtBaseActivity {
    private static final String TAG = "FDCommentSuccessActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selvodor_fd_activity_comment_success);
        initActionBar();
    }

    private void initActionBar(){
        setOptionMenuEnabled(null, false);
        showActionBar(getResources().getString(R.string.fd_doctor_comment_title));
        TextView tvClose = (TextView) findViewById(R.id.right_txt);
        tvClose.setText("关闭");
        tvClose.setVisibility(View.VISIBLE);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing sets no result and only finishes this screen.
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
