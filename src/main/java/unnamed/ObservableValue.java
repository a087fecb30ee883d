package unnamed;

import androidx.compose.runtime.State;

/** A Compose state whose value is read as an Object (the app's name for State). */
public interface ObservableValue extends State<Object> {
    /** Sets the value; a read-only value (the state forms) has no setter. ObservableFlow is the settable form. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only value");
    }

    /** Sets update when the value is expect; a read-only value has no setter. */
    default boolean compareAndSet(Object expect, Object update) {
        throw new UnsupportedOperationException("read-only value");
    }
}
