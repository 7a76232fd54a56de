/*
 * Checks ResortPaperDragListener, which follows a drag in the fragment's paper list and, when a
 * paper has moved, sends the new order of all papers of homework h1. The fragment is built by
 * hand, with a view model and a homework id set directly. The paper list is shared with the
 * listener, so the test reorders it itself before ending the drag, as the list does while
 * dragging. Success shows as a value on refreshLiveData and as Sort fields on the back end's
 * homework rows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Backend;
import backend.Store;
import host.AppAddress;

import com.selmevan.k12.ui.fragment.PersonalHomeWorkFragment;
import com.selmevan.service.entity.response.HomeWorkByDateVO;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Resorting a homework's papers by dragging: a paper dropped where it was picked up sends nothing;
 * a paper dropped elsewhere sends every paper's new place, counted from 1 in the list's order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.selmevan.component.application.WrapBaseApplication.class)
public class ResortPaperDragListenerTest {

    /**
     * Papers hp1 to hp3 belong to one homework h1 in class c31 and share a creation time. None has
     * a Sort field yet.
     */
    static final String DATA = "{"
            + "\"teachers\":[{\"ID\":\"t1\",\"Name\":\"王老师\",\"ClassIDs\":[\"c31\"],\"SubjectIDs\":[\"sub-math\"]}],"
            + "\"homework\":["
            + "{\"ClassHomeworkPaperID\":\"chp1\",\"ClassHomeworkID\":\"ch1\",\"HomeworkID\":\"h1\",\"HomeworkPaperID\":\"hp1\",\"ClassID\":\"c31\",\"SubjectID\":\"sub-math\",\"CreateTime\":\"${today}T08:30:00\"},"
            + "{\"ClassHomeworkPaperID\":\"chp2\",\"ClassHomeworkID\":\"ch1\",\"HomeworkID\":\"h1\",\"HomeworkPaperID\":\"hp2\",\"ClassID\":\"c31\",\"SubjectID\":\"sub-math\",\"CreateTime\":\"${today}T08:30:00\"},"
            + "{\"ClassHomeworkPaperID\":\"chp3\",\"ClassHomeworkID\":\"ch1\",\"HomeworkID\":\"h1\",\"HomeworkPaperID\":\"hp3\",\"ClassID\":\"c31\",\"SubjectID\":\"sub-math\",\"CreateTime\":\"${today}T08:30:00\"}]}";

    Backend backend;
    PersonalHomeWorkFragment fragment;
    /**
     * The listener shares this list and reads the final order from it when the drag ends.
     */
    List<PaperDataDiffClassBean> papers;
    ResortPaperDragListener listener;

    @Before
    public void start() throws Exception {
        backend = new Backend(Store.parse(DATA)).start(0);
        backend.store().openSession("t1");
        AppAddress.pointApiAt(backend.url());
        fragment = new PersonalHomeWorkFragment();
        fragment.viewModel = new HomeworkViewModel();
        fragment.homeWorkByDate = new HomeWorkByDateVO();
        fragment.homeWorkByDate.HomeWorkId = "h1";
        papers = new ArrayList<>();
        for (String id : new String[]{"hp1", "hp2", "hp3"}) {
            PaperDataDiffClassBean paper = new PaperDataDiffClassBean();
            paper.setHomeworkPaperID(id);
            papers.add(paper);
        }
        // The positions passed to the drag callbacks index into this list.
        listener = new ResortPaperDragListener(fragment, papers);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aPaperDroppedWhereItWasSendsNothing() throws Exception {
        // The drag starts and ends at position 1, so there is no move and no request.
        listener.onItemDragStart(null, 1);
        listener.onItemDragEnd(null, 1);
        // Gives a request sent by mistake time to finish, and its reply time to reach the main
        // looper, before checking that nothing happened.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment.viewModel.refreshLiveData.getValue());
        // hp1 still has no Sort, so nothing was written.
        assertNull(Store.text(backend.store().find("homework", "HomeworkPaperID", "hp1"), "Sort"));
    }

    @Test
    public void aMovedPaperSendsEveryPapersPlaceInTheNewOrder() throws Exception {
        // Picks up the paper at position 2, which is hp3.
        listener.onItemDragStart(null, 2);
        // Two neighbouring swaps move hp3 from 2 to 0 as a drag does: [hp1,hp2,hp3] becomes
        // [hp1,hp3,hp2], then [hp3,hp1,hp2].
        Collections.swap(papers, 2, 1);
        Collections.swap(papers, 1, 0);
        // The drop at 0 differs from the start at 2, so the new order is sent.
        listener.onItemDragEnd(null, 0);
        long end = System.currentTimeMillis() + 10000;
        while (fragment.viewModel.refreshLiveData.getValue() == null) {
            assertTrue("no reply from the back end", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Places count from 1 in list order: hp3 first, hp1 second, hp2 third.
        assertEquals("1", Store.text(backend.store().find("homework", "HomeworkPaperID", "hp3"), "Sort"));
        assertEquals("2", Store.text(backend.store().find("homework", "HomeworkPaperID", "hp1"), "Sort"));
        assertEquals("3", Store.text(backend.store().find("homework", "HomeworkPaperID", "hp2"), "Sort"));
    }
}
