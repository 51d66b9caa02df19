/*
 * Part of the backend stand-in: the visits, seeded and added.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

public class VisitStore {

    private final List<Visit> mVisits;

    public VisitStore(List<Visit> visits) {
        mVisits = new ArrayList<>(visits);
    }

    /** The visit of that id, null if none (or id is null). */
    public synchronized Visit getVisit(String id) {
        for (Visit visit : mVisits) {
            if (visit.getId().equals(id)) {
                return visit;
            }
        }
        return null;
    }
}
