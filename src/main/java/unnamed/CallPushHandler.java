/*
 * Decides whether an incoming push message is a call push and, if it is, queues its handling on a
 * Handler. The constructor fixes a mode byte that picks one of two behaviours. Mode 0 claims
 * pushes whose data has an "ssv" key. Mode 1 claims pushes with at least one key starting "twi_".
 * A claimed push first gets a Boolean flag by running an ExecutionTask to completion with
 * runBlocking on the default dispatcher, except for mode 1 cancel pushes, which use true. A
 * CallPushTask carrying the push and that flag is then posted to the Handler held by the
 * Repository2.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.os.Handler;
import android.util.Log;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import dagger.Lazy;

public final class CallPushHandler implements PushHandler {
    /**
     * 0 from the UploadTracker constructor and 1 from the ResolveScheduler constructor; it selects
     * the branch in handle and the value of getOrder.
     */
    public final byte mode;
    /**
     * Kept as Object because the two constructors take unrelated delegate types.
     */
    public final Object target;
    public final Lazy logger;
    public final Lazy settings;
    /**
     * Its target is cast to an Android Handler, and claimed pushes are posted there.
     */
    public final Repository2 handler;

    public CallPushHandler(UploadTracker delegate, Lazy logger, Lazy settings, Repository2 handler) {
        this.mode = 0;
        this.target = delegate;
        this.logger = logger;
        this.settings = settings;
        this.handler = handler;
    }

    public CallPushHandler(ResolveScheduler delegate, Lazy logger, Lazy settings, Repository2 handler) {
        this.mode = 1;
        this.target = delegate;
        this.logger = logger;
        this.settings = settings;
        this.handler = handler;
    }

    @Override
    public final boolean handle(PushMessage push) {
        switch (this.mode) {
            case 0 -> {
                String tag = CallPushLog.TAG;
                HashMap data = push.data;
                if (!data.containsKey("ssv")) {
                    return false;
                }
                ExecutionTask baseTask = new ExecutionTask((byte) 0, null, this);
                // runBlocking blocks the calling thread until the task finishes; its result is
                // cast to Boolean.
                boolean isEnabled = (Boolean) BuildersKt.runBlocking(Dispatchers.getDefault(), baseTask);
                Log.i("CallPush", "Call push, " + (push.highPriority ? "high" : "lowered") + " priority");
                Repository2 repository = this.handler;
                CallPushTask callPushTask = new CallPushTask(this, push, isEnabled, (byte) 4);
                ((Handler) repository.target).post(new RunnableWrapper(callPushTask, (byte) 3));
                return true;
            }
            default -> {
                HashMap data = push.data;
                Iterable keys = (Iterable) data.keySet();
                boolean result;
                // An empty key set returns false without creating an iterator.
                if (keys instanceof Collection && ((Collection) keys).isEmpty()) {
                    result = false;
                } else {
                    // Only pushes carrying at least one "twi_" key are handled here.
                    Iterator iterator = keys.iterator();
                    // Stops at the first key that starts with "twi_"; if no key does, handle
                    // returns false and nothing is posted.
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                    } while (!StringUtils2.startsWith((String) (iterator.next()), "twi_", false));

                    boolean isCancel = Equality.areEqual(data.get("twi_message_type"), "twilio.voice.cancel");
                    result = true;
                    boolean isEnabled = true;
                    // Cancel pushes skip the blocking task and keep the flag at true.
                    if (!isCancel) {
                        ExecutionTask baseTask = new ExecutionTask((byte) 11, null, this);
                        isEnabled = (Boolean) BuildersKt.runBlocking(Dispatchers.getDefault(), baseTask);
                    }
                    String kind = isCancel ? "Cancel" : "Invite";
                    String priority = push.highPriority ? "high" : "lowered";
                    // Produces lines such as "Invite push, high priority" or "Cancel push, lowered
                    // priority".
                    Log.i("CallPush", new StringBuilder(kind).append(" push, ").append(priority).append(" priority").toString());
                    Repository2 repository = this.handler;
                    CallPushTask callPushTask = new CallPushTask(this, push, isEnabled, (byte) 5);
                    ((Handler) repository.target).post(new RunnableWrapper(callPushTask, (byte) 3));
                }
                return result;
            }
        }
    }

    @Override
    public final int getOrder() {
        // Mode 0 reports -1 and every other mode reports 0.
        switch (this.mode) {
            case 0 -> {
                return -1;
            }

        }
        return 0;
    }
}
