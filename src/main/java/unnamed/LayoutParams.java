/*
 * Holds width, weight, height and content in observable state holders and compares and hashes them
 * as a value. equals and hashCode read all four inside the current snapshot, entering it first and
 * restoring the previous snapshot with its read observer in a finally block, so this holds on
 * every return path. The masked constructor sets width and height to -1 and weight to NaN.
 */
package unnamed;

import unnamed.snapshot.Snapshot;

public final class LayoutParams {
    public final IntValueState widthSpec;
    public final Animatable2 weightSpec;
    public final IntValueState heightSpec;
    public final ValueState contentHolder;

    public LayoutParams(int i, float f, int i2, ItemContent content) {
        this.widthSpec = new IntValueState(i);
        this.weightSpec = new Animatable2(f);
        this.heightSpec = new IntValueState(i2);
        this.contentHolder = StateFactory.create(content);
    }

    public LayoutParams(ItemContent content, int mask) {
        // Bit 8 of mask drops the content: mask 8 gives -1, NaN, -1 and null content, while mask 0
        // keeps the given content.
        this(-1, Float.NaN, -1, (mask & 8) != 0 ? null : content);
    }

    public final ItemContent getContent() {
        return (ItemContent) this.contentHolder.getValue();
    }

    @Override
    public final boolean equals(Object object) {
        Snapshot snapshot = SnapshotScopes.current();
        ComposeCallback observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }
        Snapshot previous = SnapshotScopes.enter(snapshot);

        try {
            if (this == object) {
                return true;
            }
            if (!(object instanceof LayoutParams)) {
                return false;
            }
            LayoutParams other = (LayoutParams) object;
            return this.widthSpec.getIntValue() == other.widthSpec.getIntValue()
                    && this.weightSpec.getFloatValue() == other.weightSpec.getFloatValue()
                    && this.heightSpec.getIntValue() == other.heightSpec.getIntValue()
                    && Strings.areEqual(this.getContent(), other.getContent());
        } finally {
            SnapshotScopes.exit(snapshot, previous, observer);
        }
    }

    @Override
    public final int hashCode() {
        Snapshot snapshot = SnapshotScopes.current();
        ComposeCallback observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }
        Snapshot previous = SnapshotScopes.enter(snapshot);

        try {
            // Width 2, weight 0.0 (hash 0), height 3 and null content give ((2 × 31 + 0) × 31 + 3)
            // × 31 + 0 = 59675.
            int i = ((this.widthSpec.getIntValue() * 31 + Float.hashCode(this.weightSpec.getFloatValue())) * 31 + this.heightSpec.getIntValue()) * 31;
            ItemContent content = this.getContent();
            int i3 = content != null ? content.hashCode() : 0;
            return i + i3;
        } finally {
            SnapshotScopes.exit(snapshot, previous, observer);
        }
    }

}
