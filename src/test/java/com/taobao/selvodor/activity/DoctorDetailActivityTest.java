/*
 * Tests of the doctor page's services other than the booked visit, with the user signed in before
 * each test. `open` starts the page as the doctor list does and waits for its content block. One
 * test takes the standard service from the bottom button through the reserve screen and payment to
 * the order page, and checks the stored visit. The other checks that a service not open starts
 * nothing, and that a link service opens the browser on a backend page whose content is fetched
 * and checked.
 */
package com.taobao.selvodor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;

import com.alipay.sdk.app.PayTask;
import com.taobao.selvodor.AppTestCase;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.webview.BrowserActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.QueueVisit;

/** The doctor page's services other than the booked visits: the standard service, closed ones, links. */
public class DoctorDetailActivityTest extends AppTestCase {

    @Before
    public void signIn() {
        Screens.signIn(mBackend, AppTestCase::waitUntil);
    }

    /** The doctor's page as the doctor list opens it, once loaded. */
    private static DoctorDetailActivity open(String doctorId, String departId) {
        // The extra keys, including the spelling "deparmentId", must match the keys the activity
        // reads.
        Intent intent = new Intent().putExtra("bundle_docId", doctorId).putExtra("deparmentId", departId);
        DoctorDetailActivity doctor = Steps.open(DoctorDetailActivity.class, intent).get();
        waitUntil(() -> doctor.findViewById(R.id.content_block).getVisibility() == View.VISIBLE);
        return doctor;
    }

    @Test
    public void theStandardServiceIsSignedFromTheBottomButtonThroughPaymentToTheOrderPage() {
        DoctorDetailActivity doctor = open("1005", "504");
        // Doctor "1005" offers the standard service, so the service grid is hidden and the bottom
        // button starts it.
        assertEquals(View.GONE, doctor.findViewById(R.id.doctor_service_grid).getVisibility());
        doctor.findViewById(R.id.btn_inquery).performClick();

        ReserveDetailActivity reserve = Steps.next(doctor, ReserveDetailActivity.class).get();
        View screen = reserve.getWindow().getDecorView();
        waitUntil(() -> Steps.text(screen, R.id.doctor_name).equals("刘洋"));
        assertEquals("家庭医生", Steps.text(screen, R.id.service_info));
        // This service shows the sign bar, not the pay bar, on the reserve screen.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sign_bottom).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.pay_bottom).getVisibility());
        // Picks patient "7001" through the reserve screen's patient picker.
        ReserveDetailActivityTest.pick(screen, mBackend, "7001");
        ((CheckBox) screen.findViewById(R.id.check_switch)).setChecked(true);
        PayTask.payNextOrder();
        screen.findViewById(R.id.sign_bottom).performClick();
        waitUntil(reserve::isFinishing);
        // `showedToast` matches any toast shown so far, not only the latest one.
        assertTrue(ShadowToast.showedToast("支付成功"));

        FDOrderDetailActivity order = Steps.next(reserve, FDOrderDetailActivity.class).get();
        QueueVisit visit = mBackend.getQueue().getVisit(order.getIntent().getStringExtra("visitId"));
        assertEquals(QueueVisit.CONFIRM_SUCCESS, visit.getStatus());
        // The visit carries the standard service's sku "20091", and the order page shows ￥300.
        assertEquals("20091", visit.getSkuId());
        String shown = String.join("|", Steps.texts(order.findViewById(android.R.id.content)));
        assertEquals("订单编号：" + visit.getOrderId() + "|问诊编号：" + visit.getVisitId() + "|订单金额：￥300", shown);
    }

    @Test
    public void aServiceNotOpenOpensNothingAndALinkOpensItsPage() throws IOException {
        DoctorDetailActivity doctor = open("1002", "502");
        GridView services = doctor.findViewById(R.id.doctor_service_grid);
        assertEquals(3, services.getAdapter().getCount());
        // Grid position 1 is a service not yet open. Its price cell reads "暂未开通", and clicking it
        // only shows a toast, with no activity started.
        View closed = services.getAdapter().getView(1, null, services);
        assertEquals("暂未开通", Steps.text(closed, R.id.doctor_general_service_type_price));
        closed.findViewById(R.id.doctor_general_service_type_layout).performClick();
        assertEquals("服务暂未开通，请选择其它服务", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(doctor).getNextStartedActivity());

        // Position 2 is a link service. It opens `BrowserActivity` with the backend's service page
        // URL for service "2008".
        services.getAdapter().getView(2, null, services).findViewById(R.id.doctor_general_service_type_layout).performClick();
        Intent page = shadowOf(doctor).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("browser_init_url");
        assertEquals(mBackend.getUrl() + "/service?serviceId=2008", url);
        // Fetches that page over HTTP from the running backend and checks that its body, read as
        // UTF-8, names the service centre.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("江南社区卫生服务中心"));
        }
    }
}
