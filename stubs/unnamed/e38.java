// Stand-in: protobuf-lite's AbstractProtobufList under a short name: j is isMutable; a frozen list
// refuses changes.
package unnamed;

import java.util.AbstractList;

public abstract class e38 extends AbstractList {
    public boolean j = true;

    /** Throws when the list is frozen (ensureIsMutable). */
    public final void ensureMutable() {
        if (!this.j) {
            throw new UnsupportedOperationException();
        }
    }
}
