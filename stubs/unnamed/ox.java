// Stand-in for Okio's Buffer under its short name: a circular list of segments from its head (j)
// holding k bytes; R gives the tail segment with room for at least minCapacity more bytes.
package unnamed;

public class ox {
    public ut5 j;
    public long k;

    public ut5 R(int minCapacity) {
        if (minCapacity < 1 || minCapacity > ut5.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (j == null) {
            ut5 segment = new ut5();
            segment.f = segment;
            segment.g = segment;
            j = segment;
            return segment;
        }
        ut5 tail = j.g;
        if (tail.c + minCapacity > ut5.SIZE || !tail.e) {
            tail = tail.b(new ut5());
        }
        return tail;
    }
}
