package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selmevan.k12.bean.EventStudentTagBean;
import com.selmevan.k12.bean.TagBean;
import com.selmevan.k12.widget.view.ProcessViewLayout;
import com.selmevan.service.entity.response.school.StudentTagBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules the assign steps rest on: the step bar and the preview's tag counts of a class. */
@RunWith(RobolectricTestRunner.class)
public class AssignRulesTest {

    static EventStudentTagBean tag(String name, int level) {
        StudentTagBean data = new StudentTagBean();
        data.setTagName(name);
        data.setTagLevel(level);
        return new EventStudentTagBean("st", data);
    }

    @Test
    public void aClassesTagsAreCountedUntaggedFirstThenByLevel() {
        List<EventStudentTagBean> tags = new ArrayList<>();
        tags.add(tag("待提高", 1));
        tags.add(tag("优秀", 3));
        tags.add(tag("未标记", 0));
        tags.add(tag("待提高", 2));
        List<TagBean> counted = new ClassListAdapter2().countTags(tags);
        assertEquals(3, counted.size());
        assertEquals("未标记", counted.get(0).getName());
        assertEquals("优秀", counted.get(1).getName());
        assertEquals("待提高", counted.get(2).getName());
        assertEquals(2, counted.get(2).getCount());
    }

    @Test
    public void stepsAdvanceOneAtATimeStopAtTheLastAndGoingBackUndoesTheLaterOnes() {
        ProcessViewLayout steps = new ProcessViewLayout(RuntimeEnvironment.getApplication());
        steps.buildSteps(RuntimeEnvironment.getApplication(), new String[]{"作业内容", "选择对象", "预览确认", "布置成功"});
        steps.advanceStep();
        steps.advanceStep();
        assertEquals(2, steps.getCurrPosition());
        assertTrue(steps.flowBeans.get(1).isComplete());
        steps.setPosition(1);
        assertFalse(steps.flowBeans.get(1).isComplete());
        steps.advanceStep();
        steps.advanceStep();
        steps.advanceStep();
        assertEquals(3, steps.getCurrPosition());
    }
}
