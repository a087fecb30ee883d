/*
 * Node that tracks two inset callbacks: insets, the incoming value, and consumed, derived from it
 * by the subclass's provideInsets. Both start as EmptyInsets.INSTANCE. Attaching observes the
 * ConsumedInsetsProvider key and recomputes consumed; detaching copies insets into consumed and
 * stops observing that key.
 */
package unnamed;

public abstract class ConsumedInsetsNode
extends FocusNodeBase
implements RectProvider {
    public MeasureSpecCallback insets;
    public MeasureSpecCallback consumed;

    public ConsumedInsetsNode() {
        EmptyInsets emptyInsets = EmptyInsets.INSTANCE;
        this.insets = emptyInsets;
        this.consumed = emptyInsets;
    }

    @Override
    public final void clearInsets() {
        this.insets = EmptyInsets.INSTANCE;
    }

    @Override
    public final Object getKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        ObserverUtils.observe(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsObserver(this, (byte)1));
        this.updateConsumed();
    }

    @Override
    public void onDetach() {
        // After detach, consumed equals insets, so nothing that provideInsets produced stays in
        // effect.
        this.consumed = this.insets;
        ObserverUtils.stopObserving(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsObserver(this, (byte)0));
    }

    public abstract MeasureSpecCallback provideInsets(MeasureSpecCallback insets);

    public void updateConsumed() {
        MeasureSpecCallback measureSpecCallback = this.provideInsets(this.insets);
        this.consumed = measureSpecCallback;
        // Like onDetach, this ends with a stopObserving call for the key, using a new observer of
        // kind 0.
        ObserverUtils.stopObserving(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsObserver(this, (byte)0));
    }
}
