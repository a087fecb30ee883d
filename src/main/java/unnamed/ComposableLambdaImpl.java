/*
 * Renders one of two composable bodies, chosen by tag. Tag 0, set by the text-field constructor,
 * passes the field text and options to the shared field decorator. Tag 1, set by the string
 * constructor, builds leading, trailing and effect slots and hands them to the item renderer. The
 * two constructors store different kinds of values in the same label, icon and trailingIcon
 * fields, so invoke casts each field according to tag. invoke receives the inner content lambda,
 * the Composer and a flags integer, and skips to the group end when the composer reports no work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.interaction.Collector;

public final class ComposableLambdaImpl implements ThreeArgFunction {
    // Selects which of the two contents invoke renders.
    public final byte tag;
    /**
     * Holds a TextFieldValue for tag 0 and a String for tag 1.
     */
    public final Object label;
    public final boolean enabled;
    public final Collector shape;
    public final Function2 content;
    /**
     * A FieldOptions for tag 0; the optional leading slot lambda for tag 1.
     */
    public final Object icon;
    /**
     * A Shape for tag 0; the optional trailing slot lambda for tag 1.
     */
    public final Object trailingIcon;
    public final FieldColors colors;
    public final boolean expanded;

    public ComposableLambdaImpl(String str, boolean z, Collector collector, Function2 function2, Function2 function22, Function2 function23, FieldColors fieldColors, boolean z2) {
        this.tag = 1;
        this.label = str;
        this.enabled = z;
        this.shape = collector;
        this.content = function2;
        this.icon = function22;
        this.trailingIcon = function23;
        this.colors = fieldColors;
        this.expanded = z2;
    }

    public ComposableLambdaImpl(TextFieldValue textFieldValue, boolean z, boolean z2, FieldOptions fieldOptions, Collector collector, Function2 function2, FieldColors fieldColors, Shape shape) {
        this.tag = 0;
        this.label = textFieldValue;
        this.enabled = z;
        this.expanded = z2;
        this.icon = fieldOptions;
        this.shape = collector;
        this.content = function2;
        this.colors = fieldColors;
        this.trailingIcon = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object trailingIcon = this.trailingIcon;
        Object icon = this.icon;
        Object label = this.label;
        int unchangedFlag = 2;
        boolean forceExecute = true;
        switch (tag) {
            case 0: {
                Function2 function2 = (Function2) obj;
                final Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // When the bits under mask 0x6 carry no state, they are filled from the composer:
                // 4 if the content lambda changed, 2 otherwise.
                if ((flags & 0x6) == 0x0) {
                    flags |= composer.changed(function2) ? 4 : unchangedFlag;
                }
                // The second argument is false only when the masked flags equal 0x12. For example,
                // flags 0x12 gives 0x12 & 0x13 = 0x12 and so false, while flags 2 gives 2 and so
                // true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) == 0x12 ? false : forceExecute)) {
                    final SharedInstance decorator = SharedInstance.FIELD_DECORATOR;
                    final String text = ((TextFieldValue) label).annotatedText.text;
                    final FieldOptions options = (FieldOptions) icon;
                    final Shape shape = (Shape) trailingIcon;
                    final boolean enabled = this.enabled;
                    final Collector collector = this.shape;
                    final FieldColors fieldColors = this.colors;
                    final ButtonContent container = ComposableLambdas.rememberLambda(1409265477, new TextFieldContainer(enabled, collector, fieldColors, shape, (byte) 1), composer);
                    // flags << 3 & 0x70 moves the content-change bits up three places for the
                    // decorator; for example, flags 4 becomes 0x20.
                    decorator.decorate(text, function2, enabled, this.expanded, options, collector, false, this.content, null, null, fieldColors, null, container, composer, flags << 3 & 0x70);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function2 function3 = (Function2) obj;
                final Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                if ((flags2 & 0x6) == 0x0) {
                    flags2 |= composer2.changed(function3) ? 4 : unchangedFlag;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x13) == 0x12 ? false : forceExecute)) {
                    final ItemRenderer renderer = ItemRenderer.INSTANCE;
                    final String s = (String) label;
                    final Function2 leading = (Function2) icon;
                    ButtonContent trailingContent = null;
                    ButtonContent leadingContent;
                    // Each branch opens a group under its own key and closes it before moving on,
                    // so the leading slot's groups stay balanced whether or not a leading lambda
                    // was given.
                    if (leading == null) {
                        composer2.startGroup(1691265870);
                        composer2.endGroup(false);
                        leadingContent = null;
                    }
                    else {
                        composer2.startGroup(1691265871);
                        leadingContent = ComposableLambdas.rememberLambda(1718822048, new IconSlot(leading, (byte) 9), composer2);
                        composer2.endGroup(false);
                    }
                    final Function2 trailing = (Function2) trailingIcon;
                    // Here both branches share the single endGroup below. It must stay after the
                    // if so that every group started here is closed.
                    if (trailing == null) {
                        composer2.startGroup(1691490155);
                    }
                    else {
                        composer2.startGroup(1691490156);
                        trailingContent = ComposableLambdas.rememberLambda(-305306680, new IconSlot(trailing, (byte) 10), composer2);
                    }
                    composer2.endGroup(false);
                    final ItemDefaults itemDefaults = ItemDefaults.INSTANCE;
                    final Shape itemShape = ShapeResolver.resolve(ShapeTokens.CORNER, composer2);
                    // Fixed padding of 16 on each of the four sides of the item.
                    final PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
                    final boolean enabled3 = this.enabled;
                    final boolean expanded2 = this.expanded;
                    final FieldColors fieldColors2 = this.colors;
                    final ButtonContent effect = ComposableLambdas.rememberLambda(-1197464330, new EffectContent(fieldColors2, enabled3, expanded2), composer2);
                    // 0x6C00 is ORed into the shifted flags for the renderer, on top of the
                    // content-change bits.
                    renderer.render(s, function3, this.enabled, this.shape, this.content, leadingContent, trailingContent, itemShape, fieldColors2, paddingValuesImpl, effect, composer2, flags2 << 3 & 0x70 | 0x6C00);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
