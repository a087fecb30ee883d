// Stand-in for the body of Material's clickable Surface under a short name (see bq6): the surface's
// box with clickable(onClick, enabled) on its modifier.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class cq6 implements Function2 {
    public final xy3 modifier;
    public final w26 shape;
    public final long backgroundColor;
    public final float elevation;
    public final qv border;
    public final h14 source;
    public final boolean enabled;
    public final Function0 onClick;
    public final float shadow;
    public final cm0 content;

    public cq6(xy3 modifier, w26 shape, long backgroundColor, float elevation, qv border, h14 source, boolean enabled,
            Function0 onClick, float shadow, cm0 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.border = border;
        this.source = source;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadow = shadow;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xy3 clickable = ModifierElement.on(modifier, "clickable", onClick, enabled);
        bq6.box((k52) composer, (Integer) changed, clickable, shape, backgroundColor, elevation, border, shadow, content);
        return Unit.INSTANCE;
    }
}
