package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A keyboard guide page's info pane (kind 0): the phase's picture, the microphone for the
 * microphone step and the info sign for the keyboard steps (a guess: the tree holds no art for it;
 * the Android version, navigation mode and progress are kept for it).
 */
public final class PermissionInfoLambda implements Function2 {
    public final PermissionPhase phase;
    public final AndroidVersion androidVersion;
    public final NavigationMode nav;
    public final boolean isCompact;
    public final Animatable progress;
    public final byte kind;

    public PermissionInfoLambda(PermissionPhase phase, AndroidVersion androidVersion, NavigationMode nav, boolean isCompact,
            Animatable progress, byte kind) {
        this.phase = phase;
        this.androidVersion = androidVersion;
        this.nav = nav;
        this.isCompact = isCompact;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object icon = phase == PermissionPhase.MICROPHONE ? MicIcons.mic() : InfoIcons.info();
        LoadingComponents.icon(icon, phase.header, null, 0L, (k52) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
