package unnamed;

/**
 * View of LeaveMessagePresenter: the voice message on one answer (VoiceLeaveMessgeActivity).
 */
public interface VoiceLeaveView {

    /**
     * The message is stored; the result page shows when it was left.
     */
    void openResultPage(boolean isHasAnswer, String commentTime);
}
