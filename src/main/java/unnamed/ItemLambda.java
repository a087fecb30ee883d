package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0 (menu) and 1 (strip) of ListOperations: the choice of a line to call from; calls the line's number
 * from it. Kind 9 (TranslatorComponents' chip): the chip's leading icon, drawing the icon it holds.
 */
public final class ItemLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final ChoiceOptions options;
    public final LineState lineState;
    public final Object icon;
    public final byte kind;

    public ItemLambda(ChoiceOptions options, LineState lineState, byte kind) {
        this.options = options;
        this.lineState = lineState;
        this.icon = null;
        this.kind = kind;
    }

    public ItemLambda(Object icon, byte kind) {
        this.options = null;
        this.lineState = null;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            IconHolder.icon(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object choice) {
        if (options.onCall != null) {
            options.onCall.invoke(lineState.number, choice);
        }
        return Unit.INSTANCE;
    }
}
