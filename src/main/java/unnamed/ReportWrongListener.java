/*
 * Callback of the report dialog; it receives the trimmed, non-empty text when confirm is pressed.
 */
package unnamed;

/**
 * Receives what the teacher wrote in the wrong-question report.
 */
public interface ReportWrongListener {
    void onConfirm(String content);
}
