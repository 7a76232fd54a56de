/*
 * Callback that receives the loaded list of StudentBean records.
 */
package unnamed;

import com.selmevan.service.entity.response.school.StudentBean;

import java.util.List;

public interface OnStudentsLoadedListener {
    void onStudentsLoaded(List<StudentBean> list);
}
