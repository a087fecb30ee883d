// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under its short name (MultiCaseSuspendLambda 0):
// a its tag, b the future it completes (k: the ResolvableFuture), c the cancellation future, d whether a result was
// attempted; a(value) and b(error) complete the future and drop the references. Hands on to ResolvableFuture.
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

public final class l90 {
    public Object a;
    public Holder b;
    public Object c;
    public boolean d;

    public l90(Object tag, ResolvableFuture future) {
        this.a = tag;
        this.b = new Holder(future);
    }

    /** Sets the value; true when this completed the future. */
    public boolean a(Object value) {
        d = true;
        Holder holder = b;
        boolean done = holder != null && holder.k.set(value);
        if (done) {
            release();
        }
        return done;
    }

    /** Sets the failure; true when this completed the future. */
    public boolean b(Throwable error) {
        d = true;
        Holder holder = b;
        boolean done = holder != null && holder.k.setException(error);
        if (done) {
            release();
        }
        return done;
    }

    private void release() {
        a = null;
        b = null;
        c = null;
    }

    /** The completed future (k). */
    public static final class Holder {
        public final ResolvableFuture k;

        public Holder(ResolvableFuture k) {
            this.k = k;
        }
    }
}
