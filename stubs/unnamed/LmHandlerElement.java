// Stand-in for a Compose UI modifier element (SocketUtilKt.withLmHandler): it carries its handler in the chain.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LmHandlerElement implements ComposeModifier {
    public final Callback handler;

    public LmHandlerElement(Callback handler) {
        this.handler = handler;
    }

    @Override
    public boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LmHandlerElement && this.handler.equals(((LmHandlerElement) other).handler));
    }

    @Override
    public int hashCode() {
        return this.handler.hashCode();
    }
}
