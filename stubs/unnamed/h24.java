package unnamed;

/** Stand-in for the Compose runtime's MutableState under another name (see MutableState2). */
public interface h24 extends ci6, MutableState2, MutableHolder {
}
