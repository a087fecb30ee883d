// Stand-in for a Compose UI modifier element (SocketUtilKt.withEmHandler): it carries its handler in the chain.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class EmHandlerElement implements ComposeModifier {
    public final Callback handler;

    public EmHandlerElement(Callback handler) {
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
        return this == other || (other != null && other.getClass() == getClass() && this.handler.equals(((EmHandlerElement) other).handler));
    }

    @Override
    public int hashCode() {
        return this.handler.hashCode();
    }
}
