package unnamed;

/** Stand-in for Compose Foundation's spaced arrangement under another name (see kk). */
public final class SpacedArrangement extends kk {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
