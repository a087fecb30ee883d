// Stand-in for Compose foundation's text field flag under its short name (ComposableLambda3 1 reads s03.a).
package unnamed;

public final class s03 {
    public static final int a = 0;

    private s03() {
    }
}
