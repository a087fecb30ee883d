/*
 * Builds lookup tables sized to the value counts of PrimaryKind and SecondaryKind, where position
 * i holds i + 1, so index 0 maps to 1; each store sits in its own try that ignores
 * NoSuchFieldError.
 */
package unnamed;

public abstract class StateSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PrimaryKind;

    static {
        int[] primary = new int[PrimaryKind.values().length];
        try {
            primary[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            primary[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            primary[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            primary[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Only the PrimaryKind table is kept in a field.
        $SwitchMap$unnamed$PrimaryKind = primary;
        int[] secondary = new int[SecondaryKind.values().length];
        try {
            secondary[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            secondary[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            secondary[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
