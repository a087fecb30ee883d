package unnamed;

/** Marks the argument that tells StartupInitializer's voice constructor apart from the others. */
public interface SyntheticMarker {
}
