package unnamed;

import kotlin.Unit;

/** Stand-in for Compose's default graphics-layer block: it leaves the layer as it is. */
public final class DefaultLayerBlock implements ComposeCallback {
    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
