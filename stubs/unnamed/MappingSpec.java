package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Stand-in for the Kotlin standard library's transforming sequence (Sequence.map): a source
 * sequence and the transform applied to each element as MappedIterator walks it.
 */
public final class MappingSpec implements Sequence {
    public final Object source;
    public final Object transform;

    public MappingSpec(SourceIterable source, ComposeCallback transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new MappedIterator(this);
    }
}
