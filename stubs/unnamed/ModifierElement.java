package unnamed;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's layout modifier elements (padding, size, fill, offset, clip, alpha...):
 * the element's name and the values it was given, kept in the chain a node carries. Nothing is
 * measured or drawn from it.
 */
public class ModifierElement implements ComposeModifier, FillModifier, PointerFilter, PaddingModifier, WidthFill,
        xw1, PaddingSpec {
    public final String name;
    public final Object[] values;

    /** An element made from its config (ElementConfig), named by it. */
    public ModifierElement(ElementConfig config) {
        this(config.name, config);
    }

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** base followed by the element name(values). */
    static ComposeModifier on(Object base, String name, Object... values) {
        return ((ComposeModifier) base).plus(new ModifierElement(name, values));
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
        return other instanceof ModifierElement && name.equals(((ModifierElement) other).name)
                && Arrays.equals(values, ((ModifierElement) other).values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, Arrays.hashCode(values));
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
