// Stand-in for kotlinx.coroutines' CompletableDeferred() factory under its short name (a()); the
// deferred is the tree's CoroutineScope3, which hands on to the real CompletableDeferred.
package unnamed;

public final class ac9 {
    private ac9() {
    }

    /** A new deferred, not yet completed. */
    public static qk0 a() {
        return CoroutineScopes.create();
    }
}
