/*
 * Two marking calls, each reporting back through a RequestCallback2 of String: one sends a
 * ChangeResultDTO for a changed result, the other a ReviewResultDTO to mark a study reviewed.
 */
package unnamed;

import com.selmevan.service.entity.request.teacher.ChangeResultDTO;
import com.selmevan.service.entity.request.teacher.ReviewResultDTO;

/**
 * The marking calls of the call screen: changing a study's result (with the coins and diamonds it
 * gives) and marking a study reviewed.
 */
public interface ResultContract {
    void submitChange(ChangeResultDTO changeResultDTO, RequestCallback2<String> callback);

    void submitReview(ReviewResultDTO reviewResultDTO, RequestCallback2<String> callback);
}
