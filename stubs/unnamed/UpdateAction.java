package unnamed;

/** Stand-in: the type of Compose UI's node setters under another name (see NodeSetters). */
public interface UpdateAction extends BiCallback {
}
