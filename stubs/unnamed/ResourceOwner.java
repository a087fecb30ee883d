// Stand-in for a library owner of closeable resources that a posted task closes (TaskRunnable 7).
package unnamed;

public interface ResourceOwner extends AutoCloseable {
    /** Closes the owner; a failure to close is dropped. */
    static void closeResources(ResourceOwner owner) {
        try {
            owner.close();
        } catch (Exception ignored) {
        }
    }
}
