/*
 * Exercises FavoriteRepository against a local back end loaded from stubs/example-data.json, with
 * teacher t1's session open. Each repository call reports through a Reply, and the test polls its
 * done() with await because the answer arrives asynchronously. The test lists the folders, removes
 * the only favourite of the second folder and lists again. Finally it expects removing fav-1 to
 * fail with the server's message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static host.Device.await;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.school.FavoriteFolderBean;
import com.selmevan.service.entity.response.school.ResultFavoriteFolderBean;

import java.nio.file.Paths;
import java.util.List;

import backend.Backend;
import backend.Store;
import host.AppAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The collection's favourites from the server and taking one out, through the app's repository
 * against the back-end stand-in on the example data (a problem feedback: QuestionFeedbackJobTest).
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionAndFeedbackTest {
    public Backend backend;

    @Before
    public void start() throws Exception {
        // The path is relative, so it resolves against the working directory the tests run in.
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        backend.store().openSession("t1");
        AppAddress.pointApiAt(backend.url());
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Records what the repository hands back. */
    static class Reply<T> implements RequestCallback2<T> {
        ResultBean<T> result;
        ApiException2 error;

        @Override
        public void onSuccess(ResultBean<T> resultBean) {
            result = resultBean;
        }

        @Override
        public void onFailure(ApiException2 e) {
            error = e;
        }

        boolean done() {
            return result != null || error != null;
        }
    }

    List<FavoriteFolderBean> folders() throws Exception {
        Reply<ResultFavoriteFolderBean> reply = new Reply<>();
        // Passes 1 and 15 and waits for the reply. If the call failed, result would stay null and
        // the getResult chain below would throw.
        new FavoriteRepository().fetchFavoriteFolders(1, 15, reply);
        await(reply::done);
        return reply.result.getResult().getList();
    }

    @Test
    public void aFavouriteTakenOutLeavesItsFolderAndOnlyTheOwnersCanBe() throws Exception {
        List<FavoriteFolderBean> folders = folders();
        // Newest folder first.
        assertEquals("待整理", folders.get(0).getName());
        FavoriteFolderBean math = folders.get(1);
        assertEquals(1, math.getTeacherFavoriteQuestions().size());

        Reply<ResultBean> removed = new Reply<>();
        new FavoriteRepository().deleteFavoriteQuestion(math.getTeacherFavoriteQuestions().get(0).getTeacherFavoriteQuestionID(), removed);
        await(removed::done);
        assertNull(removed.error);
        // A fresh listing is fetched, so the count comes from the server rather than from the
        // earlier folder objects.
        assertEquals(0, folders().get(1).getTeacherFavoriteQuestions().size());

        Reply<ResultBean> again = new Reply<>();
        new FavoriteRepository().deleteFavoriteQuestion("fav-1", again);
        await(again::done);
        // This delete fails, and the server's message reaches onFailure as the exception's
        // message.
        assertEquals("收藏不存在", again.error.getMessage());
    }
}
