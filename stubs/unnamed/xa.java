// Stand-in for Compose UI's popup callback under its short name (kind 0: the popup's content got its
// size, so the popup is placed again).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class xa implements Function1 {
    public final OverlayView popup;
    public final byte kind;

    public xa(OverlayView popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        popup.updatePosition();
        return Unit.INSTANCE;
    }
}
