/*
 * Both calls take no arguments, so the screen decides how loading looks.
 */
package unnamed;

/**
 * View side of the k12 screens: the presenter shows and hides the loading dialog.
 */
public interface IView {
    void showLoading();

    void dismissLoading();
}
