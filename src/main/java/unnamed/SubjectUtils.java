/*
 * Status decides the split; for example, statuses 0, 2, 0 give [[first, third], [second]].
 */
package unnamed;

import com.selmevan.service.entity.response.teacher.StudentOpenSubjectVO;

import java.util.ArrayList;
import java.util.List;

/** Helpers over a student's opened subjects. */
public class SubjectUtils {

    /**
     * Splits the subjects into two groups, keeping their order: index 0 holds the subjects whose
     * status is 0 (shown to the student, the eye open), index 1 all the others (locked).
     */
    public static List<List<StudentOpenSubjectVO>> group(List<StudentOpenSubjectVO> subjects) {
        List<StudentOpenSubjectVO> open = new ArrayList<>();
        List<StudentOpenSubjectVO> locked = new ArrayList<>();
        for (StudentOpenSubjectVO subject : subjects) {
            if (subject.getStatus() == 0) {
                open.add(subject);
            } else {
                locked.add(subject);
            }
        }
        // Both lists are always added, even when empty, so callers can use index 0 and 1 without
        // checks. A null input throws.
        List<List<StudentOpenSubjectVO>> groups = new ArrayList<>();
        groups.add(open);
        groups.add(locked);
        return groups;
    }
}
