// Stand-in for androidx.sqlite's framework open helper as LazyOpenHelper's delegate: the real helper
// from FrameworkSQLiteOpenHelperFactory; the database it opens is handed out as a SupportDb (a proxy
// that passes every call to the real database).
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class OpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public OpenHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SupportDb getDatabase(boolean writable) {
        SupportSQLiteDatabase database = writable ? helper.getWritableDatabase() : helper.getReadableDatabase();
        return (SupportDb) Proxy.newProxyInstance(SupportDb.class.getClassLoader(), new Class<?>[] {SupportDb.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(database, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    public void close() {
        helper.close();
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }
}
