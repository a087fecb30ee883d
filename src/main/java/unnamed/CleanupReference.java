/*
 * Tracks an AutoCloseable as a phantom reference that is also a node in a doubly linked list whose
 * head is kept in CleanupRegistry. release unlinks the node and runs its cleanup action.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public final class CleanupReference extends PhantomReference implements Releasable {
    public final CleanupRegistry registry;
    public final Runnable cleanup;
    public CleanupReference previous;
    public CleanupReference next;

    public CleanupReference(CleanupRegistry registry, AutoCloseable referent, ReferenceQueue queue, Runnable cleanup) {
        super(referent, queue);
		this.registry = registry;
		this.cleanup = cleanup;
	}

	/**
	 * Unlinking happens while both the registry and its lock are held. The node's links are then
	 * cleared, so a second call finds no links and skips the cleanup. The cleanup itself runs
	 * outside both locks.
	 */
	@Override
    public final void release() {
		CleanupRegistry registry = this.registry;
		boolean linked = false;
        synchronized (registry) {
			synchronized (registry.lock) {
				CleanupReference head = registry.head;
				if (this == head) {
					registry.head = this.next;
					linked = true;
				}
				CleanupReference prev = this.previous;
				if (prev != null) {
					prev.next = this.next;
				}
				CleanupReference following = this.next;
				if (following != null) {
					following.previous = this.previous;
				}
				// Only a reference that was still in the list runs its cleanup
				if (prev != null || following != null) {
					linked = true;
				}
				this.next = null;
				this.previous = null;
			}
		}
		if (linked) {
			this.cleanup.run();
		}
	}
}
