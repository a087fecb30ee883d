package unnamed;

/** The value that a registration callback is handed. */
public final class ValueBox2 {
}
