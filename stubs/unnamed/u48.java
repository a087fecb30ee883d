// Stand-in: Google Play Billing's alternative-billing-only client under its short name; here the same client as yt
// (xt never asks for it).
package unnamed;

import android.content.Context;

public class u48 extends yt {
    public u48(jh0 pendingParams, Context context, PlayBillingRepository listener, xt builder) {
        super(pendingParams, context, listener, builder);
    }

    public u48(jh0 pendingParams, Context context, xt builder) {
        super(pendingParams, context, builder);
    }
}
