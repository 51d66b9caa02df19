/*
 * Part of the backend stand-in: the hospital list, each hospital's doctors, a doctor's page with
 * the services, and the services' schedules (HospitalBusiness, PatientBusiness). A service's page
 * (SERVICE_PAGE?serviceId=) shows its name and notice.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DoctorApi {

    static final String HOSPITAL_PAGE = "mtop.webmedical.hospital.page";
    static final String DOCTOR_LIST = "mtop.webmedical.index.doctor.list";
    static final String DOCTOR_PAGE = "mtop.health.medical.doctordetail";
    static final String SCHEDULER = "mtop.webmedical.doctor.scheduler";
    static final String ITEM_DETAIL = "mtop.briretec.serviceitem.queryItemDetail";
    static final String SERVICE_PAGE = "/service";

    private final Backend mBackend;
    private final HospitalStore mHospitals;
    private final ReviewStore mReviews;
    private final QueueStore mVisits;
    private final Schedules mSchedules;

    DoctorApi(Backend backend) {
        mBackend = backend;
        mHospitals = backend.getHospitals();
        mReviews = backend.getReviews();
        mVisits = backend.getQueue();
        mSchedules = backend.getSchedules();
        backend.addApi(HOSPITAL_PAGE, "2.0", this::hospitalPage);
        backend.addApi(DOCTOR_LIST, "2.0", this::doctorList);
        backend.addApi(DOCTOR_PAGE, "2.1", this::doctorPage);
        backend.addApi(SCHEDULER, "2.0", (data, user) -> mSchedules.schedule(service(Requests.getString(data, "itemId"))));
        backend.addApi(ITEM_DETAIL, "1.0", (data, user) -> mSchedules.schedule(service(Requests.getString(data, "serviceId"))));
        backend.addPage(SERVICE_PAGE, this::servicePage);
    }

    /** HospitalInfoListOutData: one page of the hospitals and their total. */
    private Object hospitalPage(JsonObject data, User user) {
        List<Hospital> hospitals = mHospitals.getHospitals();
        int pageNo = Requests.getInt(data, "pageNo", 1);
        JsonArray result = new JsonArray();
        for (Hospital hospital : Requests.page(hospitals, pageNo, Requests.getInt(data, "pageSize", Requests.DEFAULT_PAGE_SIZE))) {
            JsonObject item = new JsonObject();
            item.addProperty("hospitalId", hospital.getId());
            item.addProperty("hospitalName", hospital.getName());
            item.addProperty("level", hospital.getLevel());
            item.addProperty("doctorNum", mHospitals.getDoctors(hospital.getId()).size());
            item.addProperty("address", hospital.getAddress());
            item.addProperty("imageUrl", hospital.getImageUrl());
            result.add(item);
        }
        return page(pageNo, hospitals.size(), result);
    }

    /** DoctorInfoListOutData: one page of the doctors of the hospitals in hospitalIds ("[1,2]"). */
    private Object doctorList(JsonObject data, User user) throws ApiException {
        List<Doctor> doctors = new ArrayList<>();
        try {
            for (JsonElement id : JsonParser.parseString(Requests.getString(data, "hospitalIds")).getAsJsonArray()) {
                doctors.addAll(mHospitals.getDoctors(id.getAsString()));
            }
        } catch (RuntimeException e) {
            throw new ApiException("PARAM_INVALID", "请选择医院");
        }
        int pageNo = Requests.getInt(data, "pageNo", 1);
        JsonArray result = new JsonArray();
        for (Doctor doctor : Requests.page(doctors, pageNo, Requests.getInt(data, "pageSize", Requests.DEFAULT_PAGE_SIZE))) {
            JsonObject item = new JsonObject();
            item.addProperty("doctorId", doctor.getId());
            item.addProperty("doctorName", doctor.getName());
            item.addProperty("doctorTitle", doctor.getTitle());
            item.addProperty("departId", doctor.getDepartId());
            item.addProperty("departName", doctor.getDepartment());
            item.addProperty("hospitalId", doctor.getHospitalId());
            item.addProperty("hospitalName", mHospitals.getHospital(doctor.getHospitalId()).getName());
            item.addProperty("avatorOriginal", "");
            // The row offers the doctor's first service.
            if (!doctor.getServices().isEmpty()) {
                Service service = doctor.getServices().get(0);
                item.addProperty("itemId", service.getId());
                item.addProperty("inqueryType", service.getVisitType());
                item.addProperty("price", service.getPrice());
            }
            result.add(item);
        }
        return page(pageNo, doctors.size(), result);
    }

    /**
     * DoctorInfoScheduleOutData: the doctor, the services without SKUs with their schedules
     * (doctorServices), else the first with SKUs (serviceInfo). The flowers are the five-star
     * reviews; the signed are the visits booked for the SKU service.
     */
    private Object doctorPage(JsonObject data, User user) throws ApiException {
        Doctor doctor = mHospitals.getDoctor(Requests.getString(data, "doctorId"));
        if (doctor == null) {
            throw new ApiException("DOCTOR_NOT_FOUND", "医生不存在");
        }
        int flowers = 0;
        for (Review review : mReviews.getReviews(doctor.getId())) {
            if (review.getScore() >= 5) {
                flowers++;
            }
        }
        JsonObject dto = new JsonObject();
        dto.addProperty("doctorName", doctor.getName());
        dto.addProperty("doctorTitle", doctor.getTitle());
        dto.addProperty("doctorPic", "");
        dto.addProperty("doctorDescription", doctor.getDescription());
        dto.addProperty("departName", doctor.getDepartment());
        dto.addProperty("hospitalId", doctor.getHospitalId());
        dto.addProperty("hospitalName", mHospitals.getHospital(doctor.getHospitalId()).getName());
        dto.addProperty("rewardCount", flowers);
        dto.add("symList", Backend.GSON.toJsonTree(doctor.getTags()));
        JsonArray services = new JsonArray();
        JsonObject serviceInfo = null;
        for (Service service : doctor.getServices()) {
            if (service.getSkus().isEmpty()) {
                services.add(generalService(service));
            } else if (serviceInfo == null) {
                serviceInfo = skuService(service);
                int signed = 0;
                for (QueueVisit visit : mVisits.getVisits()) {
                    signed += service.getId().equals(visit.getServiceId()) ? 1 : 0;
                }
                dto.addProperty("signAmount", signed);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("doctorDTO", dto);
        if (services.size() > 0) {
            answer.add("doctorServices", services);
        }
        answer.add("serviceInfo", serviceInfo);
        return answer;
    }

    /** DoctorGeneralServiceItem; a service without schedule shows its stock. */
    private JsonObject generalService(Service service) {
        JsonObject item = new JsonObject();
        item.addProperty("serviceId", service.getId());
        item.addProperty("serviceName", service.getName());
        item.addProperty("serviceType", service.getType());
        item.addProperty("categoryCode", service.getCategoryCode());
        item.addProperty("servicePrice", service.getPrice() + "元/次");
        item.addProperty("serviceStatus", service.getServiceStatus());
        if (service.getJumpUrl() != null) {
            item.addProperty("jumpUrl", mBackend.getUrl() + service.getJumpUrl());
        }
        item.addProperty("serviceStock", mSchedules.stock(service, null));
        if (!service.getSchedule().isEmpty()) {
            JsonObject schedule = mSchedules.schedule(service);
            JsonObject doctorSchedule = new JsonObject();
            doctorSchedule.addProperty("itemId", service.getId());
            doctorSchedule.addProperty("price", service.getPrice());
            doctorSchedule.addProperty("schedulerDescription", service.getScheduleDescription());
            doctorSchedule.add("doctorScheduleList", schedule.get("doctorScheduleVOs"));
            item.add("doctorSchedule", doctorSchedule);
        }
        return item;
    }

    /** DoctorServiceInfo with its skuList. */
    private JsonObject skuService(Service service) {
        JsonObject info = new JsonObject();
        info.addProperty("serviceId", service.getId());
        info.addProperty("serviceType", service.getType());
        info.addProperty("serviceTitle", service.getName());
        info.addProperty("rewardDesc", service.getNotice());
        info.addProperty("isStandardService", service.getIsStandardService());
        JsonArray skus = new JsonArray();
        for (Service.Sku sku : service.getSkus()) {
            JsonObject item = new JsonObject();
            item.addProperty("skuId", sku.getId());
            item.addProperty("price", sku.getPrice());
            item.addProperty("duration", sku.getDuration());
            item.addProperty("stockQuality", mSchedules.stock(service, sku.getId()));
            skus.add(item);
        }
        info.add("skuList", skus);
        return info;
    }

    /** The page of the service: its name and notice; null when there is no such service. */
    private String servicePage(Map<String, String> params) {
        Service service = mHospitals.getService(params.get("serviceId"));
        if (service == null) {
            return null;
        }
        return Backend.page(service.getName(), service.getNotice());
    }

    private Service service(String id) throws ApiException {
        Service service = mHospitals.getService(id);
        if (service == null) {
            throw new ApiException("SERVICE_NOT_FOUND", "服务不存在");
        }
        return service;
    }

    private static JsonObject page(int pageNo, int total, JsonArray result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("pageNo", pageNo);
        answer.addProperty("totalCount", total);
        answer.add("result", result);
        return answer;
    }
}
