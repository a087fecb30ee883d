package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the microphone panel's button (kinds 0 and 1): while the microphone is allowed it
 * opens the settings, otherwise it asks for the permission.
 */
public final class PanelLabel implements Function3 {
    public final byte kind;
    public final PanelPhase phase;

    public PanelLabel(PanelPhase phase, byte kind) {
        this.kind = kind;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            int label = this.phase == PanelPhase.ALLOWED ? R.string.mic_panel_open_settings : R.string.mic_panel_allow;
            TextComponents.text(DeviceFeatureUtils.getText(label, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
