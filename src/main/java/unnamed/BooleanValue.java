/*
 * Wraps a fixed boolean as a StateHolderState; getValue returns it boxed as a Boolean.
 */
package unnamed;

public final class BooleanValue implements StateHolderState {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
