/*
 * Stores the route's effect input, its view model and its changed mask so the composer can call
 * MicPermissionKt.MicPermissionRoute again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MicPermissionKt.MicPermissionRoute's restart block (kind 9): composes the route again. */
public final class PermissionRouteLambda implements Function2 {
    private final byte kind;
    private final int changed;
    private final LineChoiceInput effect;
    private final PermissionViewModel viewModel;

    public PermissionRouteLambda(byte kind, int changed, LineChoiceInput effect, PermissionViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.effect = effect;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed mask gains only bit 0, and effect and viewModel are the same objects this
        // block was built with.
        MicPermissionKt.MicPermissionRoute(effect, viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
