package unnamed;

/** The context that a registration callback is handed: only a cast target. */
public final class WriterContext {
}
