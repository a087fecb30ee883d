package unnamed.dialog;

/**
 * The dialog's shown flag as FlagResetAction resets it: a mutable state (unnamed.StateHolder is the
 * data store's state cache: another meaning). MutableBooleanState is one.
 */
public interface StateHolder {
    void setValue(Object value);
}
