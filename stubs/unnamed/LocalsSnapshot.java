package unnamed;

/** Stand-in: the type of the Compose runtime's CompositionLocalMap under another name. */
public interface LocalsSnapshot {
}
