/*
 * Supplies one of the owner's two line counts as a Float, chosen by the kind byte: kind 0 reads
 * counts.primary and any other kind reads counts.secondary.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LineCountProvider implements Function0 {

    public final byte kind;
    public final LineCountSource owner;

    public LineCountProvider(LineCountSource owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LineCountSource owner = this.owner;
        int count;
        switch (kind) {
            case 0:
                count = owner.counts.primary.getIntValue();
                break;
            default:
                count = owner.counts.secondary.getIntValue();
        }

        // The int is widened to float and boxed, so a count of 3 comes back as 3.0f.
        return Float.valueOf((float) count);
    }
}
