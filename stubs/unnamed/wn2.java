// Stand-in for Compose's IntOffset boxed (its packed value a) under its short name.
package unnamed;

public final class wn2 {
    public final long a;

    public wn2(long a) {
        this.a = a;
    }
}
