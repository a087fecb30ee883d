/*
 * Builds a table indexed by MeetingPhase ordinal that gives the case number a switch uses, sized
 * to the enum's value count.
 */
package unnamed;

public abstract class MeetingModeSwitch {
    public static final int[] $SwitchMap$unnamed$m84;

    static {
        int[] ordinals = new int[MeetingPhase.values().length];
        // Ordinals 1 through 4 map to themselves and ordinal 0 maps to 5. Any slot not assigned
        // stays 0.
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$m84 = ordinals;
    }
}
