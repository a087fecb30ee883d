// Stand-in for Compose UI's FocusOwner: the focus manager of one ComposeOwner.
package unnamed;

public interface FocusOwner {
    /** Moves focus in a direction (FocusDirection values); false when nothing took it. */
    boolean moveFocusOut(int direction);
}
