// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under CallActionsKt's name
// (kk's spaced arrangement).
package unnamed;

public final class CircleShape extends kk {
    public CircleShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
