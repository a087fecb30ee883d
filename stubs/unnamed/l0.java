// Stand-in for protobuf-lite's AbstractProtobufList under its short name: a repeated field's list that a message
// makes immutable once built; each mutator checks c() first.
package unnamed;

import java.util.AbstractList;

public abstract class l0 extends AbstractList implements so2 {
    public boolean isMutable;

    protected l0(boolean isMutable) {
        this.isMutable = isMutable;
    }

    /** Refuses a change to a list that was made immutable. */
    public final void c() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    /** A mutable copy with room for [capacity] elements. */
    public abstract so2 f(int capacity);
}
