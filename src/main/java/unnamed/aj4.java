package unnamed;

/** Kotlin's Pair under its short name: j is the first value, k the second. */
public final class aj4<A, B> extends DevicePair {
    public final A j;
    public final B k;

    public aj4(A first, B second) {
        super(first, second);
        this.j = first;
        this.k = second;
    }
}
