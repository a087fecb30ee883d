package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A filtered sequence: the items for which predicate gives expected.
 */
public final class FilterSpec {
    public final Sequence items;
    public final boolean expected;
    public final Function1 predicate;

    public FilterSpec(Sequence items, boolean expected, Function1 predicate) {
        this.items = items;
        this.expected = expected;
        this.predicate = predicate;
    }
}
