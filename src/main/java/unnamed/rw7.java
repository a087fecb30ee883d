package unnamed;

import kotlin.Unit;

/**
 * The fixed texts of ComposableLambda3 8's topic menu (its composable singletons): g opens the topic,
 * h adds one. The words are guesses: the tree names no strings for them.
 */
public final class rw7 {
    public static final cm0 g = new cm0(-1391306113, false, (r42) (composer, changed) -> text("Open topic", composer));
    public static final cm0 h = new cm0(-1391306112, false, (r42) (composer, changed) -> text("Add topic", composer));

    private rw7() {
    }

    private static Object text(String value, Object composer) {
        yz6.b(value, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k52) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
