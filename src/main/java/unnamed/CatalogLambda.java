/*
 * One class serves two roles, chosen by constructor: the content block of a catalog row, and the
 * restart block that calls MessageComponents.renderCatalogRow again. The restart flag set in the
 * constructor decides which path invoke takes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MessageComponents.renderCatalogRow's blocks: built with a kind byte (0) the card's content (an
 * icon entry: its icon and label; a text: the text); built with the changed flags its restart block.
 */
public final class CatalogLambda implements Function2 {
    public final CatalogItem item;
    public final int changed;
    public final boolean restart;

    /**
     * The kind byte only picks this overload; it is not stored, and changed stays 0.
     */
    public CatalogLambda(CatalogItem item, byte kind) {
        this.item = item;
        this.changed = 0;
        this.restart = false;
    }

    public CatalogLambda(CatalogItem item, int changed) {
        this.item = item;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            MessageComponents.renderCatalogRow(item, composer, StringResources.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Only the content path reads the incoming changed argument; the restart path ignores it.
        int bits = (Integer) changedArg;
        if (!composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LocalTypographyHolder typography = (LocalTypographyHolder) composer.consume(LocalTypography.INSTANCE);
        // An icon entry draws its icon, then its label; a text item draws only its text. Any other
        // item draws nothing, and a null label or text is skipped.
        String text = null;
        if (item instanceof CatalogIcon) {
            CatalogIcon entry = (CatalogIcon) item;
            MessageComponents.renderIcon(entry.icon, 0L, 0L, composer, 0, 6);
            text = entry.label;
        } else if (item instanceof TextContent) {
            text = ((TextContent) item).text;
        }
        if (text != null) {
            TextComponents.text(text, PaddingFactory.all(ModifierCompanion.INSTANCE, 16.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, typography.bodyMedium, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
