/*
 * Splits prize reason labels into buckets keyed by an int read from each label: either its type or
 * its IsBasic flag. Both public methods build the map in one pass through the shared add().
 */
package unnamed;

import com.selmevan.service.entity.response.PriseCauseLabelVO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups prize reason labels by their type (1 praise, 0 criticism) or by whether they are the
 * school's basic labels (IsBasic 1) or the teacher's own (0).
 */
public final class PriseCauseGroupUtils {

    /**
     * Keys come from getType(). LinkedHashMap keeps the buckets in the order their first label
     * appears, so types 1, 0, 1 for labels a, b, c give {1: [a, c], 0: [b]}.
     */
    public static Map<Integer, List<PriseCauseLabelVO>> groupByType(List<PriseCauseLabelVO> labels) {
        Map<Integer, List<PriseCauseLabelVO>> groups = new LinkedHashMap<>();
        for (PriseCauseLabelVO label : labels) {
            add(groups, label.getType(), label);
        }
        return groups;
    }

    /**
     * Keys come from getIsBasic(), with the same ordering rules as groupByType.
     */
    public static Map<Integer, List<PriseCauseLabelVO>> groupByClassCount(List<PriseCauseLabelVO> labels) {
        Map<Integer, List<PriseCauseLabelVO>> groups = new LinkedHashMap<>();
        for (PriseCauseLabelVO label : labels) {
            add(groups, label.getIsBasic(), label);
        }
        return groups;
    }

    /**
     * Creates a bucket the first time a key is seen; within a bucket, labels keep their input
     * order.
     */
    private static void add(Map<Integer, List<PriseCauseLabelVO>> groups, int key, PriseCauseLabelVO label) {
        List<PriseCauseLabelVO> group = groups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
        }
        group.add(label);
    }
}
