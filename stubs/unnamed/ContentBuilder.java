// Stand-in for a Compose foundation composable-singleton lambda EditFlowsKt wraps (kind 24: a text field's default
// decoration, which only shows the inner field it is handed; GUESS from the file's text-field pieces).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentBuilder implements Function3 {
    public final byte kind;

    public ContentBuilder(byte kind) {
        this.kind = kind;
    }

    /** inner, composer, changed: runs the inner field unless the composer may skip it. */
    @Override
    public Object invoke(Object inner, Object composer, Object changed) {
        Composer comp = (Composer) composer;
        int dirty = ((Number) changed).intValue();
        if ((dirty & 6) == 0) {
            dirty |= comp.changedInstance(inner) ? 4 : 2;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ((Function2) inner).invoke(comp, dirty & 14);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
