package unnamed;

import com.selmevan.service.entity.response.SubjectVO;

/**
 * A subject's homework changed on the server (papers resorted or deleted): its check-homework page
 * reloads the day's list.
 */
public class HomeWorkRefreshEvent {
    public final SubjectVO subject;

    public HomeWorkRefreshEvent(SubjectVO subject) {
        this.subject = subject;
    }

    public SubjectVO getSubject() {
        return subject;
    }
}
