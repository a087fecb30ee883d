// Stand-in for Compose foundation's BoxWithConstraints under CallActionsKt's name: a box node whose
// content gets a Scope with the box's constraints. The stand-in lays nothing out, so the constraints
// are the display's width (ConstraintsFactory's packing; the height unbounded).
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsLayout {
    private BoxWithConstraintsLayout() {
    }

    /** BoxWithConstraintsScope: the constraints and the max width in pixels. */
    public static final class Scope {
        public final long constraints;

        Scope(long constraints) {
            this.constraints = constraints;
        }

        public int getMaxWidth() {
            return ConstraintsFactory.maxWidth(constraints);
        }
    }

    public static void boxWithConstraints(Object modifier, Object alignment, Function3 content, k52 composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        int width = context != null ? context.getResources().getDisplayMetrics().widthPixels
                : android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
        composer.startReplaceGroup(-1554962398);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer, ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "box", alignment));
        content.invoke(new Scope(ConstraintsFactory.fixed$default(0, width, 0, 0, 13)), composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
