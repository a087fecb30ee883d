package unnamed.tour;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.StringResources;
import unnamed.TextComponents;
import unnamed.k52;

/**
 * The quick tour's page contents by kind (the app's unnamed.StateValueLambda reads a state, another
 * meaning): kind 18 the page's line below its cards.
 */
public final class StateValueLambda implements Function2 {
    public final LazyCountLayout page;
    public final byte kind;

    public StateValueLambda(LazyCountLayout page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 18) {
            throw new IllegalStateException("StateValueLambda kind " + kind);
        }
        k52 c = (k52) composer;
        TextComponents.text(StringResources.getText(page.body, c), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
