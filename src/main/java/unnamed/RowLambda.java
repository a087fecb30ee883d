/*
 * Draws one slot of an audio route row for the given endpoint: kind 1 draws an icon that
 * AudioRouteControls.routeIcon picks from the endpoint's device, and any other kind draws the
 * endpoint's name as text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An audio route row's slots (ComposeSwitchLambda 2): kind 0 the headline, the route's name;
 * kind 1 the leading icon of its device.
 */
public final class RowLambda implements Function2 {
    public final Participant endpoint;
    public final byte kind;

    public RowLambda(Participant endpoint, byte kind) {
        this.endpoint = endpoint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With changed 2 the bits give 0 and false, so the composer may skip and the group jumps
        // to its end; with changed 3 they give 1 and true.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            IconHolder.icon(AudioRouteControls.routeIcon(endpoint.device), null, ModifierCompanion.INSTANCE, 0L, c, 48, 4);
        } else {
            TextComponents.Text(endpoint.name, ModifierCompanion.INSTANCE, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
