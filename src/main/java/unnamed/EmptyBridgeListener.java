package unnamed;

/**
 * Listener implementation without any behaviour.
 */
public class EmptyBridgeListener implements EventBridge.Listener {

}
