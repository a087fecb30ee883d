// Stand-in for Material's LocalMinimumInteractiveComponentSize under a short name: 48 dp; d is the tour's page card
// under the same short name (composition only).
package unnamed;

public final class r57 {
    public static final TextStyleHolder a = new TextStyleHolder(() -> new zj1(48.0f), (byte) 1);

    private r57() {
    }

    /**
     * The quick tour's page card under the same short name (StateContentFunction kind 0; nothing builds
     * that kind): the title, the cards, then the page's line. The shown count and the spacing are kept
     * for the caller's shape only; nothing is measured or drawn. GUESS: the card's layout is not in the tree.
     */
    public static void d(int line, String title, xy3 modifier, float spacing, byte shownCount, Object content, k52 composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(-1489257416);
        TextComponents.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((LocalTypographyHolder) composer.consume(LocalTypography.local)).titleStyle, composer, 0, 0, 114686);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        TextComponents.text(StringResources.getText(line, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((LocalTypographyHolder) composer.consume(LocalTypography.local)).bodyStyle, composer, 0, 0, 114686);
        composer.endReplaceableGroup(false);
    }
}
