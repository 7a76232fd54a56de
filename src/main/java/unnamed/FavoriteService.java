/*
 * Each call reports its outcome through a RequestCallback2 typed with what the server returns;
 * folder pages are addressed by page number and page size.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.QuestionDetailVO;
import com.selmevan.service.entity.response.school.ResultFavoriteFolderBean;

/**
 * The collection calls of the server: the folders page by page, taking a question out of its
 * folder, and one question's details.
 */
public interface FavoriteService {
    void fetchFavoriteFolders(int pageNumber, int pageSize, RequestCallback2<ResultFavoriteFolderBean> callback);

    void deleteFavoriteQuestion(String questionId, RequestCallback2<ResultBean> callback);

    void fetchQuestionDetail(String questionId, RequestCallback2<QuestionDetailVO> callback);
}
