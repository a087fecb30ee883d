/*
 * A modifier element that asks for a pointer icon over its content and acts as a chain of one
 * element. any and fold apply their function to this element alone. Equality and hash go by the
 * icon only, so two elements holding equal icons compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier element asking for a pointer icon over the content it modifies.
 */
public final class PointerIconElement implements ComposeModifier {
    public final PointerIcon2 icon;

    public PointerIconElement(PointerIcon2 icon) {
        this.icon = icon;
    }

    @Override
    public final boolean any(Function1 predicate) {
        // The result is unboxed from the predicate's return, so the predicate must give a Boolean.
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PointerIconElement && this.icon.equals(((PointerIconElement) other).icon));
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode();
    }
}
