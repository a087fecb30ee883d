// Stand-in for Compose UI's vector PathNode.Close under ComposableLambda2's name (see Close).
package unnamed;

public final class ClosePath {
    public static final Close INSTANCE = Close.INSTANCE;

    private ClosePath() {
    }
}
