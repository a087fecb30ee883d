/*
 * Combines the consumed callback handed in with this node's next callback into a new
 * CombinedCallback.
 */
package unnamed;

public final class WrappingModifierNode extends ConsumedInsetsNode {
    public MeasureSpecCallback next;

    @Override
    public final MeasureSpecCallback provideInsets(MeasureSpecCallback consumed) {
        MeasureSpecCallback nestedConsumed = this.next;
        return new CombinedCallback(consumed, nestedConsumed);
    }
}
