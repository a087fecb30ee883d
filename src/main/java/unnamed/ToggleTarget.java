/*
 * Something whose on/off state a caller sets through setState.
 */
package unnamed;

public interface ToggleTarget {
    void setState(boolean enabled);
}
