// Stand-in for kotlinx.coroutines' closed-channel token under this name: a unique marker; EMPTY the empty context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ChannelDefaults implements CoroutineContext {
    public static final Object ClosedToken = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    /** The empty coroutine context a channel flow runs in unless given another (EditFlowsKt). */
    public static final ChannelDefaults EMPTY = new ChannelDefaults();

    private ChannelDefaults() {
    }

    // As the empty context: no elements.
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }
}
