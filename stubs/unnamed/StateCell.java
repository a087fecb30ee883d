package unnamed;

/** Stand-in: the Compose runtime's MutableState under another name (MutableBooleanState is one). */
public interface StateCell extends MutableValue {
}
