/*
 * Backs a homework-assignment and live-course screen. Each method sends one request through
 * ApiClients.getDefaultApi(), subscribes on the IO scheduler and delivers on the Android main
 * thread, then hands the result to a LiveEvent field or a toast. Screens observe those fields to
 * receive outcomes. Only onSuccess is overridden here, so failures are left to
 * CallbackSubscriber's own handling.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.selmevan.k12.bean.EventAssignBean;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.request.CreateLiveDTO;
import com.selmevan.service.entity.request.school.AssignPaperListBean;
import com.selmevan.service.entity.request.school.PublishHomeWorkBean;
import com.selmevan.service.entity.response.StudentInfoVO;
import com.selmevan.service.entity.response.school.AllStudentBean;
import com.selmevan.service.entity.response.school.GradeClassBean;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AssignPreviewViewModel extends BaseViewModel {

    /**
     * Receives the server's description on success from publishHomework and createLive, and a
     * fixed text from updateLive.
     */
    public LiveEvent<String> messageLiveData = new LiveEvent<>();
    public LiveEvent<String> paperContentLiveData = new LiveEvent<>();
    public LiveEvent<StudentInfoVO> studentInfoLiveData = new LiveEvent<>();
    public LiveEvent<Boolean> deleteSuccessLiveData = new LiveEvent<>();
    public LiveEvent<List<AllStudentBean>> allStudentsLiveData = new LiveEvent<>();
    /**
     * Compared in loadAllStudents to drop calls made within 500 ms of it.
     */
    public long lastLoadTime = 0L;
    public LiveEvent<List<GradeClassBean>> gradeClassesLiveData = new LiveEvent<>();
    /**
     * The homework being assigned, for the preview step.
     */
    public LiveEvent<EventAssignBean> dataLiveData = new LiveEvent<>();
    public LiveEvent<String> errorData = new LiveEvent<>();

    public AssignPreviewViewModel() {
    }

    /**
     * 布置作业
     */
    public void publishHomework(PublishHomeWorkBean homeWorkBean) {
        ApiClients.getDefaultApi().publishHomework(homeWorkBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackSubscriber<ResultBean<Object>>("正在布置作业") {
                    @Override
                    public void onSuccess(ResultBean<Object> objectResultBean) {
                        // Only result code "200" counts; any other code posts nothing and shows no
                        // toast.
                        if(objectResultBean.getResultCode().equals("200")){
                            messageLiveData.postValue(objectResultBean.getResultDesc());
                            int studentCount = 0;
                            // The toast estimate is the total number of students across papers
                            // times the paper count: papers with 3 and 5 students give 8 * 2 = 16
                            // seconds.
                            for(int i=0;i<homeWorkBean.getPapers().size();i++){
                                studentCount += ((AssignPaperListBean) homeWorkBean.getPapers().get(i)).getStudents().size();
                            }
                            ToastUtil.show("作业预计"+studentCount*homeWorkBean.getPapers().size()+"秒后布置成功");
                        }
                    }
                });
    }

    /**
     * 删除直播
     *
     * @param id
     */
    public void deleteLive(String id) {
        final CommonDTO dto = new CommonDTO();
        dto.setID(id);
        ApiClients.getDefaultApi().deleteLiveCourse(dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackSubscriber<ResultBean<Object>>("删除直播") {
                    @Override
                    public void onSuccess(ResultBean<Object> objectResultBean) {
                        // Toasts and posts true for any response that reaches onSuccess, whatever
                        // its result code.
                        ToastUtil.show("删除成功");
                        deleteSuccessLiveData.postValue(true);
                    }
                });
    }

    /**
     * 加载班级信息
     */
    public void loadGradeClasses() {
        ApiClients.getDefaultApi().getGradeClasses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackSubscriber<ResultBean<List<GradeClassBean>>>("") {
                    @Override
                    public void onSuccess(ResultBean<List<GradeClassBean>> listResultBean) {
                        // Posts the response's result list unchanged.
                        gradeClassesLiveData.postValue(listResultBean.getResult());
                    }
                });
    }

    /**
     * 加载学生信息
     */
    public void loadAllStudents() {
        long now = System.currentTimeMillis();
        // Skips the request entirely when called within 500 ms of lastLoadTime.
        if (now - lastLoadTime > 500L) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("gradeId", "");
            ApiClients.getDefaultApi().getAllStudents(jsonObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CallbackSubscriber<ResultBean<List<AllStudentBean>>>("") {
                        @Override
                        public void onSuccess(ResultBean<List<AllStudentBean>> listResultBean) {
                            allStudentsLiveData.postValue(listResultBean.getResult());
                        }
                    });
        }
    }

    /**
     * 创建直播
     *
     * @param dto
     */
    public void createLive(final CreateLiveDTO dto) {
        ApiClients.getDefaultApi().createLive(dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackSubscriber<ResultBean<Object>>("创建直播中") {
                    @Override
                    public void onSuccess(ResultBean<Object> objectResultBean) {
                        // A non-200 code shows the server's description as a toast instead of
                        // posting it.
                        if ("200".equals(objectResultBean.getResultCode())) {
                            messageLiveData.postValue(objectResultBean.getResultDesc());
                        } else {
                            ToastUtil.show(objectResultBean.getResultDesc());
                        }
                    }
                });
    }

    /**
     * 更新直播信息
     *
     */
    public void updateLive(final CreateLiveDTO dto) {
        ApiClients.getDefaultApi().updateLive(dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackSubscriber<ResultBean<Object>>("更新直播信息") {
                    @Override
                    public void onSuccess(ResultBean<Object> objectResultBean) {
                        // Posts a fixed text for any response that reaches onSuccess, not the
                        // server's description.
                        messageLiveData.postValue("更新直播信息");
                    }
                });
    }

    /**
     * 加载作业内容
     */
    public void loadChapterContent(String subjectId, String bookId, String chapterId) {
        final CommonDTO dto = new CommonDTO();
        dto.setSubjectID(subjectId);
        dto.setBookID(bookId);
        dto.setChapterID(chapterId);
        // Goes through setLastSelectedBook, and the returned result string is posted as paper
        // content.
        ApiClients.getDefaultApi().setLastSelectedBook(dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackSubscriber<ResultBean<String>>() {
                    @Override
                    public void onSuccess(ResultBean<String> stringResultBean) {
                        paperContentLiveData.postValue(stringResultBean.getResult());
                    }
                });
    }

    /**
     * 加载作业内容
     */
    public void loadStudentChapterContent(String subjectId, String studentId, String bookId, String chapterId) {
        final CommonDTO dto = new CommonDTO();
        dto.setSubjectID(subjectId);
        dto.setStudentID(studentId);
        dto.setBookID(bookId);
        dto.setChapterID(chapterId);
        // Like loadChapterContent but with a student id and the per-student endpoint; both post to
        // paperContentLiveData, so an observer cannot tell which call produced a value.
        ApiClients.getDefaultApi().setLastSelectedBookForStudent(dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackSubscriber<ResultBean<String>>() {
                    @Override
                    public void onSuccess(ResultBean<String> stringResultBean) {
                        paperContentLiveData.postValue(stringResultBean.getResult());
                    }
                });
    }

}
