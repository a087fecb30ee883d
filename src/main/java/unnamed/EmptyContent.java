package unnamed;

/** A plan section with nothing under its details. */
public final class EmptyContent implements ContentKind {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }
}
