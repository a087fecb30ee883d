package unnamed.drag;

/**
 * The swipe state's derived value as LambdaDispatcher2 7 reads it (unnamed.StateHolder is the boot
 * state: another meaning): a Compose State whose value is the current DragState (le1 is one).
 */
public interface StateHolder extends unnamed.State {
}
