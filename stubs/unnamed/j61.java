// Stand-in for a shared-bounds transform's state under its short name (ScaleOrFilterFunction kind 0): j the packed
// scale, k the size (an f27 answering an eo2), l whether it applies (an f27 answering a Boolean), m the animated
// scale (a zd), n the matrix (float[16]). Nothing in the tree builds one.
package unnamed;

public final class j61 {
    public final long j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;

    public j61(long j, Object k, Object l, Object m, Object n) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
