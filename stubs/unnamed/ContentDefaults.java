// Stand-in for an empty composable slot: the slot is there and composes nothing.
package unnamed;

public final class ContentDefaults {
    public static final ComposableBlock empty = new ComposableBlock(-1712375593, false, new Empty());

    private ContentDefaults() {
    }

    static final class Empty implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
