// Stand-in for Material 3's zero content padding under its short name (ComposableLambda3 2 reads u63.a).
package unnamed;

public final class u63 {
    public static final vh4 a = new vh4(0.0F, 0.0F, 0.0F, 0.0F);

    private u63() {
    }
}
