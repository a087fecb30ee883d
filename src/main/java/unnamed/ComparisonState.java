package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A text and the state of its substitution (ComparisonSupplier asks whether the two are the same
 * text). Nothing builds ComparisonSupplier: the plainest form of what its lines read.
 */
public final class ComparisonState {
    public final AnnotatedText text;
    public final MutableState valueState;

    public ComparisonState(AnnotatedText text, MutableState valueState) {
        this.text = text;
        this.valueState = valueState;
    }
}
