// Stand-in for Compose Foundation's spaced arrangement (Arrangement.spacedBy) under another name (see kk).
package unnamed;

public final class CardShape extends kk {
    public CardShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
