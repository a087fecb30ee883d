/*
 * Holds a fixed set of arguments and replays them. g casts its first argument to the k52 composer,
 * ignores the second, and calls s77.e with every stored field, the composer and l89.a(1). The
 * constructor's trailing int is not stored.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ComposableContentLambda implements r42 {
    public final ArrayList items;
    public final boolean enabled;
    public final Function0 onClick;
    public final ok0 shape;
    public final xy3 modifier;
    public final byte horizontalAlign;
    public final byte verticalAlign;
    public final x63 layout;
    public final Function1 content;
    public final Function1 footer;
    public final Function0 onLoad;

    public ComposableContentLambda(ArrayList items, boolean enabled, Function0 onClick, ok0 shape, xy3 modifier, int horizontalAlign, int verticalAlign, x63 layout, Function1 content, Function1 footer, Function0 onLoad, int i) {
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        // Both alignments are stored as bytes and widened back when passed, so only values from
        // -128 to 127 come back unchanged; 200, for example, becomes -56.
        this.horizontalAlign = (byte) horizontalAlign;
        this.verticalAlign = (byte) verticalAlign;
        this.layout = layout;
        this.content = content;
        this.footer = footer;
        this.onLoad = onLoad;
    }

    @Override
    public final Object g(Object o, Object o2) {
        k52 composer = (k52) o;
        int changed = l89.a(1);
        s77.e(items, this.enabled, onClick, shape, modifier, this.horizontalAlign, verticalAlign, layout, content, footer, onLoad, composer, changed);
        return Unit.INSTANCE;
    }
}
