// Stand-in for an animated value's State (animate*AsState): with no frame clock it holds the
// target at once (see be); a snapshot-backed cell, so readers recompose when it changes.
package unnamed;

public final class HeldState implements StateHolderState {
    private final MutableBooleanState cell;

    HeldState(Object value) {
        this.cell = new MutableBooleanState(value);
    }

    @Override
    public Object getValue() {
        return cell.getValue();
    }

    /** The remembered state of this call site, set to target. */
    static HeldState remember(Object target, k52 composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof HeldState)) {
            value = new HeldState(target);
            composer.updateRememberedValue(value);
        }
        HeldState state = (HeldState) value;
        state.cell.setValue(target);
        return state;
    }
}
