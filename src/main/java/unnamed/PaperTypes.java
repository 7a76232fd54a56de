/*
 * Integer codes for class paper types with the checks screens use to branch on them. Each check
 * tests membership in a fixed set of codes. VIDEO (1) passes isPaper, isAllReviewed,
 * hasHomeworkDetail and isGroupHomework. WORKBOOK (2) passes only isAssistantHomework. Any unknown
 * code passes none.
 */
package unnamed;

/**
 * The kinds of class papers (HomeworkPaperType): 0 a paper of questions, 1 a video, 2 an online
 * workbook page that the teaching assistant checks, 99 a DIY homework of handed-in pages.
 */
public final class PaperTypes {
    public static final int QUESTIONS = 0;
    public static final int VIDEO = 1;
    public static final int WORKBOOK = 2;
    public static final int DIY = 99;

    private PaperTypes() {
    }

    /** Named after its homework and showing a correct rate. */
    public static boolean isHomework(int type) {
        return type == QUESTIONS;
    }

    /** Named after its paper. */
    public static boolean isPaper(int type) {
        // QUESTIONS is the only type named after its homework, while VIDEO and DIY are named after
        // their paper. WORKBOOK falls in neither group.
        return type == VIDEO || type == DIY;
    }

    /** A video has nothing left to review once watched. */
    public static boolean isAllReviewed(int type) {
        return type == VIDEO;
    }

    /**
     * This takes a needSubmit flag, not a type: only 1 counts as needing submission.
     */
    public static boolean isNeedSubmit(int needSubmit) {
        return needSubmit == 1;
    }

    /** Opens the question or student detail screens (through the loader or the student groups). */
    public static boolean hasHomeworkDetail(int type) {
        // DIY and WORKBOOK papers have no detail screen by this check.
        return type == QUESTIONS || type == VIDEO;
    }

    /** Checked as groups of students (who watched the video). */
    public static boolean isGroupHomework(int type) {
        return type == VIDEO;
    }

    public static boolean isDiyHomework(int type) {
        return type == DIY;
    }

    public static boolean isAssistantHomework(int type) {
        return type == WORKBOOK;
    }
}
