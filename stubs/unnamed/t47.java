// Stand-in for the vertical arrangement AudioCallComposables' card takes (only passed on; nothing is laid out).
package unnamed;

/** A column's vertical arrangement. */
public interface t47 {
}
