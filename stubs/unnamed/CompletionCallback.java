// Stand-in for kotlinx.coroutines' BufferedChannel under the name the app's R8 copies read (ComposeContinuation's
// receiveCatching frame; RegisterSelectFunction, ActionInvoker): hands on to a kotlinx Channel.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.selects.SelectClause1;
import kotlinx.coroutines.selects.SelectInstance;
import unnamed.channel.ResultWrapper;

public class CompletionCallback {
    /** Counts the receives started on a channel (its receivers counter). */
    public static final AtomicLongFieldUpdater<CompletionCallback> updater =
            AtomicLongFieldUpdater.newUpdater(CompletionCallback.class, "receivers");

    public final Channel channel;
    volatile long receivers;

    public CompletionCallback(int capacity) {
        this.channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /**
     * receiveCatching as its compiled state machine: the first call makes a ComposeContinuation
     * frame and receives with it; a frame resumed with its label's sign bit set gives back what the
     * receive got. The raw outcome is the element or a ResultWrapper.Closed (the frame boxes it
     * when it resumes its caller).
     */
    public static Object awaitResult(CompletionCallback owner, Continuation continuation) {
        ComposeContinuation frame;
        if (continuation instanceof ComposeContinuation && (((ComposeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ComposeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ComposeContinuation(owner, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            updater.incrementAndGet(owner);
            frame.label = 1;
            try {
                // The element, or COROUTINE_SUSPENDED: the channel then resumes the frame.
                return owner.channel.receive(frame);
            } catch (Throwable error) {
                return closedOrRethrow(owner, error);
            }
        }
        if (frame.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof Result.Failure) {
            return closedOrRethrow(owner, ((Result.Failure) result).exception);
        }
        return result;
    }

    /** registerSelectForReceive: registers the select with the channel's own receive clause. */
    public void registerForReceive(SelectInstance<?> select) {
        SelectClause1 clause = channel.getOnReceive();
        clause.getRegFunc().invoke(clause.getClauseObject(), select, null);
    }

    /** A receive that failed because the channel is closed gives Closed(cause); any other failure is thrown on. */
    private static Object closedOrRethrow(CompletionCallback owner, Throwable error) {
        if (owner.channel.isClosedForReceive()) {
            return new ResultWrapper.Closed(error instanceof kotlinx.coroutines.channels.ClosedReceiveChannelException ? null : error);
        }
        ResultKt.throwOnFailure(ResultKt.createFailure(error));
        return null;
    }
}
