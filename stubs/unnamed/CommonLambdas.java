// Stand-in for Kotlin's error(message) under ComposeSections' name: throws IllegalStateException.
package unnamed;

public final class CommonLambdas {
    private CommonLambdas() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
