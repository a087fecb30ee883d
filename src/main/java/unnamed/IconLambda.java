package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recording panel's toggle button icons. Mode 3: the microphone, crossed out while muted
 * (on). Mode 4: pause while recording, else the record dot (resume).
 */
public final class IconLambda implements Function2 {
    public final byte mode;
    public final boolean on;
    /** The icon to draw as it is (ListOperations' action button: IconLambda(icon, 4)); null for the named ones. */
    public final Object icon;

    public IconLambda(byte mode, boolean on) {
        this.mode = mode;
        this.on = on;
        this.icon = null;
    }

    public IconLambda(Object icon, byte mode) {
        this.mode = mode;
        this.on = false;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (icon != null) {
            IconHolder.icon(icon, null, null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }
        String name;
        switch (mode) {
            case 3:
                name = on ? "Filled.MicOff" : "Filled.Mic";
                break;
            case 4:
                name = on ? "Filled.Pause" : "Filled.FiberManualRecord";
                break;
            default:
                throw new IllegalStateException("mode " + mode);
        }
        IconHolder.icon(PlaceholderIcons.get(name, false), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
