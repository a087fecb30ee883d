package unnamed;

/**
 * The busy indicator under the line selection header (ListOperations.infoHeader, while
 * InfoState.showIndicator): a circular progress indicator in the theme's primary colour.
 */
public final class ErrorFormatHelper {
    private ErrorFormatHelper() {
    }

    public static final void indicator(xy3 modifier, k52 composer, int changed) {
        composer.startReplaceGroup(1330224458);
        Object base = modifier == null ? uy3.j : modifier;
        ComposeProgressIndicatorKt.progressIndicator(p96.i(base, 24.0F), ((qi0) composer.k(ti0.a)).a, 2.0F, 0L, 0,
                0.0F, composer, 0, 0);
        composer.endReplaceGroup(false);
    }
}
