package unnamed;

/**
 * Steps of the 31-based hash that data classes build over their fields: the running value plus
 * the field's hash, times the multiplier.
 */
public abstract class HashCodes {
    public static int mix(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return mix(acc, multiplier, value);
    }

    public static int mixObject(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
