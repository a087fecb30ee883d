package unnamed;

import unnamed.call.CallTexts;

/**
 * An error shown as a banner: its id (-1 for a banner the screen raises itself) and the reason.
 * showErrorBanner draws an error as one line of text (the banner's look is not in the tree).
 */
public final class ErrorBanner {
    public final long id;
    public final CallErrorReason reason;

    public ErrorBanner(long id, CallErrorReason reason) {
        this.id = id;
        this.reason = reason;
    }

    public static void showErrorBanner(Object error, Object modifier, k52 composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1518471209);
        CallTexts.label(String.valueOf(error), composer);
        composer.endReplaceableGroup(false);
    }
}
