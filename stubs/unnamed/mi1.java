// Stand-in for kotlinx.coroutines' DispatchException (a failure of a dispatcher while it dispatched,
// carrying the cause j) under the short name CoroutineRunner unwraps it by. kotlinx throws its own
// final DispatchException, which this name does not catch.
package unnamed;

public final class mi1 extends RuntimeException {
    public final Throwable j;

    public mi1(Throwable j) {
        super(j);
        this.j = j;
    }
}
