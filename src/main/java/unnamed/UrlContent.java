package unnamed;

/**
 * The content loaded from a URL.
 */
public class UrlContent {
}
