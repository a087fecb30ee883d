/*
 * Holds one shared SharedStateHolder preset to Boolean.TRUE.
 */
package unnamed;

public abstract class BoolConstants {
    public static final SharedStateHolder TRUE_VALUE = new SharedStateHolder(Boolean.TRUE);
}
