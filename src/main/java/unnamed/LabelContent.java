/*
 * Draws a filter chip's label as the text of the string resource held in label, or skips drawing
 * when the composer says so; kind is stored but not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 (ComposeSections.CallTypeOption): a filter chip's label, the text of its string resource.
 * unnamed.signin.LabelContent is another meaning.
 */
public final class LabelContent implements Function2<Object, Object, Object> {
    public final int label;
    public final byte kind;

    public LabelContent(int label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are 2, e.g. changed 2
        // gives false while changed 0 or 5 gives true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            TextComponents.Text(UiFunctions.stringResource(label, composer), null, 0L, null, 0L, null, null, 0L, null, 0L,
                    0, true, 1, 1, null, composer, 0, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
