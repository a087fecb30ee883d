// Stand-in for Compose UI's semantics action keys under their short name (x: the custom actions).
package unnamed;

public final class fw5 {
    public static final String x = "CustomActions";

    private fw5() {
    }
}
