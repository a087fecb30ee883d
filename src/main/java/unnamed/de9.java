package unnamed;

/** The recording pill (ComposableLambda3 0): the pill's label while it records, nothing otherwise. */
public final class de9 {
    private de9() {
    }

    public static void b(pc6 state, Object modifier, Object colors, k52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219553610);
        if (state.recording) {
            yz6.b(state.label, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        }
        composer.endReplaceGroup(false);
    }
}
