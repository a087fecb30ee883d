// Stand-in for the body of Material's Surface under a short name: a box node whose modifier is
// the surface's (shadow, border, background by tonal elevation, clip), with the content inside it.
// cq6 (clickable) and dq6 (selectable) add their click to the modifier.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class bq6 implements Function2 {
    public final xy3 modifier;
    public final w26 shape;
    public final long backgroundColor;
    public final float elevation;
    public final qv border;
    public final float shadow;
    public final cm0 content;

    public bq6(xy3 modifier, w26 shape, long backgroundColor, float elevation, qv border, float shadow, cm0 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.border = border;
        this.shadow = shadow;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        box((k52) composer, (Integer) changed, modifier, shape, backgroundColor, elevation, border, shadow, content);
        return Unit.INSTANCE;
    }

    static void box(k52 composer, int changed, xy3 modifier, w26 shape, long backgroundColor, float elevation, qv border,
            float shadow, cm0 content) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        long color = ElevatedSurface.applyTonalElevation(backgroundColor, elevation, composer);
        xy3 surfaceModifier = ElevatedSurface.withBorder(modifier, shape, color, border, shadow);
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, c, MeasurePolicy.of(Alignments.TopStart, true));
        Updater.set(NodeSetters.SET_MODIFIER, c, surfaceModifier);
        content.invoke(composer, 0);
        c.end(true);
    }
}
