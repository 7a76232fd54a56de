/*
 * Fills a ReviewActivity with seven dependencies. The presenter's provider is handed to
 * ActivityInjector.injectPresenter, and the other six fields are each set from one provider's get.
 * The providers are fixed at construction in the order that create and the constructor take them.
 * Each injectMembers call asks every provider again, so whether instances are shared depends on
 * how each provider was built.
 */
package unnamed;

import com.selmevan.k12.ui.activity.ReviewActivity;
import com.selmevan.k12.widget.dialog.DeleteLiveDialog;
import com.selmevan.k12.widget.dialog.NoSureQADialog;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReviewActivityMembersInjector implements MembersInjector<ReviewActivity> {
  public final Provider<ReviewPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public final Provider<ReviewModel> reviewModelProvider;

  public final Provider<ReviewDataSource> dataSourceProvider;

  public final Provider<NoSureQADialog> noSureDialogProvider;

  public final Provider<DeleteLiveDialog> deleteLiveDialogProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public ReviewActivityMembersInjector(
      Provider<ReviewPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ReviewModel> reviewModelProvider,
      Provider<ReviewDataSource> dataSourceProvider,
      Provider<NoSureQADialog> noSureDialogProvider,
      Provider<DeleteLiveDialog> deleteLiveDialogProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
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
      Provider<DataManager> dataManagerProvider,
      Provider<ReviewModel> reviewModelProvider,
      Provider<ReviewDataSource> dataSourceProvider,
      Provider<NoSureQADialog> noSureDialogProvider,
      Provider<DeleteLiveDialog> deleteLiveDialogProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    // Static factory with the constructor's parameter order; the distinct generic types keep a
    // provider from landing in the wrong slot.
    return new ReviewActivityMembersInjector(presenterProvider, dataManagerProvider, reviewModelProvider, dataSourceProvider, noSureDialogProvider, deleteLiveDialogProvider, resourceProviderProvider);
  }

  @Override
  public void injectMembers(ReviewActivity instance) {
    // Null is rejected before any provider is called, so no partial injection can happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on rather than its value, so ActivityInjector decides when to
    // call get.
    ActivityInjector.injectPresenter(instance, presenterProvider);
    // Each field takes the value of the provider listed in this order; for example,
    // questionAdapter receives what dataManagerProvider returns.
    instance.questionAdapter = dataManagerProvider.get();
    instance.moreMenu = reviewModelProvider.get();
    instance.sortMenu = dataSourceProvider.get();
    instance.noSureDialog = noSureDialogProvider.get();
    instance.deleteLiveDialog = deleteLiveDialogProvider.get();
    instance.loadingDialog = resourceProviderProvider.get();
  }
}
