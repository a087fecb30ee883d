// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under ParticipantViewsKt's
// name (kk; unnamed.Shape is a shape).
package unnamed.participants;

public final class Shape extends unnamed.kk {
    public Shape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
