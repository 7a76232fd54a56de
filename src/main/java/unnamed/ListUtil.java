/*
 * Buckets papers by getClassID in a LinkedHashMap, so the first paper of each class fixes that
 * class's place in the result.
 */
package unnamed;

import com.selmevan.service.entity.response.school.ClassHomeworkPaperBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groupings of the check screen's papers.
 */
public final class ListUtil {

    private ListUtil() {
    }

    /** The papers by class id, classes in the order of their first paper, papers in list order. */
    public static Map<String, List<ClassHomeworkPaperBean>> groupByClassId(List<ClassHomeworkPaperBean> papers) {
        // With class ids A, B, A the result is A: [first, third], B: [second]. A null class id
        // becomes one more key, and a null list throws NullPointerException at the loop.
        Map<String, List<ClassHomeworkPaperBean>> groups = new LinkedHashMap<>();
        for (ClassHomeworkPaperBean paper : papers) {
            List<ClassHomeworkPaperBean> group = groups.get(paper.getClassID());
            if (group == null) {
                group = new ArrayList<>();
                groups.put(paper.getClassID(), group);
            }
            group.add(paper);
        }
        return groups;
    }
}
