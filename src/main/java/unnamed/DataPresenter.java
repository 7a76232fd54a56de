package unnamed;

/**
 * Second presenter of the voice message screen (VoiceLeaveMessgeActivity); the screen keeps it
 * injected and asks nothing of it.
 */
public class DataPresenter extends BasePresenter<VoiceLeaveView, BaseModel> {
}
