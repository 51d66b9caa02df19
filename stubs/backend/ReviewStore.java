/*
 * Part of the backend stand-in: the doctors' reviews, seeded and added.
 */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ReviewStore {

    private final List<Review> mReviews = new ArrayList<>();

    public ReviewStore(List<Review> reviews) {
        mReviews.addAll(reviews);
    }

    public synchronized void addReview(Review review) {
        mReviews.add(review);
    }

    /** The doctor's reviews, newest first; of two made in the same minute, the later added comes first. */
    public synchronized List<Review> getReviews(String doctorId) {
        List<Review> reviews = new ArrayList<>();
        for (int i = mReviews.size() - 1; i >= 0; i--) {
            if (mReviews.get(i).getDoctorId().equals(doctorId)) {
                reviews.add(mReviews.get(i));
            }
        }
        // TIME_FORMAT sorts as text; the sort is stable, so ties keep the reversed order.
        reviews.sort(Comparator.comparing(Review::getCreateTime).reversed());
        return reviews;
    }
}
