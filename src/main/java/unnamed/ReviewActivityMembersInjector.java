package unnamed;

import com.selmevan.k12.ui.activity.ReviewActivity;
import com.selmevan.k12.widget.dialog.DeleteLiveDialog;
import com.selmevan.k12.widget.dialog.NoSureQADialog;

import javax.inject.Provider;

/**
 * Fills the fields of a ReviewActivity from its providers; each provider is passed in by the
 * caller and never replaced.
 */
public final class ReviewActivityMembersInjector implements MembersInjector<ReviewActivity> {
  public final Provider<ReviewPresenter> presenterProvider;

  public final Provider<QuestionAdapter> dataManagerProvider;

  public final Provider<MoreMenu> reviewModelProvider;

  public final Provider<SortMenu> dataSourceProvider;

  public final Provider<NoSureQADialog> noSureDialogProvider;

  public final Provider<DeleteLiveDialog> deleteLiveDialogProvider;

  public final Provider<LoadingDialog> resourceProviderProvider;

  public ReviewActivityMembersInjector(
      Provider<ReviewPresenter> presenterProvider,
      Provider<QuestionAdapter> dataManagerProvider,
      Provider<MoreMenu> reviewModelProvider,
      Provider<SortMenu> dataSourceProvider,
      Provider<NoSureQADialog> noSureDialogProvider,
      Provider<DeleteLiveDialog> deleteLiveDialogProvider,
      Provider<LoadingDialog> resourceProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.reviewModelProvider = reviewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.noSureDialogProvider = noSureDialogProvider;
    this.deleteLiveDialogProvider = deleteLiveDialogProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static MembersInjector<ReviewActivity> create(
      Provider<ReviewPresenter> presenterProvider,
      Provider<QuestionAdapter> dataManagerProvider,
      Provider<MoreMenu> reviewModelProvider,
      Provider<SortMenu> dataSourceProvider,
      Provider<NoSureQADialog> noSureDialogProvider,
      Provider<DeleteLiveDialog> deleteLiveDialogProvider,
      Provider<LoadingDialog> resourceProviderProvider) {
    return new ReviewActivityMembersInjector(presenterProvider, dataManagerProvider, reviewModelProvider, dataSourceProvider, noSureDialogProvider, deleteLiveDialogProvider, resourceProviderProvider);
  }

  @Override
  public void injectMembers(ReviewActivity instance) {
    // A null activity fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes in through the base-activity injector so the base class sets it the same
    // way for every activity; the other six fields are set right after it.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    // Each get() runs on every call to injectMembers, so the instance is fresh unless the provider
    // itself caches.
    instance.questionAdapter = dataManagerProvider.get();
    instance.moreMenu = reviewModelProvider.get();
    instance.sortMenu = dataSourceProvider.get();
    instance.noSureDialog = noSureDialogProvider.get();
    instance.deleteLiveDialog = deleteLiveDialogProvider.get();
    instance.loadingDialog = resourceProviderProvider.get();
  }
}
