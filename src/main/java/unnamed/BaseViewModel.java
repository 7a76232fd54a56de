package unnamed;

import androidx.lifecycle.ViewModel;

/** Base of the app's view models: each loads through the API and posts to its LiveEvent fields. */
public class BaseViewModel extends ViewModel {
}
