/*
 * Declares no members of its own. It presents BaseRepository's inherited behaviour as a
 * ScheduleNode.
 */
package unnamed;

public class ScheduleNodeImpl extends BaseRepository implements ScheduleNode {
}
