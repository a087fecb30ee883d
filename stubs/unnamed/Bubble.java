// Stand-in: Compose Foundation's spaced arrangement (Arrangement.spacedBy) under another name (see kk).
package unnamed;

public final class Bubble extends kk {
    public Bubble(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
