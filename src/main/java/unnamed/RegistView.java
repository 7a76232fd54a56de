/*
 * The only call the registration presenter makes on its screen, made after the server accepts the
 * account.
 */
package unnamed;

/**
 * The registration screen (RegistActivity) as its presenter sees it: closed once the account is made.
 */
public interface RegistView extends UiView<RegistPresenter> {

    void finish();
}
