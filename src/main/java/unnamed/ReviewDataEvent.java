/*
 * A mutable carrier filled through setters and posted to the paper lists, which choose it by
 * studentTarget. Several setter names differ from the fields they fill: setHomeWork fills
 * homeWorkByDate, setClassIndex fills selectedClassPos, and setClassHomeWorkList fills classList.
 */
package unnamed;

import com.selmevan.service.entity.response.ClassHomeWorkVO;
import com.selmevan.service.entity.response.HomeWorkByDateVO;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;

import java.util.List;

/**
 * The homework chosen on the check-homework page with its classes and papers, for the page's paper
 * lists: the class list takes it when the homework is for classes, the personal list when it is for
 * single students (studentTarget).
 */
public class ReviewDataEvent {
    public HomeWorkByDateVO homeWorkByDate;
    /**
     * Index into classList of the chosen class; nothing here checks it against the list's size.
     */
    public int selectedClassPos;
    /**
     * When true, the personal list takes the event; when false, the class list does.
     */
    public boolean studentTarget;
    public List<ClassHomeWorkVO> classList;
    /**
     * Stored as the reference given, with no copy, so later changes to the caller's list show
     * through the event.
     */
    public List<PaperDataDiffClassBean> paperDataList;
    public ClassHomeWorkVO classHomeWork;
    public SubjectVO subject;

    public HomeWorkByDateVO getHomeWorkByDate() {
        return homeWorkByDate;
    }

    public void setHomeWork(HomeWorkByDateVO homeWork) {
        this.homeWorkByDate = homeWork;
    }

    public int getSelectedClassPos() {
        return selectedClassPos;
    }

    public void setClassIndex(int classIndex) {
        this.selectedClassPos = classIndex;
    }

    public boolean isStudentTarget() {
        return studentTarget;
    }

    public void setStudentTarget(boolean studentTarget) {
        this.studentTarget = studentTarget;
    }

    public List<ClassHomeWorkVO> getClassList() {
        return classList;
    }

    public void setClassHomeWorkList(List<ClassHomeWorkVO> classList) {
        this.classList = classList;
    }

    public List<PaperDataDiffClassBean> getPaperDataList() {
        return paperDataList;
    }

    public void setPaperDataList(List<PaperDataDiffClassBean> paperDataList) {
        this.paperDataList = paperDataList;
    }

    public void setClassHomeWork(ClassHomeWorkVO classHomeWork) {
        this.classHomeWork = classHomeWork;
    }

    public SubjectVO getSubject() {
        return subject;
    }

    public void setSubject(SubjectVO subject) {
        this.subject = subject;
    }
}
