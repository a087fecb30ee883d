/*
 * Builds one shared TextStyleHolder at class load, from a StyleSpec made with byte 2 and the byte
 * 0.
 */
package unnamed;

/** Holds the default {@link TextStyleHolder}. */
public abstract class DefaultSpecHolder {
    public static final TextStyleHolder defaultSpec;
    static {
        StyleSpec spec = new StyleSpec((byte) 2);
        defaultSpec = new TextStyleHolder(spec, (byte) 0);
    }
}
