/*
 * ContentObserver that turns change callbacks into a Unit signal sent to one of two targets. The
 * constructor used fixes a type byte. Each onChange overload fires only for its own type and
 * otherwise falls back to the platform behaviour.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ChangeObserver extends ContentObserver {
    /**
     * 0 means the one-argument onChange signals the producer; 1 means the Uri overload signals the
     * channel.
     */
    public final byte type;
    public final ce0 target;

    public ChangeObserver(l25 producer) {
        // With a null handler, callbacks are not posted through a looper of this class's choosing.
        super(null);
        this.type = (byte) 0;
        this.target = producer;
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (this.type) {
            case 0:
                ((l25) this.target).e(Unit.INSTANCE);
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }

    public ChangeObserver(zx channel, Handler handler) {
        super(handler);
        this.type = (byte) 1;
        this.target = channel;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.type) {
            case 1:
                ((zx) this.target).e(Unit.INSTANCE);
                return;
            default:
                // For type 0 the platform's Uri overload forwards to the one-argument overload, so
                // changes reported with a Uri still reach the producer.
                super.onChange(selfChange, uri);
                return;
        }
    }
}
