// Stand-in for Compose foundation's TransformedTextFieldState as its codepoint transformation reads it: the untransformed
// source state and the offset affinity for the selection.
package unnamed;

public class TransformedTextState {
    public final Source source;
    /** The affinity (an OffsetAffinity) offsets at a replaced span snap to. */
    public final MutableBooleanState affinityState = new MutableBooleanState(OffsetAffinity.Start);

    public TransformedTextState(Source source) {
        this.source = source;
    }

    /** The field's text state: its current snapshot. */
    public interface Source {
        TextSnapshot snapshot();
    }
}
