package unnamed;

import kotlin.jvm.functions.Function0;

/** The microphone panel: the card of PanelContent (kind 0) for the phase, its button running onAction. */
public final class PanelScreens {
    private PanelScreens() {
    }

    public static void panel(PanelPhase phase, Function0 onAction, Composer composer, int changed) {
        composer.startReplaceGroup(-1404052131);
        new PanelContent(onAction, phase, (byte) 0).invoke(composer, 0);
        composer.endReplaceGroup(false);
    }
}
