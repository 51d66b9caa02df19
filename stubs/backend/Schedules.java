/*
 * Part of the backend stand-in: the services' schedules for the 7 days from today, the slots
 * booked on them, and the stock of the services without schedule. A slot's time is its day and
 * "HH:mm-HH:mm"; the app sends it back as "yyyy-MM-dd HH:mm~yyyy-MM-dd HH:mm" (originalTime).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;

final class Schedules {

    static final int DAYS = 7;
    static final String[] PARTS = {"am", "pm", "night"};

    private final Backend mBackend;

    Schedules(Backend backend) {
        mBackend = backend;
    }

    /**
     * DoctorSchedule: the service's days from today, each with its am, pm and night slots. A
     * slot ended today is left out; use is what is left of it, and the slot under way with some
     * left is the one valid now (isNowValid "1").
     */
    JsonObject schedule(Service service) {
        LocalDateTime now = LocalDateTime.now(mBackend.getClock());
        JsonArray days = new JsonArray();
        for (int day = 0; day < DAYS; day++) {
            LocalDate date = now.toLocalDate().plusDays(day);
            JsonObject vo = new JsonObject();
            vo.addProperty("date", date.toString());
            vo.addProperty("week", date.getDayOfWeek().getValue());
            for (String part : PARTS) {
                JsonArray slots = new JsonArray();
                for (Service.Slot slot : service.getSchedule()) {
                    if (!slot.getDays().contains(day) || !slot.getPart().equals(part)
                            || !end(date, slot).isAfter(now)) {
                        continue;
                    }
                    int used = used(service, date, slot.getTime());
                    int left = Math.max(0, slot.getTotal() - used);
                    String[] times = slot.getTime().split("-");
                    JsonObject model = new JsonObject();
                    model.addProperty("time", slot.getTime());
                    model.addProperty("originalTime", date + " " + times[0] + "~" + date + " " + times[1]);
                    model.addProperty("price", Double.parseDouble(service.getPrice()));
                    model.addProperty("total", slot.getTotal());
                    model.addProperty("used", used);
                    model.addProperty("use", left);
                    boolean underWay = !LocalDateTime.of(date, LocalTime.parse(times[0])).isAfter(now);
                    model.addProperty("isNowValid", underWay && left > 0 ? "1" : "0");
                    slots.add(model);
                }
                vo.add(part, slots);
            }
            days.add(vo);
        }
        JsonObject schedule = new JsonObject();
        schedule.addProperty("serviceId", service.getId());
        schedule.addProperty("price", service.getPrice());
        schedule.addProperty("description", service.getScheduleDescription());
        schedule.addProperty("serviceDuration", "每次" + service.getDuration());
        schedule.add("doctorScheduleVOs", days);
        return schedule;
    }

    /**
     * The slot of the service that originalTime names, if it is still to come; throws when there
     * is none or it is full.
     */
    Service.Slot bookable(Service service, String originalTime) throws ApiException {
        String[] ends = originalTime == null ? new String[0] : originalTime.split("~");
        if (ends.length == 2 && ends[0].length() > 11 && ends[1].length() > 11) {
            try {
                LocalDate date = LocalDate.parse(ends[0].substring(0, 10));
                String time = ends[0].substring(11) + "-" + ends[1].substring(11);
                int day = (int) (date.toEpochDay() - LocalDate.now(mBackend.getClock()).toEpochDay());
                for (Service.Slot slot : service.getSchedule()) {
                    if (slot.getTime().equals(time) && slot.getDays().contains(day)
                            && end(date, slot).isAfter(LocalDateTime.now(mBackend.getClock()))) {
                        if (used(service, date, time) >= slot.getTotal()) {
                            throw new ApiException("SLOT_FULL", "该时段已约满，请选择其他时段");
                        }
                        return slot;
                    }
                }
            } catch (DateTimeParseException e) {
                // No slot.
            }
        }
        throw new ApiException("TIME_INVALID", "请选择可预约的就诊时间");
    }

    /** How many of the service (or of its SKU, when skuId is given) are left. */
    int stock(Service service, String skuId) {
        int stock = skuId == null ? service.getStock() : service.getSku(skuId).getStock();
        for (QueueVisit visit : mBackend.getQueue().getVisits()) {
            if (service.getId().equals(visit.getServiceId()) && !QueueVisit.CANCELLED.equals(visit.getStatus())
                    && (skuId == null || skuId.equals(visit.getSkuId()))) {
                stock--;
            }
        }
        return Math.max(0, stock);
    }

    /** The visits booked on the slot of the service at date and time, cancelled ones aside. */
    private int used(Service service, LocalDate date, String time) {
        int used = 0;
        for (QueueVisit visit : mBackend.getQueue().getVisits()) {
            if (service.getId().equals(visit.getServiceId()) && date.equals(visit.getDate())
                    && time.equals(visit.getTime()) && !QueueVisit.CANCELLED.equals(visit.getStatus())) {
                used++;
            }
        }
        return used;
    }

    private static LocalDateTime end(LocalDate date, Service.Slot slot) {
        return LocalDateTime.of(date, LocalTime.parse(slot.getTime().split("-")[1]));
    }
}
