/*
 * Robolectric tests that pin down the behaviour the assignment screens depend on. They cover four
 * things: how a class's student tags are grouped and ordered, that a class entry keeps its tags
 * across a Parcel round trip, how the step bar moves forward and back, and how a preview list row
 * is described and what its clicks call. Each test builds its own inputs and checks results
 * directly on the adapters and views, so the tests share no state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.k12.R;
import com.selmevan.k12.bean.EventAssignClassListBean;
import com.selmevan.k12.bean.EventStudentTagBean;
import com.selmevan.k12.bean.TagBean;
import com.selmevan.k12.widget.view.ProcessViewLayout;
import com.selmevan.service.entity.response.BookPeriodDetailVO;
import com.selmevan.service.entity.response.MissionVideoVO;
import com.selmevan.service.entity.response.school.StudentTagBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules the assign steps rest on: the step bar, the preview's tag counts of a class and its paper rows. */
@RunWith(RobolectricTestRunner.class)
public class AssignRulesTest {

    /**
     * Builds a tag with the given name and level, wrapped with the same first argument "st" every
     * time, so the tests differ only in name and level.
     */
    static EventStudentTagBean tag(String name, int level) {
        StudentTagBean data = new StudentTagBean();
        data.setTagName(name);
        data.setTagLevel(level);
        return new EventStudentTagBean("st", data);
    }

    @Test
    public void aClassesTagsAreCountedUntaggedFirstThenByLevel() {
        // The two "待提高" tags carry different levels (1 and 2) but must still merge into one entry
        // counting 2, which leaves three entries from four tags.
        List<EventStudentTagBean> tags = new ArrayList<>();
        tags.add(tag("待提高", 1));
        tags.add(tag("优秀", 3));
        tags.add(tag("未标记", 0));
        tags.add(tag("待提高", 2));
        List<TagBean> counted = new ClassListAdapter2().countTags(tags);
        assertEquals(3, counted.size());
        // The expected order puts the level-0 name first, then the level-3 name ahead of the name
        // seen at levels 1 and 2.
        assertEquals("未标记", counted.get(0).getName());
        assertEquals("优秀", counted.get(1).getName());
        assertEquals("待提高", counted.get(2).getName());
        assertEquals(2, counted.get(2).getCount());
    }

    @Test
    public void aClassEntryKeepsItsStudentsTagsThroughAParcel() {
        EventAssignClassListBean entry = new EventAssignClassListBean("c31", "1班", Arrays.asList("st1"), Arrays.asList(tag("优秀", 3)));
        Parcel parcel = Parcel.obtain();
        entry.writeToParcel(parcel, 0);
        // Rewinding to position 0 is required before reading; otherwise createFromParcel would
        // start reading after the written data.
        parcel.setDataPosition(0);
        EventAssignClassListBean back = EventAssignClassListBean.CREATOR.createFromParcel(parcel);
        // Recycling is done only after the entry has been rebuilt from the parcel.
        parcel.recycle();
        assertEquals("优秀", back.getStudentTagData().get(0).getTagData().getTagName());
    }

    @Test
    public void stepsAdvanceOneAtATimeStopAtTheLastAndGoingBackUndoesTheLaterOnes() {
        ProcessViewLayout steps = new ProcessViewLayout(RuntimeEnvironment.getApplication());
        steps.buildSteps(RuntimeEnvironment.getApplication(), new String[]{"作业内容", "选择对象", "预览确认", "布置成功"});
        // Two advances from the start reach index 2 and mark step 1 complete.
        steps.advanceStep();
        steps.advanceStep();
        assertEquals(2, steps.getCurrPosition());
        assertTrue(steps.flowBeans.get(1).isComplete());
        // Moving back to index 1 must clear step 1's completion.
        steps.setPosition(1);
        assertFalse(steps.flowBeans.get(1).isComplete());
        // From index 1, three advances reach 2, then 3, and the third stays at 3, the last of the
        // four steps.
        steps.advanceStep();
        steps.advanceStep();
        steps.advanceStep();
        assertEquals(3, steps.getCurrPosition());
    }

    @Test
    public void aPreviewRowOpensItsQuestionsOrPlaysItsVideoAndNamesTheClassesThatHadIt() {
        // The first paper lists two questions, one flagged isRecall, and the expected description
        // counts one, so flagged questions are left out. Its class ID c32 resolves to the name
        // "2班". The second paper carries only a video with SN v1.
        List<BookPeriodDetailVO> papers = new Gson().fromJson("[{\"ID\":\"pp11\",\"Name\":\"口算\",\"HomeworkedClassIDs\":[\"c32\"],"
                + "\"QuestionIDs\":[{\"QuestionID\":\"q1\"},{\"QuestionID\":\"q2\",\"isRecall\":true}]},"
                + "{\"ID\":\"pv1\",\"Name\":\"微课\",\"Video\":{\"SN\":\"v1\"}}]", new TypeToken<List<BookPeriodDetailVO>>() { }.getType());
        List<EventAssignClassListBean> classes = Arrays.asList(new EventAssignClassListBean("c31", "1班", new ArrayList<>()),
                new EventAssignClassListBean("c32", "2班", new ArrayList<>()));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        HomeworkAdapter adapter = new HomeworkAdapter(list, papers, classes);
        // Callbacks are recorded in call order, so the final assertion checks both which callbacks
        // ran and their sequence.
        List<String> calls = new ArrayList<>();
        adapter.setHomeworkAdapterListener(new HomeworkAdapter.HomeworkAdapterListener() {
            @Override
            public void openQuestionDetail(int position, String missionID) {
                calls.add("questions " + position + " " + missionID);
            }

            @Override
            public void onDeleteItem(int position) {
                calls.add("delete " + position);
            }

            @Override
            public void openVideoPlayer(MissionVideoVO video, String missionID, BookPeriodDetailVO paper) {
                calls.add("video " + video.getSN() + " " + missionID);
            }
        });
        list.setAdapter(adapter);
        // Measuring and laying out at a fixed 480 by 800 makes the RecyclerView create and bind
        // its rows; without it, getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals("1道题 · 2班已布置", ((TextView) list.getChildAt(0).findViewById(R.id.tv_desc)).getText().toString());
        // The question paper's row must call openQuestionDetail, and the video row must call
        // openVideoPlayer, each with its adapter position or mission ID.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        list.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        assertEquals(Arrays.asList("questions 0 pp11", "video v1 pv1", "delete 1"), calls);
    }
}
