package unnamed;

/**
 * Base of the list items that can expand to show their children.
 */
public abstract class ExpandableBase {
}
