// Stand-in: the modifier element a ModifierFactory makes: its options and whether it stands alone
// (not appended to a chain), kept on the chain. Nothing is measured or drawn from it.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedModifier extends uy3 {
    public final ModifierOptions options;
    public final boolean standalone;

    public ScopedModifier(ModifierOptions options, boolean standalone) {
        this.options = options;
        this.standalone = standalone;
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
        return other instanceof ScopedModifier && Objects.equals(options, ((ScopedModifier) other).options)
                && standalone == ((ScopedModifier) other).standalone;
    }

    @Override
    public int hashCode() {
        return Objects.hash(options, standalone);
    }
}
