package unnamed;

import java.util.Arrays;

/**
 * The keyboard guide's pages, in order (MicPermissionKt's pager and step rows): turn the keyboard on,
 * pick it, then the microphone. header is the page's title and initialStep the step its info
 * animation starts at on a large screen; the tree gives neither value (plain English titles, step 0).
 * A page is the mode of its info animation (RepeatedDelayAction kind 0): it counts up to the step
 * that a large screen shows at once.
 */
public enum PermissionPhase implements SteadyRepeatMode {
    ENABLE("Turn on the keyboard", (byte) 0),
    PICK("Pick the keyboard", (byte) 0),
    MICROPHONE("Allow the microphone", (byte) 0);

    public static final EnumList entries = new EnumList(values());

    public final String header;
    public final byte initialStep;

    PermissionPhase(String header, byte initialStep) {
        this.header = header;
        this.initialStep = initialStep;
    }

    @Override
    public byte getRepeatCount() {
        return initialStep;
    }
}
