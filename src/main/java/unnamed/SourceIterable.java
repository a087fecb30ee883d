package unnamed;

import kotlin.sequences.Sequence;

/**
 * A sequence under its short name: iterator() walks its elements.
 */
public interface SourceIterable extends Sequence {
}
