/*
 * Loader callback for an EmojiLoader: failures go to the loader unchanged. On success the callback
 * stores the rule set, builds a GlyphProcessor with exclusions chosen by API level, sets the load
 * state to 1 and posts every pending callback to the main handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class TokenCallback extends LoaderCallback {

    public final LoaderOwner owner;

    public TokenCallback(LoaderOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailed(Throwable th) {
        this.owner.coordinator.onLoadFailed(th);
    }

    @Override
    public final void onLoaded(RuleSetHolder ruleSetHolder) {
        LoaderOwner owner = this.owner;
        owner.ruleSet = ruleSetHolder;
        EmojiLoader coordinator = owner.coordinator;
        // API 34 and newer use ExclusionsV34; older versions use DefaultExclusions.
        owner.processor = new GlyphProcessor(owner.ruleSet, coordinator.checker, coordinator.factory, Build.VERSION.SDK_INT >= 34 ? ExclusionsV34.get() : DefaultExclusions.get());
        EmojiLoader loaded = owner.coordinator;
        ArrayList arrayList = new ArrayList();
        // Take the waiting callbacks under the write lock, then notify them outside of it.
        ((ReadWriteLock) loaded.lock).writeLock().lock();
        try {
            // The state change and the draining of the pending list both happen under the write
            // lock.
            loaded.loadState = 1;
            arrayList.addAll(loaded.pendingCallbacks);
            loaded.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) loaded.lock).writeLock().unlock();
        }
        // Only the drained copy is dispatched, so the shared pending list is empty when the
        // dispatch runs.
        loaded.mainHandler.post(new CallbackDispatch(arrayList, loaded.loadState, null));
    }
}
