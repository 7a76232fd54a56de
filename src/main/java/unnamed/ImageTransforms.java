/*
 * DEFAULT is the only value, and every new ImageLoadRequest starts with it.
 */
package unnamed;

/** How an ImageLoadRequest treats the picture before it shows it: DEFAULT shows it as it is. */
public enum ImageTransforms {
    DEFAULT
}
