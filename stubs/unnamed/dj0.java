// Stand-in for Compose foundation's ColumnScope instance under a short name.
package unnamed;

public final class dj0 implements ColumnReceiver, Scope {
    public static final dj0 a = new dj0();

    private dj0() {
    }
}
