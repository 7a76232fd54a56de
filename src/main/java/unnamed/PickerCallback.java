/*
 * Builds a new object on each call for one field of the answer screen. The display menu, the
 * loading dialog and the prize and network-tips dialogs are made with the activity given at
 * construction. The presenter and QuestionRepository are made without it.
 */
package unnamed;

import com.selmevan.component.ui.dialog.DialogQANetWorkTips;
import com.selmevan.k12.ui.activity.ExamineActivity;
import com.selmevan.k12.widget.dialog.PrizeInfoPreviewDialog;

/**
 * Makes what the answer screen is given: its presenter, the display menu, the question list, the
 * loading, praise-detail and poor-network dialogs.
 */
public class PickerCallback {

    public final ExamineActivity activity;

    public PickerCallback(ExamineActivity activity) {
        this.activity = activity;
    }

    public ExaminePresenter providePresenter() {
        return new ExaminePresenter();
    }

    public ExamineContract provideDisplayMenu() {
        return new ExamineContract(activity);
    }

    public QuestionRepository provideQuestionRepository() {
        return new QuestionRepository();
    }

    public ResourceProvider provideLoadingDialog() {
        // The loading dialog is a ResourceProvider built by its Builder, with
        // StyleRes.tranceparentDialog passed to setLayoutRes.
        return new ResourceProvider.Builder(activity).setLayoutRes(StyleRes.tranceparentDialog).create();
    }

    public PrizeInfoPreviewDialog providePrizeDialog() {
        return new PrizeInfoPreviewDialog(activity);
    }

    public DialogQANetWorkTips provideNetworkTipsDialog() {
        return new DialogQANetWorkTips(activity);
    }
}
