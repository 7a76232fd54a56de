package unnamed;

/**
 * Posted on the event bus when the button of a status page (StatusFragment) is tapped; the screen
 * that shows the page closes on it.
 */
public class ClickEvent {
}
