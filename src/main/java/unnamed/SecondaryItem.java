/*
 * A marker type with no members; implementers share only the type.
 */
package unnamed;

public interface SecondaryItem {
}
