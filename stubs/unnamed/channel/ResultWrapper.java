// Stand-in for kotlinx.coroutines' ChannelResult box (the outcome of a channel receive, boxed when a suspended receive resumes; ComposeContinuation builds it).
package unnamed.channel;

/**
 * A receive's outcome: the element, or {@link Closed} when the channel was closed. The raw outcome
 * (holder) is what a receive returns at once; a receive that suspended hands it on boxed in this class.
 * unnamed.effect.ResultWrapper is another meaning of the name.
 */
public final class ResultWrapper {
    public final Object holder;

    public ResultWrapper(Object holder) {
        this.holder = holder;
    }

    public boolean isClosed() {
        return holder instanceof Closed;
    }

    /** The element, or null when the channel was closed. */
    public Object getOrNull() {
        return holder instanceof Closed ? null : holder;
    }

    /** The cause the channel was closed with (null for a plain close or an element). */
    public Throwable exceptionOrNull() {
        return holder instanceof Closed ? ((Closed) holder).cause : null;
    }

    @Override
    public String toString() {
        return holder instanceof Closed ? "Closed(" + ((Closed) holder).cause + ")" : "Value(" + holder + ")";
    }

    /** The raw outcome of a receive from a closed channel. */
    public static final class Closed {
        public final Throwable cause;

        public Closed(Throwable cause) {
            this.cause = cause;
        }
    }
}
