// Stand-in: Kotlin's Triple under its short name (j, k, l: the first, second and third values).
package unnamed;

public final class na7<A, B, C> {
    public final A j;
    public final B k;
    public final C l;

    public na7(A first, B second, C third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }
}
