/*
 * Holds a compile-time debug switch that is off.
 */
package unnamed;

public abstract class Flags {
    public static final boolean DEBUG = false;
}
