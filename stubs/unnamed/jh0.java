// Stand-in: Google Play Billing's PendingPurchasesParams under its short name (kind 19: pending one-time purchases
// enabled); params() builds the library's own.
package unnamed;

import com.android.billingclient.api.PendingPurchasesParams;

public final class jh0 {
    public final byte kind;

    public jh0(byte kind) {
        this.kind = kind;
    }

    public PendingPurchasesParams params() {
        return PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
    }
}
