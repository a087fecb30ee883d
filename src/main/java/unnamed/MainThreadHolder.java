/*
 * A single static instance, built at class load from a new ResolveQueue and the main thread's
 * Looper, exposes that queue as dispatcher.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHolder {
    public static final MainThreadHolder mainInstance;
    public final ResolveQueue dispatcher;

    public MainThreadHolder(ResolveQueue dispatcher, Looper looper) {
        this.dispatcher = dispatcher;
    }

    static {
        ResolveQueue queue = new ResolveQueue((byte) 10);
        Looper mainLooper = Looper.getMainLooper();
        mainInstance = new MainThreadHolder(queue, mainLooper);
    }
}
