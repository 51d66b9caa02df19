package com.taobao.selvodor.onlinehospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** R's ids of both packages, 0x7f and 0x38, resolve to the resources of res/. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdTest {

    @Test
    public void layoutViewsAndColoursResolveByRIds() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.activity_message_dialog, null);

        assertEquals(0x38, R.id.message_sure >>> 24);
        assertNotNull(root.findViewById(R.id.message_sure));
        assertEquals(0x7f, R.id.dialog_layout >>> 24);
        assertEquals(root, root.findViewById(R.id.dialog_layout));

        assertEquals(0x38, R.color.jk_vi_sure_green >>> 24);
        assertEquals(0xff00b4a4, app.getResources().getColor(R.color.jk_vi_sure_green, null));
    }
}
