/*
 * A single callback that is passed a ChooseStudentsPriseFragment.
 */
package unnamed;

import com.selmevan.k12.ui.fragment.ChooseStudentsPriseFragment;

public interface PriseSelectionListener {
    void onStudentsChosen(ChooseStudentsPriseFragment fragment);
}
