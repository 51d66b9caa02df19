/*
 * Inflates a dialog layout and reads a colour to check that ids from both packages resolve under
 * Robolectric.
 */
package com.taobao.selvodor.onlinehospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.taobao.selvodor.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** R's ids of both packages, 0x7f and 0x38, resolve to the resources of res/. */
public class ResourceIdTest extends AppTestCase {

    @Test
    public void layoutViewsAndColoursResolveByRIds() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.activity_message_dialog, null);

        // An unsigned shift by 24 leaves the package byte: message_sure is in 0x38, and
        // dialog_layout is in 0x7f.
        assertEquals(0x38, R.id.message_sure >>> 24);
        assertNotNull(root.findViewById(R.id.message_sure));
        assertEquals(0x7f, R.id.dialog_layout >>> 24);
        // dialog_layout is the layout's root, so the lookup returns root itself.
        assertEquals(root, root.findViewById(R.id.dialog_layout));

        assertEquals(0x38, R.color.jk_vi_sure_green >>> 24);
        // The colour resolves to the opaque ARGB value 0xff00b4a4.
        assertEquals(0xff00b4a4, app.getResources().getColor(R.color.jk_vi_sure_green, null));
    }
}
