package unnamed;

import kotlin.sequences.Sequence;

/**
 * The first items of a source sequence.
 */
public final class LimitedSequence {
    public final Sequence source;

    public LimitedSequence(Sequence source) {
        this.source = source;
    }
}
