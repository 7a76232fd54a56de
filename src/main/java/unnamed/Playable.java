/*
 * A start, stop and pause contract with no state of its own; each implementation decides what the
 * calls mean.
 */
package unnamed;

/**
 * Something that plays: start, pause and stop.
 */
public interface Playable {
    void start();

    void stop();

    void pause();
}
