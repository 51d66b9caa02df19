/*
 * Part of the backend stand-in: a service a doctor offers (seed: a doctor's "services"). type is
 * the app's service type (1 video visit, 2 photo consultation, 3 phone visit, 5 TCM care, ...);
 * visitType is how the doctor list offers it ("0" consult now, "1" book, "2" either). A service
 * with a schedule is booked on its slots; one without is limited by its stock, or its SKUs' stock.
 * isStandardService "1" offers a service with SKUs as the doctor's one standard service;
 * serviceStatus other than "0" is not open; jumpUrl is the backend's path of the service's page.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

public class Service {

    private String mId;
    private String mDoctorId;
    private String mName;
    private int mType;
    private String mCategoryCode;
    private String mPrice;
    private String mDuration;
    private String mVisitType;
    private int mStock;
    private String mNotice;
    private String mScheduleDescription;
    private String mIsStandardService = "0";
    private String mServiceStatus = "0";
    private String mJumpUrl;
    private List<Slot> mSchedule = new ArrayList<>();
    private List<Sku> mSkus = new ArrayList<>();

    /** A slot of the weekly schedule: on the days (0..6 from today), at time ("09:00-12:00"). */
    public static class Slot {
        private List<Integer> mDays = new ArrayList<>();
        private String mPart;
        private String mTime;
        private int mTotal;

        public List<Integer> getDays() {
            return mDays;
        }

        /** "am", "pm" or "night". */
        public String getPart() {
            return mPart;
        }

        public String getTime() {
            return mTime;
        }

        public int getTotal() {
            return mTotal;
        }
    }

    /** One form of the service with its own price (e.g. a longer session). */
    public static class Sku {
        private String mId;
        private String mPrice;
        private String mDuration;
        private int mStock;

        public String getId() {
            return mId;
        }

        public String getPrice() {
            return mPrice;
        }

        public String getDuration() {
            return mDuration;
        }

        public int getStock() {
            return mStock;
        }
    }

    public String getId() {
        return mId;
    }

    public String getDoctorId() {
        return mDoctorId;
    }

    void setDoctorId(String doctorId) {
        mDoctorId = doctorId;
    }

    public String getName() {
        return mName;
    }

    public int getType() {
        return mType;
    }

    public String getCategoryCode() {
        return mCategoryCode;
    }

    /** In yuan, e.g. "50". */
    public String getPrice() {
        return mPrice;
    }

    public String getDuration() {
        return mDuration;
    }

    public String getVisitType() {
        return mVisitType;
    }

    public int getStock() {
        return mStock;
    }

    public String getNotice() {
        return mNotice;
    }

    public String getScheduleDescription() {
        return mScheduleDescription;
    }

    public String getIsStandardService() {
        return mIsStandardService;
    }

    public String getServiceStatus() {
        return mServiceStatus;
    }

    /** A path of the backend's, null when the service has no page. */
    public String getJumpUrl() {
        return mJumpUrl;
    }

    public List<Slot> getSchedule() {
        return mSchedule;
    }

    public List<Sku> getSkus() {
        return mSkus;
    }

    public Sku getSku(String id) {
        for (Sku sku : mSkus) {
            if (sku.getId().equals(id)) {
                return sku;
            }
        }
        return null;
    }
}
