/*
 * Builds the review screen's collaborators around the ReviewActivity it holds. Menus and dialogs
 * get that activity as their context, and nothing is cached, so each call returns a new object.
 */
package unnamed;

import com.selmevan.k12.ui.activity.ReviewActivity;
import com.selmevan.k12.widget.dialog.DeleteLiveDialog;
import com.selmevan.k12.widget.dialog.NoSureQADialog;

/**
 * Makes what the review screen is given: its presenter, question list, menus and dialogs. Each
 * call makes a new one.
 */
public class ReviewModule {

    public final ReviewActivity activity;

    public ReviewModule(ReviewActivity activity) {
        this.activity = activity;
    }

    public ReviewPresenter providePresenter() {
        return new ReviewPresenter();
    }

    /**
     * The question adapter is the only item here built without the activity.
     */
    public DataManager provideQuestionAdapter() {
        return new DataManager();
    }

    public ReviewModel provideMoreMenu() {
        return new ReviewModel(activity);
    }

    public ReviewDataSource provideSortMenu() {
        return new ReviewDataSource(activity);
    }

    public NoSureQADialog provideNoSureDialog() {
        return new NoSureQADialog(activity);
    }

    public DeleteLiveDialog provideDeleteLiveDialog() {
        return new DeleteLiveDialog(activity);
    }

    public ResourceProvider provideLoadingDialog() {
        // The loading dialog uses the transparent dialog layout from StyleRes and is fully created
        // here, ready to show.
        return new ResourceProvider.Builder(activity).setLayoutRes(StyleRes.tranceparentDialog).create();
    }
}
