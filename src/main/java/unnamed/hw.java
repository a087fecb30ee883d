package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks with no captures, by kind: the screens' titles are headings (ComposableLambda3 8,
 * StatusBannerContent 15, OnboardingScreensKt 19 and 22); the merged rows and columns of
 * StatusBannerContent 14, OnboardingScreensKt 20 and 23 are traversal groups. Kind 21
 * (OnboardingScreensKt's step transition) sets no property.
 */
public final class hw implements UnaryCallback {
    public final byte kind;

    public hw(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 8:
            case 15:
            case 19:
            case 22:
                PropertyActions.applyFlag((PropertyReceiver) receiver);
                break;
            case 14:
            case 20:
            case 23:
                ((SemanticsReceiver) receiver).properties.put("isTraversalGroup", Boolean.TRUE);
                break;
            default:
                return null;
        }
        return Unit.INSTANCE;
    }
}
