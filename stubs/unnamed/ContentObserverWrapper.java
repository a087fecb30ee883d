// Stand-in for a library's ContentObserver that hands each change on to a callback (unregistered by ActionDispatcher5 16).
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.jvm.functions.Function1;

public class ContentObserverWrapper extends ContentObserver {
    public final Function1 onChange;

    public ContentObserverWrapper(Handler handler, Function1 onChange) {
        super(handler);
        this.onChange = onChange;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        onChange.invoke(uri);
    }
}
