// Stand-in for Compose animation's EnterExitState (that artifact is not on the class path): where content that
// comes in and goes out stands - before it enters, visible, after it has left.
package unnamed;

public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
