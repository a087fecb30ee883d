package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The switch of an option row in a fixed style: kind 0 the One UI list, kind 1 the expressive arrow list. */
public final class mu2 implements Function2 {
    public final byte kind;
    public final OptionItem item;

    public mu2(OptionItem item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        k52 composer = (k52) composerArg;
        ButtonStyle style = this.kind == 0 ? ButtonStyle.ONE_UI : ButtonStyle.EXPRESSIVE;
        LoadingIndicators.styleSwitch(style, this.item.checked, null, this.item.enabled, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
