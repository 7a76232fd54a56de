/*
 * Carries the subject of a deleted homework paper and two flags set by the sender; all three
 * fields are final, so a posted event cannot be reassigned on its way to its receivers.
 */
package unnamed;

import com.selmevan.service.entity.response.SubjectVO;

/**
 * A paper of a subject's homework was deleted. lastHomeWork: it was the homework's last paper, so the
 * homework is gone; dateGroupEmpty: nothing of that homework is left to show on its date.
 */
public class HomeWorkDeletedEvent {
    public final SubjectVO subject;
    public final boolean lastHomeWork;
    public final boolean dateGroupEmpty;

    public HomeWorkDeletedEvent(SubjectVO subject, boolean lastHomeWork, boolean dateGroupEmpty) {
        this.subject = subject;
        this.lastHomeWork = lastHomeWork;
        this.dateGroupEmpty = dateGroupEmpty;
    }

    public SubjectVO getSubject() {
        return subject;
    }

    public boolean isLastHomeWork() {
        return lastHomeWork;
    }

    public boolean isDateGroupEmpty() {
        return dateGroupEmpty;
    }
}
