/*
 * Part of the backend stand-in: the doctors' queues. The push channel's "webmedical" service
 * (aljk7001 joins a paid visit to its queue, aljk7002 leaves it; each waiting patient gets aljk8001 with the
 * number ahead and the expected wait), the APIs of the queue screen and the call screens, and the
 * doctor's console commands (next patient, end a visit, the message to see the order, the
 * order-detail notification, sent as a push of the channel's "notification" service id). A
 * visit's advice from its doctor is a page of the backend's own (ADVICE?visitId=).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

final class QueueApi {

    static final String SERVICE_ID = "webmedical";
    static final String DOCTOR_DETAIL = "mtop.webmedical.doctor.detail";
    static final String FIND_INQUEUE_VISIT = "mtop.webmedical.visit.findInqueueVisit";
    /** The path of the page of a visit's advice. */
    static final String ADVICE = "/advice";

    static final String JOIN = "aljk7001";
    static final String CANCEL = "aljk7002";
    static final String POSITION = "aljk8001";
    static final String ENDED = "aljk8003";
    static final String CALLED = "aljk8015";
    static final String SEE_ORDER = "aljk8016";
    static final String NOTIFICATION = "notification";
    static final String ORDER_DETAIL_PATH = "/visitsOrderDetail";

    /** The expected length of one visit; the wait is this for each patient ahead. */
    static final int MINUTES_PER_VISIT = 15;

    private static final String NO_VISIT = "问诊记录不存在";
    private static final String NOT_WAITING = "该问诊已不在候诊中";
    private static final String NOT_PAID = "该问诊尚未支付，请先完成支付";

    private final Backend mBackend;
    private final HospitalStore mHospitals;
    private final QueueStore mQueue;
    private final PushChannel mPushes;

    QueueApi(Backend backend) {
        mBackend = backend;
        mHospitals = backend.getHospitals();
        mQueue = backend.getQueue();
        mPushes = backend.getPushChannel();
        mPushes.addService(SERVICE_ID, this::handle);
        backend.addApi(DOCTOR_DETAIL, "1.0", this::getDoctorDetail);
        backend.addSignedInApi(FIND_INQUEUE_VISIT, "2.0", this::findInqueueVisit);
        backend.addPage(ADVICE, this::advicePage);
        backend.addCommand("next", "next DOCTOR_ID: the doctor takes the first patient of the queue", this::next);
        backend.addCommand("end", "end VISIT_ID: the doctor ends the visit (waiting or taken)", this::end);
        backend.addCommand("message", "message VISIT_ID: tells the visit's patient to see the order", this::message);
        backend.addCommand("notify", "notify VISIT_ID: sends the visit's user the order-detail notification", this::notify);
    }

    /** A request of the webmedical service (AccsMessageInData); answers AccsMessageOutData. */
    private String handle(User user, String userId, String data) {
        JsonObject request;
        try {
            request = JsonParser.parseString(String.valueOf(data)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        String type = Requests.getString(request, "type");
        JsonElement message = request.get("data");
        String visitId = message != null && message.isJsonObject()
                ? Requests.getString(message.getAsJsonObject(), "visitId") : null;
        QueueVisit visit = mQueue.getVisit(visitId);
        if (visit != null && !visit.getUserId().equals(user.getUserId())) {
            visit = null;
        }
        if (JOIN.equals(type)) {
            return join(visit);
        }
        if (CANCEL.equals(type)) {
            return cancel(visit);
        }
        return null;
    }

    private String join(QueueVisit visit) {
        if (visit == null) {
            return answer(JOIN, NO_VISIT, null);
        }
        String status = visit.getStatus();
        if (QueueVisit.WAIT_PAY.equals(status)) {
            return answer(JOIN, NOT_PAID, visit);
        }
        if (!QueueVisit.CONFIRM_SUCCESS.equals(status) && !QueueVisit.INQUEUE.equals(status)) {
            return answer(JOIN, NOT_WAITING, visit);
        }
        mQueue.join(visit);
        pushPositions(visit.getDoctorId(), 0);
        return answer(JOIN, null, visit);
    }

    private String cancel(QueueVisit visit) {
        if (visit == null) {
            return answer(CANCEL, NO_VISIT, null);
        }
        String status = visit.getStatus();
        if (!QueueVisit.CONFIRM_SUCCESS.equals(status) && !QueueVisit.INQUEUE.equals(status)) {
            return answer(CANCEL, NOT_WAITING, visit);
        }
        int ahead = mQueue.getAhead(visit);
        mQueue.leave(visit, QueueVisit.CANCELLED);
        if (ahead >= 0) {
            pushPositions(visit.getDoctorId(), ahead);
        }
        return answer(CANCEL, null, visit);
    }

    /** Sends aljk8001 to each patient waiting for the doctor from position from on. */
    private void pushPositions(String doctorId, int from) {
        List<QueueVisit> waiting = mQueue.getWaiting(doctorId);
        for (int ahead = from; ahead < waiting.size(); ahead++) {
            QueueVisit visit = waiting.get(ahead);
            JsonObject data = visitData(visit);
            data.addProperty("number", ahead);
            data.addProperty("waitTime", String.valueOf(ahead * MINUTES_PER_VISIT));
            push(visit, POSITION, data);
        }
    }

    private void push(QueueVisit visit, String type, JsonObject data) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.addProperty("success", true);
        message.add("data", data);
        mPushes.push(visit.getUserId(), SERVICE_ID, message.toString());
    }

    /** The answer to a request of that type: a failure when errMessage is given. */
    private static String answer(String type, String errMessage, QueueVisit visit) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.addProperty("success", errMessage == null);
        if (errMessage != null) {
            message.addProperty("errMessage", errMessage);
        }
        if (visit != null) {
            message.add("data", visitData(visit));
        }
        return message.toString();
    }

    private static JsonObject visitData(QueueVisit visit) {
        JsonObject data = new JsonObject();
        data.addProperty("visitId", Long.parseLong(visit.getVisitId()));
        data.addProperty("orderId", visit.getOrderId());
        data.addProperty("status", visit.getStatus());
        return data;
    }

    /** VIDoctorOutData. */
    private Object getDoctorDetail(JsonObject data, User user) throws ApiException {
        Doctor doctor = mHospitals.getDoctor(Requests.getString(data, "doctorId"));
        if (doctor == null) {
            throw new ApiException("DOCTOR_NOT_FOUND", "医生不存在");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("doctorId", doctor.getId());
        answer.addProperty("doctorName", doctor.getName());
        answer.addProperty("departId", doctor.getDepartId());
        answer.addProperty("hospitalId", doctor.getHospitalId());
        answer.addProperty("hospitalName", mHospitals.getHospital(doctor.getHospitalId()).getName());
        answer.addProperty("avatorOriginal", "");
        return answer;
    }

    /** VIDoctorInqueueVisitOutData: the user's visit taken by a doctor or waiting, with its doctor. */
    private Object findInqueueVisit(JsonObject data, User user) throws ApiException {
        QueueVisit visit = mQueue.getUserVisit(user.getUserId());
        if (visit == null) {
            throw new ApiException("VISIT_NOT_FOUND", "您当前没有候诊中的问诊");
        }
        Doctor doctor = mHospitals.getDoctor(visit.getDoctorId());
        JsonObject doctorBaseVO = new JsonObject();
        doctorBaseVO.addProperty("doctorName", doctor.getName());
        doctorBaseVO.addProperty("nickName", doctor.getName());
        doctorBaseVO.addProperty("hospitalName", mHospitals.getHospital(doctor.getHospitalId()).getName());
        doctorBaseVO.addProperty("avatorOriginal", "");
        JsonObject ext = new JsonObject();
        ext.add("doctorBaseVO", doctorBaseVO);
        if (visit.getAdvice() != null) {
            ext.addProperty("url", mBackend.getUrl() + ADVICE);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("visitId", visit.getVisitId());
        answer.addProperty("orderId", visit.getOrderId());
        answer.add("ext", ext);
        return answer;
    }

    /** The page of the visit's advice; null when the visit has none. */
    private String advicePage(Map<String, String> params) {
        QueueVisit visit = mQueue.getVisit(params.get("visitId"));
        if (visit == null || visit.getAdvice() == null) {
            return null;
        }
        return Backend.page(mHospitals.getDoctor(visit.getDoctorId()).getName() + "医生的医嘱", visit.getAdvice());
    }

    private String next(List<String> args) {
        String doctorId = single(args, "next DOCTOR_ID");
        List<QueueVisit> waiting = mQueue.getWaiting(doctorId);
        if (waiting.isEmpty()) {
            return "nobody waits for doctor " + doctorId;
        }
        QueueVisit visit = waiting.get(0);
        mQueue.leave(visit, QueueVisit.CALLING);
        push(visit, CALLED, visitData(visit));
        pushPositions(doctorId, 0);
        return "took visit " + visit.getVisitId() + " of user " + visit.getUserId();
    }

    private String end(List<String> args) {
        QueueVisit visit = getVisit(single(args, "end VISIT_ID"));
        if (!QueueVisit.INQUEUE.equals(visit.getStatus()) && !QueueVisit.CALLING.equals(visit.getStatus())) {
            return "visit " + visit.getVisitId() + " neither waits nor is taken";
        }
        int ahead = mQueue.getAhead(visit);
        mQueue.leave(visit, QueueVisit.FINISHED);
        push(visit, ENDED, visitData(visit));
        if (ahead >= 0) {
            pushPositions(visit.getDoctorId(), ahead);
        }
        return "ended visit " + visit.getVisitId();
    }

    private String message(List<String> args) {
        QueueVisit visit = getVisit(single(args, "message VISIT_ID"));
        push(visit, SEE_ORDER, visitData(visit));
        return "sent " + SEE_ORDER + " to user " + visit.getUserId();
    }

    /** A PushApiOutData; the backend knows no devices: each user's one is named after the user. */
    private String notify(List<String> args) {
        QueueVisit visit = getVisit(single(args, "notify VISIT_ID"));
        JsonObject attrs = new JsonObject();
        attrs.addProperty("bizType", "cloudHospital");
        attrs.addProperty("visitId", visit.getVisitId());
        attrs.addProperty("orderId", visit.getOrderId());
        JsonObject notification = new JsonObject();
        notification.addProperty("urlPath", ORDER_DETAIL_PATH);
        notification.addProperty("deviceId", "device-" + visit.getUserId());
        notification.addProperty("customAttrs", attrs.toString());
        mPushes.push(visit.getUserId(), NOTIFICATION, notification.toString());
        return "sent the order-detail notification to user " + visit.getUserId();
    }

    private QueueVisit getVisit(String visitId) {
        QueueVisit visit = mQueue.getVisit(visitId);
        if (visit == null) {
            throw new IllegalArgumentException("no visit " + visitId);
        }
        return visit;
    }

    private static String single(List<String> args, String usage) {
        if (args.size() != 1) {
            throw new IllegalArgumentException("usage: " + usage);
        }
        return args.get(0);
    }
}
