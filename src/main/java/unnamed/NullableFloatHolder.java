/*
 * Mutable holder for a single Float, which stays null until assigned.
 */
package unnamed;

public final class NullableFloatHolder {

    public Float value;
}
