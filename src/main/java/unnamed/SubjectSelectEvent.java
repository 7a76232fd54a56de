/*
 * position has no setter, so it stays 0 unless the public field is assigned directly.
 */
package unnamed;

import com.selmevan.service.entity.response.SubjectVO;

/** Posted on the event bus when a subject is chosen (or its homework refreshed): the subject and its position. */
public class SubjectSelectEvent {

    public SubjectVO subject;
    public int position;

    public void setSubject(SubjectVO subject) {
        this.subject = subject;
    }

    public int getPosition() {
        return position;
    }
}
