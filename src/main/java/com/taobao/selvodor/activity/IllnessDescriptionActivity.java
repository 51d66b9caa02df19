package com.taobao.selvodor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.taobao.selvodor.base.DdtBaseActivity;
import com.taobao.selvodor.event.IllnessEvent;
import com.taobao.selvodor.utils.Utils;

import de.greenrobot.event.EventBus;

/**
 * Lets the user describe the illness for a booking ("diseaseDesc" fills it in) and returns it as
 * "description", with the pictures' URLs it was given ("imgUrls") as "urls"; it also posts them,
 * with the pictures' files it was given ("fileUrls"), as an IllnessEvent.
 */
public class IllnessDescriptionActivity extends DdtBaseActivity {

    private EditText mDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showActionBar("病情描述");
        int padding = Utils.dip2px(this, 16);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        mDescription = new EditText(this);
        mDescription.setHint("请描述病情、症状和持续时间，以便医生了解您的情况");
        mDescription.setMinLines(5);
        mDescription.setText(getIntent().getStringExtra("diseaseDesc"));
        content.addView(mDescription);
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        content.addView(save);
        setContentView(content);
    }

    private void save() {
        String description = mDescription.getText().toString().trim();
        String urls = getIntent().getStringExtra("imgUrls");
        Intent data = new Intent().putExtra("description", description).putExtra("urls", urls);
        setResult(RESULT_OK, data);
        EventBus.getDefault().post(new IllnessEvent(description, urls, getIntent().getStringArrayListExtra("fileUrls")));
        finish();
    }
}
