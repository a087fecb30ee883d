// Stand-in for kotlinx.coroutines' Symbol: a unique marker with a name (SegmentList's CLOSED).
package unnamed;

public final class Marker {
    public final String name;
    public final byte kind;

    public Marker(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
