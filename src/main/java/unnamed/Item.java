package unnamed;

/**
 * One item of an ItemSource.
 */
public class Item {
}
