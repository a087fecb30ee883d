package unnamed;

/** Stand-in for the type of the Compose runtime's Composer.Empty sentinel. */
public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
