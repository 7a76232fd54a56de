/*
 * Wraps a Runnable with a Priority and a global sequence number, so that a priority queue orders
 * tasks first by Priority and then by the order in which they were created.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A task with a priority: in a LimitedExecutor's queue HIGH runs before NORMAL before LOW, and tasks
 * of one priority run in the order they were given.
 */
public class PriorityTask implements Runnable, Comparable<PriorityTask> {
    public static final AtomicLong SEQUENCE = new AtomicLong();
    public final Priority priority;
    public final Runnable task;
    /**
     * Taken from a counter shared by all tasks when the object is created, so an earlier task
     * compares smaller.
     */
    public final long sequence = SEQUENCE.getAndIncrement();

    public PriorityTask(Priority priority, Runnable task) {
        // A null priority becomes NORMAL, so compareTo never meets null.
        this.priority = priority == null ? Priority.NORMAL : priority;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public int compareTo(PriorityTask other) {
        int byPriority = priority.compareTo(other.priority);
        // Enum compareTo follows declaration order, so the constant declared first sorts first.
        // Ties fall to sequence: of two NORMAL tasks numbered 5 and 9, task 5 sorts first.
        return byPriority != 0 ? byPriority : Long.compare(sequence, other.sequence);
    }
}
