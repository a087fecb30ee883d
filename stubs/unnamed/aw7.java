// Stand-in for the composable that ComposeWrapperLambda reruns (not in the tree; nothing builds that kind).
package unnamed;

public final class aw7 {
    private aw7() {
    }

    /** An indexed item with its state and enabled flag; its content is unknown, so the call keeps its group and composes nothing. */
    public static void f(int index, t67 state, boolean enabled, k52 composer, int changed) {
        composer.startReplaceGroup(-1024398611);
        composer.endReplaceGroup(false);
    }
}
