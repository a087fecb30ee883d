// Stand-in for the Compose runtime's snapshot mutation policies under a short name (p: the
// referential one, by identity).
package unnamed;

public final class d04 {
    public static final d04 p = new d04("referentialEquality");

    public final String name;

    private d04(String name) {
        this.name = name;
    }

    public boolean equivalent(Object a, Object b) {
        return a == b;
    }
}
