// Stand-in: Google Play Billing's PendingPurchasesParams under its short name (kind 19: pending one-time purchases
// enabled); params() builds the library's own. l is Compose's Brush.verticalGradient(colors, startY, endY) under the
// same short name (SliderAdjuster's fades).
package unnamed;

import java.util.List;

import com.android.billingclient.api.PendingPurchasesParams;

public final class jh0 {
    public final byte kind;

    public jh0(byte kind) {
        this.kind = kind;
    }

    public PendingPurchasesParams params() {
        return PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
    }

    /** A vertical gradient of colors (ji0 values) from startY to endY; defaults is the caller's default-argument mask. */
    public static r43 l(List colors, float startY, float endY, int defaults) {
        return new VerticalGradient(colors, startY, endY);
    }
}
