/*
 * RetryTask subclass that adds nothing and passes its CoroutineScope3 to the superclass.
 */
package unnamed;

public final class RetryWrapper extends RetryTask {
    public RetryWrapper(CoroutineScope3 scope) {
        super(scope);
    }
}
