/*
 * Part of the backend stand-in: booking (PatientBusiness): the order-confirm data with the user's
 * coupons, a video visit (createVisit, then its order, createVisitResult) and the trade order of
 * the other services. Each books a visit (it joins the queue when the patient comes), on its slot
 * when the service has a schedule. An order with something to pay gets a pay stream with its trade
 * number (redirectUrl), and its visit waits for the payment server's notice (POST PAY_NOTICE, the
 * paid trade numbers in "trade_no") before it is confirmed; a visit with nothing to pay is
 * confirmed at once.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;

final class OrderApi {

    static final String CONFIRM = "mtop.health.medical.orderConfirm";
    static final String CREATE_VISIT = "mtop.webmedical.visit.createVisit";
    static final String CREATE_VISIT_ORDER = "mtop.webmedical.visit.createVisitResult";
    static final String CREATE_TRADE_ORDER = "motp.briretec.order.createTradeOrder";
    static final String PAY_NOTICE = "/pay/notice";

    /** The service type of the video visit: only its orders (createVisit) take a coupon. */
    static final int VIDEO = 1;

    private final Backend mBackend;
    private final HospitalStore mHospitals;
    private final PatientStore mPatients;
    private final CouponStore mCoupons;
    private final QueueStore mVisits;
    private final Schedules mSchedules;

    OrderApi(Backend backend) {
        mBackend = backend;
        mHospitals = backend.getHospitals();
        mPatients = backend.getPatients();
        mCoupons = backend.getCoupons();
        mVisits = backend.getQueue();
        mSchedules = backend.getSchedules();
        backend.addSignedInApi(CONFIRM, "1.0", this::confirm);
        backend.addSignedInApi(CREATE_VISIT, "2.0", this::createVisit);
        backend.addSignedInApi(CREATE_VISIT_ORDER, "2.0", this::createVisitOrder);
        backend.addSignedInApi(CREATE_TRADE_ORDER, "1.0", this::createTradeOrder);
        backend.addRoute(PAY_NOTICE, body -> backend.withLock(() -> paid(Requests.getString(body, "trade_no"))));
    }

    /** OrderConfirmOutData for the service (serviceId, else the doctor's first) and SKU. */
    private Object confirm(JsonObject data, User user) throws ApiException {
        Service service = mHospitals.getService(Requests.getString(data, "serviceId"));
        Doctor doctor = mHospitals.getDoctor(service != null ? service.getDoctorId() : Requests.getString(data, "doctorId"));
        if (service == null && doctor != null && !doctor.getServices().isEmpty()) {
            service = doctor.getServices().get(0);
        }
        if (service == null) {
            throw new ApiException("SERVICE_NOT_FOUND", "服务不存在");
        }
        Service.Sku sku = sku(service, Requests.getString(data, "skuId"));
        JsonObject doctorInfo = new JsonObject();
        doctorInfo.addProperty("doctorName", doctor.getName());
        doctorInfo.addProperty("doctorTitle", doctor.getTitle());
        doctorInfo.addProperty("doctorPic", "");
        JsonObject product = new JsonObject();
        product.addProperty("serviceId", service.getId());
        product.addProperty("categoryCode", service.getCategoryCode());
        product.addProperty("categoryName", service.getName());
        product.addProperty("price", sku != null ? sku.getPrice() : service.getPrice());
        product.addProperty("serviceDuration", sku != null ? sku.getDuration() : service.getDuration());
        product.addProperty("skuIdToCreateOrder", sku != null ? sku.getId() : null);
        JsonObject desc = new JsonObject();
        desc.addProperty("serviceTitle", "服务须知");
        desc.addProperty("serviceContent", service.getNotice());
        desc.addProperty("serviceAgreementText", "我已阅读并同意《网络医院服务协议》");
        desc.addProperty("serviceUrl", mBackend.getUrl() + Backend.AGREEMENT);
        desc.addProperty("validTimeDesc", "每次" + (sku != null ? sku.getDuration() : service.getDuration()));
        JsonArray promotions = new JsonArray();
        if (Requests.getInt(data, "serviceType", 0) == VIDEO) {
            for (Coupon coupon : mCoupons.getCoupons(user.getUserId())) {
                JsonObject item = new JsonObject();
                item.addProperty("idValue", coupon.getId());
                item.addProperty("couponName", coupon.getCouponName());
                item.addProperty("copyWriting", coupon.getCopyWriting());
                item.addProperty("discountFee", String.valueOf(coupon.getDiscountFee()));
                promotions.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("doctorInfo", doctorInfo);
        answer.add("productInfo", product);
        answer.add("serviceDescInfo", desc);
        answer.add("promotionList", promotions);
        return answer;
    }

    /** ResultOutData: books a video visit on its slot at the price after the coupon, which is used up. */
    private Object createVisit(JsonObject data, User user) throws ApiException {
        Service service = service(Requests.getString(data, "itemId"));
        String couponId = Requests.getString(data, "couponId");
        Coupon coupon = couponId == null ? null : mCoupons.getCoupon(user.getUserId(), couponId);
        if (couponId != null && coupon == null) {
            throw new ApiException("COUPON_INVALID", "优惠券已使用或不存在");
        }
        QueueVisit visit = book(user, service, null, data);
        BigDecimal price = new BigDecimal(service.getPrice());
        if (coupon != null) {
            price = price.subtract(BigDecimal.valueOf(coupon.getDiscountFee(), 2)).max(BigDecimal.ZERO);
            mCoupons.remove(coupon);
        }
        price(visit, price.doubleValue());
        JsonObject answer = new JsonObject();
        answer.addProperty("result", visit.getVisitId());
        return answer;
    }

    /** CreateOrderResultOutData: the order of the user's visit (made once). */
    private Object createVisitOrder(JsonObject data, User user) throws ApiException {
        QueueVisit visit = mVisits.getVisit(Requests.getString(data, "visitId"));
        if (visit == null || !visit.getUserId().equals(user.getUserId())) {
            throw new ApiException("VISIT_NOT_FOUND", "问诊记录不存在");
        }
        if (visit.getOrderId() == null) {
            visit.setOrderId(mVisits.newOrderId());
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderId", visit.getOrderId());
        order.addProperty("redirectUrl", payStream(visit));
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", order);
        return answer;
    }

    /** CreateTradeOrderOutData: books the service (its SKU) and makes its order at once. */
    private Object createTradeOrder(JsonObject data, User user) throws ApiException {
        Service service = service(Requests.getString(data, "itemId"));
        Service.Sku sku = sku(service, Requests.getString(data, "skuId"));
        QueueVisit visit = book(user, service, sku, data);
        price(visit, Double.parseDouble(sku != null ? sku.getPrice() : service.getPrice()));
        visit.setOrderId(mVisits.newOrderId());
        JsonObject answer = new JsonObject();
        answer.addProperty("bizOrderId", visit.getOrderId());
        answer.addProperty("visitId", visit.getVisitId());
        answer.addProperty("isZeroTrade", visit.getPrice() == 0);
        answer.addProperty("redirectUrl", payStream(visit));
        return answer;
    }

    /**
     * A visit of the user's patient booked on the slot of appointmentTime (a service with a
     * schedule), else on the service's or SKU's stock.
     */
    private QueueVisit book(User user, Service service, Service.Sku sku, JsonObject data) throws ApiException {
        if (mPatients.getPatient(user.getUserId(), Requests.getString(data, "patientId")) == null) {
            throw new ApiException("PATIENT_NOT_FOUND", "请选择就诊人");
        }
        LocalDate date = null;
        String time = null;
        if (!service.getSchedule().isEmpty()) {
            String appointment = Requests.getString(data, "appointmentTime");
            time = mSchedules.bookable(service, appointment).getTime();
            date = LocalDate.parse(appointment.substring(0, 10));
        } else if (mSchedules.stock(service, sku == null ? null : sku.getId()) <= 0) {
            throw new ApiException("SOLD_OUT", "服务已售完，请稍后再试");
        }
        QueueVisit visit = new QueueVisit(mVisits.newVisitId(), user.getUserId(), service,
                Requests.getString(data, "patientId"), date, time);
        visit.setSkuId(sku == null ? null : sku.getId());
        mVisits.add(visit);
        return visit;
    }

    private Service service(String id) throws ApiException {
        Service service = mHospitals.getService(id);
        if (service == null) {
            throw new ApiException("SERVICE_NOT_FOUND", "服务不存在");
        }
        return service;
    }

    /** The SKU of that id; the service's first when id is null and it has SKUs. */
    private static Service.Sku sku(Service service, String id) throws ApiException {
        if (id == null) {
            return service.getSkus().isEmpty() ? null : service.getSkus().get(0);
        }
        Service.Sku sku = service.getSku(id);
        if (sku == null) {
            throw new ApiException("SKU_NOT_FOUND", "服务规格不存在");
        }
        return sku;
    }

    /** The visit's price: with something to pay, it waits for the payment. */
    private static void price(QueueVisit visit, double price) {
        visit.setPrice(price);
        if (price > 0) {
            visit.setStatus(QueueVisit.WAIT_PAY);
        }
    }

    /** The payment server's notice: the visits of the paid trade numbers (comma-separated) are confirmed. */
    private Object paid(String tradeNos) {
        JsonArray confirmed = new JsonArray();
        for (String paid : String.valueOf(tradeNos).split(",")) {
            for (QueueVisit visit : mVisits.getVisits()) {
                if (paid.equals(tradeNo(visit)) && QueueVisit.WAIT_PAY.equals(visit.getStatus())) {
                    visit.setStatus(QueueVisit.CONFIRM_SUCCESS);
                    confirmed.add(visit.getVisitId());
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("confirmed", confirmed);
        return answer;
    }

    /** The pay stream of the order, with its trade number; none when there is nothing to pay. */
    private static String payStream(QueueVisit visit) {
        if (visit.getPrice() <= 0) {
            return null;
        }
        return "partner=\"selvodor\"&trade_no=\"" + tradeNo(visit) + "\"&total_fee=\""
                + BigDecimal.valueOf(visit.getPrice()).stripTrailingZeros().toPlainString() + "\"";
    }

    /** The trade number of the visit's order. */
    private static String tradeNo(QueueVisit visit) {
        return "P" + visit.getOrderId();
    }
}
