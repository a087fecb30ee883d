/*
 * Keeps the arguments of one of two composables so the composer can run it again. The constructor
 * used fixes which composable it is, and invoke reads only that composable's fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.permission.Query;

/**
 * The restart blocks of MicPermissionKt's PermissionStateContent (phase, allFine, ...) and
 * PermissionScreen (ui, mic, ...): each composes its function again with the same arguments.
 */
public final class PermissionRestartLambda implements Function2 {
    /**
     * True for the PermissionScreen form and false for PermissionStateContent; it never changes
     * after construction.
     */
    private final boolean screen;
    private final PermissionPhase phase;
    private final boolean allFine;
    private final KeyboardGuideUiState ui;
    private final PermissionState2 mic;
    private final Query callbacks;
    private final Modifier modifier;
    private final AndroidVersion androidVersion;
    private final NavigationMode nav;
    private final boolean isCompact;
    private final boolean isTablet;
    private final int changed;

    public PermissionRestartLambda(PermissionPhase phase, boolean allFine, KeyboardGuideUiState ui, PermissionState2 mic,
            Query callbacks, AndroidVersion androidVersion, NavigationMode nav, boolean isCompact, int changed) {
        // PermissionStateContent does not take modifier or isTablet, so they are set to null and
        // false here and never read in this mode.
        this.screen = false;
        this.phase = phase;
        this.allFine = allFine;
        this.ui = ui;
        this.mic = mic;
        this.callbacks = callbacks;
        this.modifier = null;
        this.androidVersion = androidVersion;
        this.nav = nav;
        this.isCompact = isCompact;
        this.isTablet = false;
        this.changed = changed;
    }

    public PermissionRestartLambda(KeyboardGuideUiState ui, PermissionState2 mic, Query callbacks, Modifier modifier,
            AndroidVersion androidVersion, NavigationMode nav, boolean isCompact, boolean isTablet, int changed) {
        // In this mode phase is null and allFine is false, but invoke never reads them, so the
        // null phase is never passed on.
        this.screen = true;
        this.phase = null;
        this.allFine = false;
        this.ui = ui;
        this.mic = mic;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.androidVersion = androidVersion;
        this.nav = nav;
        this.isCompact = isCompact;
        this.isTablet = isTablet;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (screen) {
            // Both branches pass changed | 1, which keeps the caller's bits and adds only bit 0,
            // so the forced flag is set whichever function restarts.
            MicPermissionKt.PermissionScreen(ui, mic, callbacks, modifier, androidVersion, nav, isCompact, isTablet,
                    (Composer) composer, changed | 1);
        } else {
            MicPermissionKt.PermissionStateContent(phase, allFine, ui, mic, callbacks, androidVersion, nav, isCompact,
                    (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
