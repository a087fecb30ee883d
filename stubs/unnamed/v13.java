package unnamed;

/** Stand-in (stubs) for Compose foundation's rememberLazyListState under its short name: one list state per slot. */
public final class v13 {
    private v13() {
    }

    /** The list state kept at this slot, made at firstVisibleItemIndex on first use (defaults: the defaulted arguments). */
    public static s13 a(int firstVisibleItemIndex, int defaults, k52 composer) {
        Object state = composer.M();
        if (state == yn0.a) {
            state = new s13(firstVisibleItemIndex, 0);
            composer.j0(state);
        }
        return (s13) state;
    }
}
