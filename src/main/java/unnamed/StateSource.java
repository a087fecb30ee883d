package unnamed;

/** A state that others read and follow. */
public interface StateSource extends State {
}
