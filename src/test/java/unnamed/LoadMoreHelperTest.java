package unnamed;

import static org.junit.Assert.assertEquals;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.selmevan.service.entity.response.school.ListBean;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The paging rule of the student and live lists: page 1 replaces, later pages append, a short page ends loading. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoadMoreHelperTest {

    @Test
    public void pagesAppendUntilAShortPageEndsLoadingMore() {
        StudentGroupAdapter adapter = new StudentGroupAdapter();
        LoadMoreHelper.setLoadMoreListener(adapter, () -> { });

        LoadMoreHelper.setPageData(adapter, Arrays.asList(new ListBean(), new ListBean()), 1, 2);
        assertEquals(2, adapter.getData().size());
        assertEquals(LoadMoreStatus.Complete, adapter.getLoadMoreModule().getLoadMoreStatus());

        LoadMoreHelper.setPageData(adapter, Collections.singletonList(new ListBean()), 2, 2);
        assertEquals(3, adapter.getData().size());
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());

        LoadMoreHelper.setPageData(adapter, Collections.singletonList(new ListBean()), 1, 2);
        assertEquals(1, adapter.getData().size());
    }
}
