/*
 * Dagger members injector for LiveCreateFragment: it keeps five providers and, on each
 * injectMembers call, hands the presenter provider to ProviderInjector and sets four fields from
 * the other providers.
 */
package unnamed;

import com.selmevan.k12.ui.fragment.LiveCreateFragment;
import com.selmevan.k12.widget.dialog.BottomWheelDialog;
import com.selmevan.k12.widget.dialog.SubjectWheelDialog;
import com.selmevan.k12.widget.dialog.TimeWheelDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCreateFragment_MembersInjector implements MembersInjector<LiveCreateFragment> {
    /**
     * mainDataProvider supplies the LiveCreatePresenter, and settingsProvider supplies the
     * LiveQaAdapter that fills questionAdapter.
     */
    public final Provider<LiveCreatePresenter> mainDataProvider;
    public final Provider<BottomWheelDialog> bottomDialogProvider;
    public final Provider<TimeWheelDialog> timeDialogProvider;
    public final Provider<SubjectWheelDialog> subjectDialogProvider;
    public final Provider<LiveQaAdapter> settingsProvider;

    /**
     * create and this constructor take the five providers in the same order as the fields.
     */
    public LiveCreateFragment_MembersInjector(Provider<LiveCreatePresenter> mainDataProvider, Provider<BottomWheelDialog> bottomDialogProvider, Provider<TimeWheelDialog> timeDialogProvider, Provider<SubjectWheelDialog> subjectDialogProvider, Provider<LiveQaAdapter> settingsProvider) {
        this.mainDataProvider = mainDataProvider;
        this.bottomDialogProvider = bottomDialogProvider;
        this.timeDialogProvider = timeDialogProvider;
        this.subjectDialogProvider = subjectDialogProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<LiveCreateFragment> create(Provider<LiveCreatePresenter> mainDataProvider, Provider<BottomWheelDialog> bottomDialogProvider, Provider<TimeWheelDialog> timeDialogProvider, Provider<SubjectWheelDialog> subjectDialogProvider, Provider<LiveQaAdapter> settingsProvider) {
        return new LiveCreateFragment_MembersInjector(mainDataProvider, bottomDialogProvider, timeDialogProvider, subjectDialogProvider, settingsProvider);
    }

    @Override
    public void injectMembers(LiveCreateFragment instance) {
        // A null fragment throws before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter provider is handed over as it is; get() is not called on it here.
        ProviderInjector.injectProvider(instance, mainDataProvider);
        // Each field is filled from a get() call made on every injection, so whether two
        // injections share a dialog or adapter depends on how each provider was bound.
        instance.dateWheelDialog = bottomDialogProvider.get();
        instance.durationWheelDialog = timeDialogProvider.get();
        instance.subjectWheelDialog = subjectDialogProvider.get();
        instance.questionAdapter = settingsProvider.get();
    }
}
