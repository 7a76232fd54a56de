/*
 * Drives StudentTagChoiceView without an activity and reads its package-visible beans, count view
 * and commit button directly. student() builds the fixtures from "subject:tag:level" strings, and
 * bindData hands them to the view. The first test checks how students are grouped for one subject,
 * and that binding changes the caller's beans in place. The second test goes through edit mode,
 * select-all, commit through the callback and leaving edit mode.
 */
package com.selmevan.k12.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selmevan.service.entity.response.school.StudentBean;
import com.selmevan.service.entity.response.school.StudentTagBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tag groups of the my-students screen and the checked count that tagging sends. */
@RunWith(RobolectricTestRunner.class)
public class StudentTagChoiceViewTest {

    /**
     * Each spec is split on ':' into subject id, tag name and level. A spec needs at least three
     * parts and a numeric third one, or the indexing or parseInt throws; parts after the third are
     * ignored.
     */
    public static StudentBean student(String id, String name, String... subjectTagLevel) {
        StudentBean s = new StudentBean();
        s.StudentId = id;
        s.StudentName = name;
        s.Subjects = new ArrayList<>();
        for (String stl : subjectTagLevel) {
            String[] p = stl.split(":");
            StudentTagBean t = new StudentTagBean();
            t.setSubjectID(p[0]);
            t.setTagName(p[1]);
            t.setTagLevel(Integer.parseInt(p[2]));
            s.Subjects.add(t);
        }
        return s;
    }

    @Test
    public void groupsFollowTheSubjectsTagUntaggedFirstThenHighestLevel() {
        StudentTagChoiceView view = new StudentTagChoiceView(RuntimeEnvironment.getApplication());
        List<StudentBean> students = Arrays.asList(
                student("1", "甲", "chinese:优秀:3", "math:需关注:1"),
                student("2", "乙", "math:优秀:3"),
                student("3", "丙", "math:未标记:0"),
                student("4", "丁", "math:需关注:1"));
        view.bindData(students, "math", "数学", "打标签", false, 1, false);

        // The groups come out as the level-0 tag first, then level 3, then level 1: the untagged
        // group leads and the rest follow by falling level, one group per tag name.
        assertEquals(Arrays.asList("未标记", "优秀", "需关注"), Arrays.asList(
                view.beans.get(0).getName(), view.beans.get(1).getName(), view.beans.get(2).getName()));
        // 甲's Chinese tag is dropped: only the subject's tag decides its group.
        assertEquals(Arrays.asList("甲", "丁"), Arrays.asList(
                view.beans.get(2).getStudents().get(0).getStudentName(), view.beans.get(2).getStudents().get(1).getStudentName()));
        // Binding has cut the first student's Subjects list down to its math tag alone, so the
        // caller's own list was changed and not a copy.
        assertEquals(1, students.get(0).getSubjects().size());
    }

    @Test
    public void selectAllChecksEveryStudentAndEnablesCommit() {
        StudentTagChoiceView view = new StudentTagChoiceView(RuntimeEnvironment.getApplication());
        view.bindData(Arrays.asList(student("1", "甲", "math:优秀:3"), student("2", "乙", "math:需关注:1")),
                "math", "数学", "打标签", true, 1, false);
        view.setIsEdit(true);
        // In edit mode with nothing checked, commit starts disabled.
        assertFalse(view.commitButton.isEnabled());

        // A click on the select-all layout checks both students, and the count view shows their
        // number as text, hence "2".
        view.onClick(view.allCheckLayout);
        assertEquals("2", view.selectCountView.getText().toString());
        assertTrue(view.commitButton.isEnabled());
        assertTrue(view.beans.get(0).getStudents().get(0).isChecked());

        List<StudentBean> committed = new ArrayList<>();
        // The callback receives the checked students, and collecting them lets the test count them
        // and later watch their state change.
        view.setCallback(committed::addAll);
        view.onClick(view.commitButton);
        assertEquals(2, committed.size());

        // Leaving edit mode unchecks everyone.
        view.setIsEdit(false);
        // committed holds the same bean objects that the view unchecks, so its first entry reads
        // false once edit mode ends.
        assertFalse(committed.get(0).isChecked());
        assertEquals("0", view.selectCountView.getText().toString());
    }
}
