/*
 * Declares an empty public final class: no fields, methods or constructors.
 */
package unnamed;

public final class oq1 {
}
