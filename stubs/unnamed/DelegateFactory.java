// Stand-in for androidx.sqlite's lazy helper factory lambda under the name LazyOpenHelper builds
// (kind 1): makes LazyOpenHelper's delegate, the real framework open helper for its name, callback
// and flags. (dagger.internal.DelegateFactory, which MeetingUploadComponent imports, is another.)
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import kotlin.jvm.functions.Function0;

public final class DelegateFactory implements Function0 {
    public final LazyOpenHelper owner;
    public final byte kind;

    public DelegateFactory(LazyOpenHelper owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(owner.context)
                .name(owner.databaseName)
                .callback(owner.callback)
                .noBackupDirectory(owner.noBackupDirectory)
                .allowDataLossOnRecovery(owner.allowDataLoss)
                .build();
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(configuration);
        helper.setWriteAheadLoggingEnabled(owner.writeAheadLoggingEnabled);
        return new OpenHelper(helper);
    }
}
