/*
 * Only the mode is fixed at construction. Every other field starts null and is filled by its
 * setter or, for homeworkName, by direct assignment. Readers switch on the mode and read just the
 * fields that mode carries, so a field the sender did not set reads as null.
 */
package unnamed;

import com.selmevan.k12.bean.EventAssignClassListBean;
import com.selmevan.service.entity.request.CreateLiveDTO;
import com.selmevan.service.entity.response.BookPeriodDetailVO;
import com.selmevan.service.entity.response.SelectedBookVO;

import java.util.List;

/**
 * Event of the assign and live-lesson steps, posted on the event bus by their fragments and read
 * by AssignActivity / AddAssignmentActivity. Its mode (also read as its type) says what changed:
 * 1 papers chosen, 2 classes chosen, 3 back to the object step, 5 questions removed, 6 a paper
 * deleted, 7 the live lesson edited, 8/9 compulsory papers missing/complete, 10 homework name,
 * 11 chapter changed. The senders set a field under one name and the screens read it under
 * another (book periods = paper list, selected book = selected book VO, assigned classes = class
 * list, create-live request = create-live DTO); both names reach the same field.
 */
public class LiveCreateParams {

    /**
     * Public and mutable, so getMode and getType return whatever was last stored, not necessarily
     * the constructor's value.
     */
    public int mode;
    public List<BookPeriodDetailVO> bookPeriods;
    public SelectedBookVO selectedBook;
    public List<EventAssignClassListBean> assignedClasses;
    public CreateLiveDTO createLiveRequest;
    public List<String> periodNames;
    /**
     * Has a getter but no setter, so a sender must assign the public field directly.
     */
    public String homeworkName;

    public LiveCreateParams(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Identical to getMode, so reading either name gives the same value.
     */
    public int getType() {
        return mode;
    }

    public List<BookPeriodDetailVO> getBookPeriods() {
        return bookPeriods;
    }

    /**
     * Returns the same list object as getBookPeriods, so changes made through one are seen through
     * the other.
     */
    public List<BookPeriodDetailVO> getPaperList() {
        return bookPeriods;
    }

    public void setBookPeriods(List<BookPeriodDetailVO> bookPeriods) {
        this.bookPeriods = bookPeriods;
    }

    public SelectedBookVO getSelectedBook() {
        return selectedBook;
    }

    public SelectedBookVO getSelectedBookVO() {
        return selectedBook;
    }

    public void setSelectedBook(SelectedBookVO selectedBook) {
        this.selectedBook = selectedBook;
    }

    /**
     * The only reader of assignedClasses; a mode 2 event's class choice comes back here, or null
     * if the sender set none.
     */
    public List<EventAssignClassListBean> getClassList() {
        return assignedClasses;
    }

    public void setAssignedClasses(List<EventAssignClassListBean> assignedClasses) {
        this.assignedClasses = assignedClasses;
    }

    public CreateLiveDTO getCreateLiveDTO() {
        return createLiveRequest;
    }

    public void setCreateLiveRequest(CreateLiveDTO createLiveRequest) {
        this.createLiveRequest = createLiveRequest;
    }

    public List<String> getPeriodNames() {
        return periodNames;
    }

    public void setPeriodNames(List<String> periodNames) {
        this.periodNames = periodNames;
    }

    public String getHomeworkName() {
        return homeworkName;
    }
}
