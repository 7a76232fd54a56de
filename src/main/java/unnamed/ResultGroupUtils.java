/*
 * Buckets a list by a key taken from each element. LinkedHashMap keeps keys in first-seen order,
 * and each bucket keeps input order. Both methods return an empty map for a null list and never
 * create an empty bucket.
 */
package unnamed;

import com.selmevan.service.entity.response.school.QuestionResultDetailsBean;
import com.selmevan.service.entity.response.school.StudentsBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups the answers to one question: the result groups by their result (1 right, 2 wrong,
 * 3 not sure), and a group's students by the prize they already have ("0" none, "1" praised,
 * "2" criticised).
 */
public final class ResultGroupUtils {

    public static Map<Integer, List<QuestionResultDetailsBean>> groupByResult(List<QuestionResultDetailsBean> details) {
        Map<Integer, List<QuestionResultDetailsBean>> groups = new LinkedHashMap<>();
        if (details != null) {
            for (QuestionResultDetailsBean detail : details) {
                // For results 2, 1, 2, the map ends as {2=[first, third], 1=[second]}: keys follow
                // first appearance, not numeric value. A null result becomes its own null key,
                // which LinkedHashMap allows.
                List<QuestionResultDetailsBean> group = groups.get(detail.getResult());
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(detail.getResult(), group);
                }
                group.add(detail);
            }
        }
        return groups;
    }

    public static Map<String, List<StudentsBean>> groupStudents(List<StudentsBean> students) {
        Map<String, List<StudentsBean>> groups = new LinkedHashMap<>();
        if (students != null) {
            for (StudentsBean student : students) {
                // Types are matched by String equality, so "1" and " 1" fall into different
                // groups, and a null type forms its own group.
                List<StudentsBean> group = groups.get(student.getRewardPunishmentType());
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(student.getRewardPunishmentType(), group);
                }
                group.add(student);
            }
        }
        return groups;
    }
}
