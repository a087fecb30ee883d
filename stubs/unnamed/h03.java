// Stand-in for Compose foundation's text area state under its short name (ComposableLambda3 1):
// the scroll offset the pointer-scroll handler moves.
package unnamed;

public final class h03 {
    public float offset;
}
