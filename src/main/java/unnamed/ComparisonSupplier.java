/*
 * Supplies a Boolean that says whether a ComparisonState's text equals the annotated text of the
 * value its valueState currently holds. The mode picks between a null-guarded entry and the direct
 * comparison.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import unnamed.substitution.ValueHolder;

public final class ComparisonSupplier implements NoArgFunction {
    public final byte mode;
    public final ComparisonState state;

    public ComparisonSupplier(ComparisonState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        boolean result = false;
        ComparisonState state = this.state;
        // Modes 0 and 1 both answer false for a null state, and otherwise run mode 2 on a fresh
        // supplier.
        switch (mode) {
            case 0:
                return state != null ? ((Boolean) new ComparisonSupplier(state, (byte) 2).invoke()).booleanValue() : result;
            case 1:
                return state != null ? ((Boolean) new ComparisonSupplier(state, (byte) 2).invoke()).booleanValue() : result;
            default: {
                AnnotatedText text = state.text;
                // An empty holder makes the text be compared against null.
                ValueHolder value = (ValueHolder) state.valueState.getValue();
                return Objects2.areEqual(text, value != null ? value.payload.annotated : null);
            }
        }
    }
}
