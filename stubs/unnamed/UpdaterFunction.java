package unnamed;

/** Stand-in: the type of Compose UI's node setters under another name (see NodeSetters). */
public interface UpdaterFunction extends BiCallback {
}
