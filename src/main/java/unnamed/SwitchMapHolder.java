/*
 * At class load, builds a lookup array for switches over MappedKind that maps indices 0 to 6 to
 * the numbers 1 to 7.
 */
package unnamed;

/** Switch table for {@link MappedKind}. */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        // The length follows MappedKind.values(), and any slot not written stays 0.
        int[] table = new int[MappedKind.values().length];
        try {
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            table[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedKind = table;
    }
}
