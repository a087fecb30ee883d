/*
 * Handler subclass with three constructors that pass the looper, and optionally a callback, to
 * Handler. In both branches of the variant switch the handler stays bound to the looper argument.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper, byte variant) {
        super(looper);
        switch (variant) {
            case 3:
                Looper.getMainLooper();
                return;
            default:
                Looper.getMainLooper();
                return;
        }
    }

    public MainHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    public MainHandler(Looper looper) {
        super(looper);
    }
}
