/*
 * Event carrying one time string, exposed both as a public field and through getTime.
 */
package unnamed;

/**
 * Posted when the teacher left a comment (voice message) on the answer shown: when it was left.
 */
public class CommentEvent {
    public String time;

    public CommentEvent(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
