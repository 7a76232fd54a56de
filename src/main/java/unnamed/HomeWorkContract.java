/*
 * Declares three presenter requests; the first takes an untyped body, the other two a CommonDTO.
 */
package unnamed;

import com.selmevan.service.entity.request.CommonDTO;

/**
 * Requests of the homework-entry presenter (uncertain question types, redoing a homework).
 */
public interface HomeWorkContract {
    void loadNoSureQuestionTypes(Object obj);

    void loadFileTypes(CommonDTO commonDTO);

    void uploadHomework(CommonDTO commonDTO);
}
