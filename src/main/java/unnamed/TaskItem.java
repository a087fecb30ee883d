/*
 * An empty final class, the item type TaskHost.execute takes; it holds no state.
 */
package unnamed;

public final class TaskItem {
}
