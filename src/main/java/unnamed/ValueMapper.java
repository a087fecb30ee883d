/*
 * Single-method interface mapping a ValueSource to an arbitrary result object.
 */
package unnamed;

public interface ValueMapper {
    Object apply(ValueSource source);
}
