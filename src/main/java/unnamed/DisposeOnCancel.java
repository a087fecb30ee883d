/*
 * Handler that disposes its Disposable whenever it is invoked, ignoring the throwable it receives,
 * which may be null. It reports false from isOnCancelling.
 */
package unnamed;

public final class DisposeOnCancel extends ErrorReporter {

    public final Disposable disposable;

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable throwable) {
        disposable.dispose();
    }

    public DisposeOnCancel(Disposable disposable1) {
        super();
        disposable = disposable1;
    }
}
