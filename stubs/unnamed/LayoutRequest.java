// Stand-in for the placement blocks of Compose UI's layout modifiers (a Placeable is placed by
// its mode). The stand-in measures and draws nothing, so placing records no position.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LayoutRequest implements Function1 {
    /** Compose UI's alignments as LiveFullKt reads them under this name: a column's Start, a row's CenterVertically, a box's TopStart and BottomCenter. */
    public static final HorizontalAlignment columnAlignment = Alignments.columnAlignment;
    public static final LayoutConstant rowAlignment = Alignments.CenterVertically;
    public static final LayoutConstant boxAlignment = Alignments.TopStart;
    public static final LayoutConstant buttonAlignment = Alignments.bottomCenter;

    public final byte mode;
    public final Object target;

    public LayoutRequest() {
        this(null, (byte) -1);
    }

    public LayoutRequest(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke(Object placementScope) {
        switch (this.mode) {
            case 1:
                // Places the wrapped Placeable at the origin.
                ((Placeable) this.target).getClass();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
