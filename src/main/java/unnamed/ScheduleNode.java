package unnamed;

/** Marks a repository that runs the schedule's work. */
public interface ScheduleNode {
}
