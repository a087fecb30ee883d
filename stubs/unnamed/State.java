package unnamed;

/** Stand-in for the Compose runtime's State: a value that a composable reads. */
public interface State {
    Object getValue();
}
