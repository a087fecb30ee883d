/*
 * Completes the future held by its completer with a value or an exception, then lets go of the
 * tag, completer and future. Both methods set completed first, even when there is no completer.
 * finalize handles an object dropped without completion: a completer whose future is not done gets
 * an exception naming the tag, and when completed was never set, future is set to null.
 */
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public ListenableFutureWrapper completer;
    public n90 future;
    public boolean completed;

    public final void complete(final Object o) {
        this.completed = true;
        final ListenableFutureWrapper completer = this.completer;
        if (completer != null) {
            final n90 delegate = completer.delegate;
            // A null result is stored as the NULL marker, because the compare-and-set treats null
            // as "no value yet"; references are dropped only when this call set the value.
            final Object value = o == null ? AbstractFutureImpl.NULL : o;
            if (AbstractFutureImpl.ATOMIC_HELPER.casValue(delegate, null, value)) {
                AbstractFutureImpl.complete(delegate);
                this.tag = null;
                this.completer = null;
                this.future = null;
            }
        }
    }

    public final void setException(Throwable throwable) {
        this.completed = true;
        ListenableFutureWrapper completer = this.completer;
        if (completer != null && completer.setException(throwable)) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
    }

    @Override
    public final void finalize() {
        final ListenableFutureWrapper completer = this.completer;
        if (completer != null && !completer.delegate.isDone()) {
            completer.setException(new FailureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte)3));
        }
        if (!this.completed) {
            final n90 future = this.future;
            if (future != null) {
                future.set(null);
            }
        }
    }
}
