/*
 * Holds one shared TaggedLogger, DEFAULT, created once when the class loads.
 */
package unnamed;

public abstract class Loggers {
    public static final TaggedLogger DEFAULT = new TaggedLogger("Vellenex", null, (byte) 0);
}
