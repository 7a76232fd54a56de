package unnamed;

/**
 * The text of how a student answered, shown to the teacher on the call screen: "不会" when the
 * student said so, otherwise the student's own judgement of the answer, with "手写" for a
 * handwritten answer.
 */
public class RuntimeCheck {

    /** notUnderstand 1: the student marked "不会"; resultStudent 1 right, 2 wrong, other: not judged. */
    public static String buildAnswerStatusText(int notUnderstand, int resultStudent, int questionType, int isHandwrite) {
        String text;
        if (notUnderstand == 1) {
            text = "学生反馈：不会";
        } else if (resultStudent == 1) {
            text = "学生自判：正确";
        } else if (resultStudent == 2) {
            text = "学生自判：错误";
        } else {
            text = "学生未自判";
        }
        return isHandwrite == 1 ? text + "（手写）" : text;
    }
}
