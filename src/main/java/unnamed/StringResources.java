/*
 * Two ids, each a compile-time int constant, so they are inlined where used.
 */
package unnamed;

/**
 * String resource ids of the app.
 */
public final class StringResources {
    public static final int seeEvaluation = 2131820546;
    public static final int unanswered = 2131820547;
}
