// Stand-in for kotlinx.coroutines' SendChannel under its short name (ChangeObserver, CallControlReceiver,
// DialingStartContinuation): e tries to send (trySend), b closes the channel with the cause.
package unnamed;

public interface ce0 {
    Object e(Object value);

    boolean b(Throwable cause);
}
