package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's modifier node element under its short name: a modifier element that
 * makes its node (a) and brings an existing node up to date (b). The stand-in keeps it in the
 * chain like ModifierElement; nothing is measured or drawn from it.
 */
public abstract class cz3 implements ComposeModifier {
    public abstract wy3 a();

    public abstract void b(wy3 node);

    @Override
    public boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
