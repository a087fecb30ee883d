package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 6: the appearance dialog section's content (TextLabel.ShowTitledDialog): its close button
 * (what else the dialog lists is not in the tree).
 */
public final class ButtonHandler implements Function3 {
    public final CallerIdInfo info;
    public final Function0 onDismiss;
    public final byte kind;

    public ButtonHandler(CallerIdInfo info, Function0 onDismiss, byte kind) {
        this.info = info;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        k52 composer = (k52) composerArg;
        TextLabel.ShowButtonRow(this.onDismiss, composer, 0);
        return Unit.INSTANCE;
    }
}
