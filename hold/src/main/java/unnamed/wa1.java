package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The switch of an option row in the list's style (kind 10). */
public final class wa1 implements Function2 {
    public final byte kind;
    public final ButtonStyle style;
    public final OptionItem item;

    public wa1(ButtonStyle style, OptionItem item, byte kind) {
        this.kind = kind;
        this.style = style;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        k52 composer = (k52) composerArg;
        LoadingIndicators.styleSwitch(this.style, this.item.checked, null, this.item.enabled, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
