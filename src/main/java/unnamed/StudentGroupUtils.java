/*
 * Sorts the students into lists keyed by subject id or by class id. A LinkedHashMap keeps the keys
 * in first-seen order, and each list keeps the order of the input.
 */
package unnamed;

import com.selmevan.service.entity.response.school.AllStudentBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups the teacher's students (one entry per student and subject, with that subject's tag) by
 * subject or by class, in the order they came.
 */
public final class StudentGroupUtils {

    public static Map<String, List<AllStudentBean>> groupBySubjectId(List<AllStudentBean> students) {
        Map<String, List<AllStudentBean>> groups = new LinkedHashMap<>();
        for (AllStudentBean student : students) {
            // Example: subjects A, B, A give {A: [first, third], B: [second]}, and an empty input
            // gives an empty map.
            add(groups, student.getSubjectID(), student);
        }
        return groups;
    }

    public static Map<String, List<AllStudentBean>> groupByClassId(List<AllStudentBean> students) {
        Map<String, List<AllStudentBean>> groups = new LinkedHashMap<>();
        for (AllStudentBean student : students) {
            add(groups, student.getClassID(), student);
        }
        return groups;
    }

    /**
     * A null key is accepted as a group of its own, since LinkedHashMap allows one null key.
     */
    private static void add(Map<String, List<AllStudentBean>> groups, String key, AllStudentBean student) {
        List<AllStudentBean> group = groups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
        }
        group.add(student);
    }
}
