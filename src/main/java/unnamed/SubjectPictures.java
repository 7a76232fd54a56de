/*
 * Builds the picture name from the index: forIndex(3) gives subject_3.png.
 */
package unnamed;

/** Picture paths of the display-only subjects, by their index. */
public final class SubjectPictures {

    public static String forIndex(int index) {
        return "subject_" + index + ".png";
    }
}
