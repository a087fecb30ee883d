/*
 * Builds a case-number table once when the class loads, where slot i holds case i + 1; the shared
 * field gets the table sized by the ThreeWayMode constants.
 */
package unnamed;

/**
 * Maps enum constants to the case numbers of switch statements.
 */
public abstract class EnumSwitchMapping {
    public static final int[] $SwitchMap$unnamed$TwoWayMode;

    static {
        int[] twoWayCases = new int[TwoWayMode.values().length];
        try {
            twoWayCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            twoWayCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        // One slot per ThreeWayMode constant; slots 0 to 2 get cases 1 to 3, and any further slots
        // stay 0.
        int[] threeWayCases = new int[ThreeWayMode.values().length];
        try {
            threeWayCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            threeWayCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            threeWayCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TwoWayMode = threeWayCases;
    }
}
