package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The recording panel's main buttons' content: mode 1 the stop/start row ("stopping" shows the
 * stop label), mode 0 the start button ("starting" shows the starting label), each label in the
 * button's content colour.
 */
public final class SwitchContent implements Function3 {
    public final boolean active;
    public final ThemeColors colors;
    public final byte mode;

    public SwitchContent(boolean active, ThemeColors colors, byte mode) {
        this.active = active;
        this.colors = colors;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int label;
        switch (mode) {
            case 0:
                label = active ? 2131690242 : 2131690241;
                break;
            case 1:
                label = active ? 2131690163 : 2131690159;
                break;
            default:
                throw new IllegalStateException("mode " + mode);
        }
        TextComponents.text(StringResources.getText(label, composer), null, ColorTokens.UNSPECIFIED, null, 0L, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
