/*
 * Each load builds its request body, runs the call through the shared RxSchedulers transformers
 * and subscribes a Reply bound to one LiveData. Observers therefore see only accepted results, and
 * a failure leaves the previous value in place. The student queries share one scope body, and
 * tagging posts its result string to saveResultData.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.BasicTagVO;
import com.selmevan.service.entity.response.SingleSubjectStudentTagVO;
import com.selmevan.service.entity.response.school.GradeClassBean;
import com.selmevan.service.entity.response.school.StudentBean;

import java.util.List;

/**
 * Data of the my-students screen: the teacher's grades and classes, the students of the chosen
 * scope (all subjects) or their tag groups (one subject), the basic tags and the result of tagging
 * students. Each reply that the server accepts is posted to its LiveData; a failure shows the
 * server's message.
 */
public class StudentViewModel extends ViewModel {
    /**
     * Every loadStudents reply overwrites this, so after two quick searches it holds whichever
     * reply arrived last.
     */
    public final MutableLiveData<List<StudentBean>> studentsData = new MutableLiveData<>();
    public final MutableLiveData<List<SingleSubjectStudentTagVO>> subjectTagsData = new MutableLiveData<>();
    public final MutableLiveData<List<GradeClassBean>> gradeClassesData = new MutableLiveData<>();
    public final MutableLiveData<String> saveResultData = new MutableLiveData<>();
    public final MutableLiveData<List<BasicTagVO>> basicTagsData = new MutableLiveData<>();

    public void loadGradeClasses() {
        ApiClients.getDefaultApi().getGradeClasses()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Reply<>(gradeClassesData));
    }

    public void loadBasicTags() {
        // The basic tags are requested with an empty JSON object as the body.
        ApiClients.getDefaultApi().getBasicTags(new JsonObject())
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Reply<>(basicTagsData));
    }

    /** Students of the grade or class (both empty: all of the teacher's), name or account containing the keyword. */
    public void loadStudents(String gradeId, String classId, String keyword) {
        JsonObject body = scope(gradeId, classId, keyword);
        ApiClients.getDefaultApi().getClassStudents(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Reply<>(studentsData));
    }

    /** The same students grouped by the tag they have in the subject. */
    public void loadSubjectStudents(String gradeId, String classId, String subjectId, String keyword) {
        JsonObject body = scope(gradeId, classId, keyword);
        // The subjectId key is added on top of the three scope keys; the tagging body below spells
        // it subjectID.
        body.addProperty("subjectId", subjectId);
        ApiClients.getDefaultApi().getTagStudentsBySubject(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Reply<>(subjectTagsData));
    }

    /** Gives the students the tag in the subject, within the classes of the chosen scope. */
    public void addStudentTags(List<String> studentIds, List<String> classIds, String subjectId, String tagId) {
        JsonObject body = new JsonObject();
        body.add("studentIds", toArray(studentIds));
        body.add("classIds", toArray(classIds));
        body.addProperty("subjectID", subjectId);
        body.addProperty("tagID", tagId);
        ApiClients.getDefaultApi().tagStudents(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Reply<>(saveResultData));
    }

    /**
     * Null arguments become empty strings, so all three keys are always sent. For example, (null,
     * "c1", null) gives gradeId "", classId "c1" and condition "".
     */
    public static JsonObject scope(String gradeId, String classId, String keyword) {
        JsonObject body = new JsonObject();
        body.addProperty("gradeId", gradeId == null ? "" : gradeId);
        body.addProperty("classId", classId == null ? "" : classId);
        body.addProperty("condition", keyword == null ? "" : keyword);
        return body;
    }

    /**
     * A null list gives an empty array, so the key is always sent; the order of the values is
     * kept.
     */
    public static JsonArray toArray(List<String> values) {
        JsonArray array = new JsonArray();
        if (values != null) {
            for (String value : values) {
                array.add(value);
            }
        }
        return array;
    }

    /** Posts the result of an accepted reply; a refused one shows the server's message. */
    public static class Reply<T> extends ApiSubscriber<ResultBean<T>> {
        /**
         * Each Reply writes to exactly one LiveData, fixed when it is constructed.
         */
        public final MutableLiveData<T> target;

        public Reply(MutableLiveData<T> target) {
            this.target = target;
        }

        @Override
        public void onNext(ResultBean<T> resultBean) {
            // setValue must run on the main thread, so the transformers applied before subscribe
            // have to deliver there. If getResult() returns null, observers receive null.
            target.setValue(resultBean.getResult());
        }

        @Override
        public void onApiError(ApiException2 e) {
            // The target is left alone on error, so its observers keep the old value and learn of
            // the failure only through the toast.
            ToastUtil.show(e.getMessage());
        }
    }
}
