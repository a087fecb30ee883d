package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The emoji data's load state: 0 loading, 1 loaded, 2 failed. Callbacks added while loading are
 * told on the main thread when the load ends.
 */
public final class EmojiLoader {
    private static EmojiLoader instance;

    public final Object lock = new ReentrantReadWriteLock();
    public final List<LoadCallback> callbacks = new ArrayList<>();
    /** callbacks under the name a metadata loader's callback (TokenCallback) reads them by. */
    public final List<LoadCallback> pendingCallbacks = callbacks;
    /** The glyph checker and span factory a loaded font's processor is built with (none is set here). */
    public Object checker;
    public Object factory;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public byte loadState;

    public static synchronized EmojiLoader get() {
        if (instance == null) {
            instance = new EmojiLoader();
        }
        return instance;
    }

    public int currentLoadState() {
        ((ReadWriteLock) lock).readLock().lock();
        try {
            return loadState;
        } finally {
            ((ReadWriteLock) lock).readLock().unlock();
        }
    }

    public void onLoaded() {
        finish((byte) 1, null);
    }

    public void onFailed(Throwable error) {
        finish((byte) 2, error);
    }

    /** onFailed under the name a metadata loader's callback (TokenCallback) reports by. */
    public void onLoadFailed(Throwable error) {
        onFailed(error);
    }

    private void finish(byte state, Throwable error) {
        List<LoadCallback> waiting;
        ((ReadWriteLock) lock).writeLock().lock();
        try {
            loadState = state;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        } finally {
            ((ReadWriteLock) lock).writeLock().unlock();
        }
        mainHandler.post(new CallbackDispatch(waiting, state, error));
    }
}
