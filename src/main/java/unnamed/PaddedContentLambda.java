/*
 * Lays out the panel's content with ScaffoldHelper.scaffold, inside a fill-max-size modifier
 * padded by the stored horizontal and vertical amounts. Both invoke forms end in this same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * TranslatorComponents.panel's body: the content in a box padded by the horizontal and vertical
 * paddings.
 */
public final class PaddedContentLambda implements Function2, Function3 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final ButtonContent content;

    public PaddedContentLambda(float horizontalPadding, float verticalPadding, ButtonContent content) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is not passed on: the scaffold gets 0 for both of its
        // trailing flag words.
        ScaffoldHelper.scaffold(PaddingFactory.padding(SizeModifiers.fillMaxSize, horizontalPadding, verticalPadding), null, content,
                (k52) composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form drops its scope and reuses the two-argument body.
        return invoke(composer, changed);
    }
}
