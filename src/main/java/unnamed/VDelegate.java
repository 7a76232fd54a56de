/*
 * Three no-argument hooks; each implementation decides what each one does.
 */
package unnamed;

/**
 * Per-screen helper that follows the screen's resume, pause and destroy.
 */
public interface VDelegate {
    void resume();

    void pause();

    void destroy();
}
