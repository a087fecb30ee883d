package unnamed;

/** Stand-in: the Compose runtime's MutableState under another name (MutableBooleanState is one). */
public interface StateCell extends MutableValue {

    /** Sets the value when expected is null, else only while the value still equals expected. */
    default boolean updateState(Object expected, Object value) {
        if (expected != null && !expected.equals(getValue())) {
            return false;
        }
        setValue(value);
        return true;
    }
}
