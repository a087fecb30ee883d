/*
 * Lookup table from EntryKind ordinal to switch case number: ordinal 0 maps to 1, ordinal 1 maps
 * to 2, and any further ordinal keeps 0.
 */
package unnamed;

public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] values = new int[EntryKind.values().length];
        try {
            values[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryKind = values;
    }
}
