/*
 * Exposes a database whose OpenHelper is built lazily on first use, so constructing this object
 * opens nothing. close and the write-ahead-logging setter only touch the helper when it already
 * exists.
 */
package unnamed;

import android.content.Context;

public final class LazyOpenHelper implements SupportDatabase {
    public final Context context;
    public final String databaseName;
    public final DatabaseCallback callback;
    public final boolean noBackupDirectory;
    public final boolean allowDataLoss;
    public final LazyValue delegate;
    public boolean writeAheadLoggingEnabled;

    public LazyOpenHelper(Context context, String name, DatabaseCallback databaseCallback, boolean noBackupDirectory, boolean allowDataLoss) {
        databaseCallback.getClass();
        this.context = context;
        this.databaseName = name;
        this.callback = databaseCallback;
        this.noBackupDirectory = noBackupDirectory;
        this.allowDataLoss = allowDataLoss;
        this.delegate = new LazyValue(new DelegateFactory(this, (byte) 1));
    }

    @Override // unnamed.SupportDatabase
    public final SupportDb getWritableDatabase() {
        // The first call here forces the delegate factory to build the helper.
        return ((OpenHelper) this.delegate.getValue()).getDatabase(true);
    }

    @Override // unnamed.SupportDatabase
    public final void close() {
        LazyValue lazyValue = this.delegate;
        // Checking isInitialized keeps close from building a helper just to close it.
        if (lazyValue.isInitialized()) {
            ((OpenHelper) lazyValue.getValue()).close();
        }
    }

    @Override // unnamed.SupportDatabase
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override // unnamed.SupportDatabase
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        LazyValue lazyValue = this.delegate;
        if (lazyValue.isInitialized()) {
            ((OpenHelper) lazyValue.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Stored whether or not the helper exists, so a call made before the first open is still
        // recorded here.
        this.writeAheadLoggingEnabled = enabled;
    }
}
