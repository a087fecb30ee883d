package unnamed;

/** ComposableLambda3 14's section (guess: the tree shows only its call): one line for each of its three states. */
public final class im8 {
    private im8() {
    }

    public static void g(dj0 scope, du2 first, eu2 second, tw3 third, Object fourth, k52 composer, int changed) {
        composer.startReplaceGroup(-1398867215);
        line(first == null ? null : first.text(), composer);
        line(second == null ? null : second.text(), composer);
        line(third == null ? null : third.text(), composer);
        composer.endReplaceGroup(false);
    }

    private static void line(String text, k52 composer) {
        if (text != null) {
            yz6.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
