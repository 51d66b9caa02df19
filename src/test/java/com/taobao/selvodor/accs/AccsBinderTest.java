/*
 * Checks the app's push-channel bind at startup through the ACCSEvent codes EventBus posts: a
 * successful bind (code 0) must set the call SDK's app key and register the service classes for
 * the three call channels. A failed bind must leave both unset.
 */
package com.taobao.selvodor.accs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.taobao.accs.ACCSManager;
import com.taobao.mobile.dipei.util.GetAppKeyFromSecurity;
import com.taobao.selvodor.AppTestCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/** The bind of the push channel at app start, and what ArtcManager does with its result. */
public class AccsBinderTest extends AppTestCase {

    /**
     * Filled by onEvent, which EventBus calls because this test registers itself.
     */
    private final List<Integer> mCodes = new ArrayList<>();

    public void onEvent(ACCSEvent event) {
        mCodes.add(event.getCode());
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
        // Cleared first, so the app key read afterwards can only have been set by this test's
        // bind.
        com.taobao.artc.api.ArtcManager.setAppKay(null);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void theBindAtStartMakesArtcManagerStartTheCallSdkAndRegisterTheServices() {
        waitUntil(() -> !mCodes.isEmpty());
        // Exactly one event, with code 0, shows the bind succeeded once.
        assertEquals(List.of(0), mCodes);
        assertEquals(GetAppKeyFromSecurity.getAppKey(0), com.taobao.artc.api.ArtcManager.getAppKay());
        assertEquals("com.taobao.selvodor.service.VICallbackService", ACCSManager.getServiceClass("webmedical"));
        assertEquals("com.taobao.artc.apprtc.CallbackService", ACCSManager.getServiceClass("artc-call-center"));
        assertEquals("com.taobao.agora.apprtc.CallbackService", ACCSManager.getServiceClass("agora-call-center"));
    }

    @Test
    public void aBindThatFailsLeavesTheCallSdkAndTheServicesAlone() {
        // Stopped before waitUntil first runs the looper and the started services, so the bind has
        // no backend to reach.
        mBackend.stop();
        waitUntil(() -> !mCodes.isEmpty());
        assertNotEquals(0, mCodes.get(0).intValue());
        assertNull(com.taobao.artc.api.ArtcManager.getAppKay());
        assertNull(ACCSManager.getServiceClass("webmedical"));
    }
}
