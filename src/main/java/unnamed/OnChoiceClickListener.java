/*
 * A single callback per tap, with the tapped choice's label as text.
 */
package unnamed;

/** A tap on one of a video question's choice buttons: the choice's label. */
public interface OnChoiceClickListener {

    void onChoiceClick(String answer);
}
