// Stand-in for emoji2's FontRequestEmojiCompatConfig font metadata loader as its load runnable reads it: the lock, the
// callback to report to, the font fetch and the release of the loader's thread.
package unnamed;

import android.content.Context;

public abstract class FontLoader {
    public final Context context;
    public final Object lock = new Object();
    public LoadCallback callback;

    protected FontLoader(Context context) {
        this.context = context;
    }

    /** Asks the font provider for the emoji font. */
    public abstract FontInfo fetchFonts();

    /** Drops the callback and stops the loader's work. */
    public void release() {
        synchronized (lock) {
            callback = null;
        }
    }
}
