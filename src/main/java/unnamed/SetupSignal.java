/*
 * A one-shot handoff: the first complete call stores the outcome and releases the latch, and later
 * calls are dropped.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Completed once with the billing setup's outcome; await waits for it. */
public final class SetupSignal {
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile BillingOutcome result;

    public void complete(BillingOutcome result) {
        if (latch.getCount() > 0) {
            this.result = result;
            latch.countDown();
        }
    }

    public BillingOutcome await(long millis) throws InterruptedException {
        // On timeout this returns null if nothing has completed yet.
        latch.await(millis, TimeUnit.MILLISECONDS);
        return result;
    }
}
