// Stand-in: Material 3's ModalBottomSheet (composition only: its content in a group, no window; onDismiss is the sheet's dismiss request).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SheetHost {
    private SheetHost() {
    }

    public static void show(Function0 onDismiss, SheetOptions options, Function3 content, k52 composer, int changed) {
        composer.startReplaceableGroup(-1452201458);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(6));
        composer.endReplaceableGroup(false);
    }
}
