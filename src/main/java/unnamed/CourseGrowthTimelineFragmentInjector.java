/*
 * Dagger members injector for CourseGrowthTimelineFragment: create() wraps a presenter provider,
 * and injectMembers hands the fragment and that provider to ProviderInjector.
 */
package unnamed;

import com.selmevan.business.ui.fragment.CourseGrowthTimelineFragment;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CourseGrowthTimelineFragmentInjector
		implements MembersInjector<CourseGrowthTimelineFragment> {
		
	public final Provider<CourseGrowthPresenter> provider;

	public CourseGrowthTimelineFragmentInjector(Provider<CourseGrowthPresenter>
			provider) {
		this.provider = provider;
	}

	public static MembersInjector<CourseGrowthTimelineFragment> create(Provider<CourseGrowthPresenter> provider) {
		return new CourseGrowthTimelineFragmentInjector(provider);
	}

	@Override
	public void injectMembers(CourseGrowthTimelineFragment instance) {
		// A null fragment fails fast with a descriptive NullPointerException instead of reaching
		// ProviderInjector.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			ProviderInjector.injectProvider(instance, provider);
		}
	}

}
