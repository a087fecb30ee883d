// Stand-in: Google Play Billing's BillingClient.Builder under its short name, as TaskDispatcher 3 fills it: the
// context, the purchases listener (c), the pending-purchases params (a), automatic reconnection (d); a() tells whether
// an alternative-billing-only client is asked for (never, here). yt's constructors build the real client from it.
package unnamed;

import android.content.Context;

public final class xt {
    public final Context context;
    public PlayBillingRepository c;
    public jh0 a;
    public boolean d;

    public xt(Context context) {
        this.context = context;
    }

    public boolean a() {
        return false;
    }
}
