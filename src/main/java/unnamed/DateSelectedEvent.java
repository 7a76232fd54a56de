/*
 * Carries a map from subject ID to that subject's homework for the picked date; the map is null
 * until setHomeWorkMap is called, and both accessors pass the same reference.
 */
package unnamed;

import com.selmevan.service.entity.response.school.HomeWorkBean;

import java.util.Map;

/**
 * A date was picked on a subject's check-homework page: the homework (by its date) to open for each
 * subject ID.
 */
public class DateSelectedEvent {
    public Map<String, HomeWorkBean> homeWorkMap;

    public Map<String, HomeWorkBean> getHomeWorkMap() {
        return homeWorkMap;
    }

    public void setHomeWorkMap(Map<String, HomeWorkBean> homeWorkMap) {
        this.homeWorkMap = homeWorkMap;
    }
}
