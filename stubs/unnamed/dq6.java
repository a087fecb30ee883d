// Stand-in for the body of Material's selectable Surface under a short name (see bq6): the surface's
// box with selectable(selected, onClick, enabled) on its modifier.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class dq6 implements Function2 {
    public final xy3 modifier;
    public final w26 shape;
    public final long backgroundColor;
    public final float elevation;
    public final qv border;
    public final boolean selected;
    public final h14 source;
    public final boolean enabled;
    public final Function0 onClick;
    public final float shadow;
    public final cm0 content;

    public dq6(xy3 modifier, w26 shape, long backgroundColor, float elevation, qv border, boolean selected, h14 source,
            boolean enabled, Function0 onClick, float shadow, cm0 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.border = border;
        this.selected = selected;
        this.source = source;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadow = shadow;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xy3 selectable = ModifierElement.on(modifier, "selectable", selected, onClick, enabled);
        bq6.box((k52) composer, (Integer) changed, selectable, shape, backgroundColor, elevation, border, shadow, content);
        return Unit.INSTANCE;
    }
}
