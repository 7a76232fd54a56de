/*
 * Adds only the loading dialog to its base subscriber: the message is fixed at construction and
 * decides in onSubscribe whether LoadingHelper is shown.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * A request subscriber (BaseSubscriber) that, given a message, shows the loading dialog with it
 * while the request runs; BaseSubscriber dismisses it when the request ends.
 */
public abstract class CallbackSubscriber<T> extends BaseSubscriber<T> {

    public final String loadingMessage;

    public CallbackSubscriber() {
        // No message means no dialog.
        this(null);
    }

    public CallbackSubscriber(String loadingMessage) {
        super();
        this.loadingMessage = loadingMessage;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (loadingMessage != null) {
            LoadingHelper.showLoading(loadingMessage);
        }
    }
}
