/*
 * Makes one delivery attempt for a pending request through the session's handler queue. It first
 * posts a worker QueueTask. It then sends at once if the active network is connected, and
 * otherwise posts a DeferredDispatch. A DispatchException reschedules the request with the next
 * attempt number. onDone runs in every case, including after the early return.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;
import unnamed.transport.TaskQueue;

public final class ConnectivityRetryTask implements Runnable {
    public final ServiceBundle session;
    public final PendingRequest target;
    public final Runnable onDone;
    public final int attempt;

    public ConnectivityRetryTask(ServiceBundle session, PendingRequest target, int attempt, Runnable onDone) {
		this.session = session;
		this.target = target;
		this.attempt = attempt;
		this.onDone = onDone;
	}

	@Override
    public final void run() {
		PendingRequest target = this.target;
		int attempt = this.attempt;
		Runnable onDone = this.onDone;
		ServiceBundle session = this.session;
		TaskQueue queue = (TaskQueue) session.handler;
		try {
			TaskQueue worker = (TaskQueue) session.worker;
			Objects.requireNonNull(worker);
    		// If the worker is missing, requireNonNull throws a NullPointerException before
    		// anything is posted; it is not caught, but onDone still runs.
    		queue.post(new QueueTask(worker, (byte) 1));
			Context context = (Context) session.primary;
			NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
    		if (networkInfo != null && networkInfo.isConnected()) {
				session.dispatch(target, attempt);
				return;
			}
			// Offline: queue the request until the network is back
			DeferredDispatch deferred = new DeferredDispatch(session, target, attempt);
    		queue.post(deferred);
		} catch (DispatchException e) {
			RetryScheduler scheduler = (RetryScheduler) session.delegate;
    		// The attempt number grows by one, e.g. a failure on attempt 2 is rescheduled as
    		// attempt 3.
    		scheduler.schedule(target, attempt + 1, false);
		} finally {
			onDone.run();
		}
	}
}
