/*
 * Part of the backend stand-in: the visits, booked and finished, and each doctor's queue of
 * waiting visits, in the order they joined.
 */
package backend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QueueStore {

    private final Map<String, QueueVisit> mVisits = new LinkedHashMap<>();
    private final Map<String, List<QueueVisit>> mQueues = new HashMap<>();

    /** The seed's visits; those INQUEUE wait in seed order. */
    public QueueStore(List<QueueVisit> visits) {
        for (QueueVisit visit : visits) {
            add(visit);
        }
    }

    public void add(QueueVisit visit) {
        mVisits.put(visit.getVisitId(), visit);
        if (QueueVisit.INQUEUE.equals(visit.getStatus())) {
            getQueue(visit.getDoctorId()).add(visit);
        }
    }

    /** The visit of that id, null if none. */
    public QueueVisit getVisit(String visitId) {
        return visitId == null ? null : mVisits.get(visitId);
    }

    /** All visits, oldest first. */
    public Collection<QueueVisit> getVisits() {
        return Collections.unmodifiableCollection(mVisits.values());
    }

    /** A visit id one above the highest. */
    String newVisitId() {
        long max = 0;
        for (String id : mVisits.keySet()) {
            max = Math.max(max, Long.parseLong(id));
        }
        return String.valueOf(max + 1);
    }

    /** An order id one above the highest. */
    String newOrderId() {
        long max = 0;
        for (QueueVisit visit : mVisits.values()) {
            if (visit.getOrderId() != null) {
                max = Math.max(max, Long.parseLong(visit.getOrderId()));
            }
        }
        return String.valueOf(max + 1);
    }

    /** The visits waiting for the doctor, first first. */
    public List<QueueVisit> getWaiting(String doctorId) {
        return Collections.unmodifiableList(getQueue(doctorId));
    }

    /** How many wait before the visit; -1 when it doesn't wait. */
    public int getAhead(QueueVisit visit) {
        return getQueue(visit.getDoctorId()).indexOf(visit);
    }

    /** Puts the visit at the end of its doctor's queue, unless it waits there already. */
    public void join(QueueVisit visit) {
        if (!QueueVisit.INQUEUE.equals(visit.getStatus())) {
            visit.setStatus(QueueVisit.INQUEUE);
            getQueue(visit.getDoctorId()).add(visit);
        }
    }

    /** Takes the visit out of its doctor's queue (if it waits there) with the new status. */
    public void leave(QueueVisit visit, String status) {
        getQueue(visit.getDoctorId()).remove(visit);
        visit.setStatus(status);
    }

    /** The user's visit taken by a doctor, else the first waiting one; null if none. */
    public QueueVisit getUserVisit(String userId) {
        QueueVisit waiting = null;
        for (QueueVisit visit : mVisits.values()) {
            if (visit.getUserId().equals(userId)) {
                if (QueueVisit.CALLING.equals(visit.getStatus())) {
                    return visit;
                }
                if (waiting == null && QueueVisit.INQUEUE.equals(visit.getStatus())) {
                    waiting = visit;
                }
            }
        }
        return waiting;
    }

    private List<QueueVisit> getQueue(String doctorId) {
        return mQueues.computeIfAbsent(doctorId, id -> new ArrayList<>());
    }
}
