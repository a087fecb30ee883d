/*
 * Holds a lookup table that turns enum ordinals into switch case numbers.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$lk5;

    static {
        int[] kindMap = new int[ItemKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Sized from EnumOrdinals.values(14); ordinals 9, 10 and 11 map to cases 1, 2 and 3, and
        // every other slot stays 0.
        int[] ordinalMap = new int[EnumOrdinals.values(14).length];
        // Each store is wrapped so that a NoSuchFieldError leaves only that slot at 0.
        try {
            ordinalMap[9] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[10] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[11] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$lk5 = ordinalMap;
    }
}
