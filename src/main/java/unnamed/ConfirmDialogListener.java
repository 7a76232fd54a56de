/*
 * Callback for the two buttons of a confirm dialog; each is handed the dialog to dismiss.
 */
package unnamed;

/**
 * The two buttons of a ConfirmDialogBuilder dialog; each is handed the dialog to close.
 */
public interface ConfirmDialogListener {

    void onConfirm(BaseDialog dialog);

    void onCancel(BaseDialog dialog);
}
