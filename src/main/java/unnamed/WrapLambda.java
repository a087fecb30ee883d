package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The flow row's content (AppearanceComposables.WrappedTextRow): each item composed by the item
 * content. The widest word's width (pixels, with the density) is kept for the items; the plain row
 * does not size them by it.
 */
public final class WrapLambda implements Function3 {
    public final Density density;
    public final int widestWord;
    public final List items;
    public final ButtonContent itemContent;

    public WrapLambda(Density density, int widestWord, List items, ButtonContent itemContent) {
        this.density = density;
        this.widestWord = widestWord;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : this.items) {
            this.itemContent.invoke(item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
