package unnamed;

import kotlin.Unit;

/**
 * The switch of an option row in the list's style (kind 10); kind 14, ComposableLambda3 1's
 * pointer-scroll handler: moves the text area by the scroll delta and consumes it all.
 */
public final class wa1 implements r42 {
    public final byte kind;
    public final ButtonStyle style;
    public final OptionItem item;
    public final h03 area;

    public wa1(ButtonStyle style, OptionItem item, byte kind) {
        this.kind = kind;
        this.style = style;
        this.item = item;
        this.area = null;
    }

    public wa1(f03 onScroll, h03 area, byte kind) {
        this.kind = kind;
        this.style = null;
        this.item = null;
        this.area = area;
    }

    @Override
    public final Object g(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        if (kind == 14) {
            float delta = (Float) composerArg;
            area.offset += delta;
            return delta;
        }
        k52 composer = (k52) composerArg;
        LoadingIndicators.styleSwitch(this.style, this.item.checked, null, this.item.enabled, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
