// Stand-in for Material 3's Scaffold placement block under its short name: it keeps the measured parts. The stand-in
// has no renderer, so nothing runs a layout result's placement (MeasureScope.Result.b) and invoke places nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class sp5 implements Function1 {
    public final lt4 content;
    public final lt4 topBar;
    public final lt4 snackbar;
    public final int width;
    public final tl7 insets;
    public final wk6 scope;
    public final int height;
    public final int snackbarOffset;
    public final lt4 bottomBar;
    public final zu1 fabPlacement;
    public final lt4 fab;
    public final Integer fabOffset;

    public sp5(lt4 content, lt4 topBar, lt4 snackbar, int width, tl7 insets, wk6 scope, int height, int snackbarOffset,
            lt4 bottomBar, zu1 fabPlacement, lt4 fab, Integer fabOffset) {
        this.content = content;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.width = width;
        this.insets = insets;
        this.scope = scope;
        this.height = height;
        this.snackbarOffset = snackbarOffset;
        this.bottomBar = bottomBar;
        this.fabPlacement = fabPlacement;
        this.fab = fab;
        this.fabOffset = fabOffset;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
