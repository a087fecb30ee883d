// Stand-in for the value CallbackWrapper 6 maps: a Room open helper configuration (payload) that the
// open helper factory (Mapper) opens. unnamed.Outcome is the requests' result interface.
package unnamed.roomdb;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class Outcome {
    public final SupportSQLiteOpenHelper.Configuration payload;

    public Outcome(SupportSQLiteOpenHelper.Configuration payload) {
        this.payload = payload;
    }
}
