// Stand-in for lifecycle-compose's LocalLifecycleOwner under CallScreenKt's name (see AndroidLocals).
package unnamed;

public final class PrimitiveConverters {
    public static final LocalKey converter = AndroidLocals.localLifecycleOwner;

    private PrimitiveConverters() {
    }
}
