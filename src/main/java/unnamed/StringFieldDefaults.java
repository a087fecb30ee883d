/*
 * Builds one bm3 at class load, passing zn7.STRING as both of its type arguments.
 */
package unnamed;

public abstract class StringFieldDefaults {
    public static final bm3 DEFAULT_FIELD;

    static {
        rn7 stringType = zn7.STRING;
        DEFAULT_FIELD = new bm3(stringType, "", stringType, "");
    }
}
