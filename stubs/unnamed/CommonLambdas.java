// Stand-in for Kotlin's error(message) under ComposeSections' name (throws IllegalStateException),
// and, built with a kind, the alignment step of Arrangement.spacedBy (kind 1: start).
package unnamed;

public final class CommonLambdas {
    public final byte kind;

    public CommonLambdas(byte kind) {
        this.kind = kind;
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
