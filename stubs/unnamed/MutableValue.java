package unnamed;

/** Stand-in: the Compose runtime's MutableState under another name (every StateCell is one). */
public interface MutableValue extends MutableState2, MutableHolder {
}
