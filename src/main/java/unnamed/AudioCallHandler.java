/*
 * Captures the arguments of one AudioCallComposables.renderContent call so it can be run later as
 * an r42 callback. g casts its first argument to the k52 composer and null-checks the second as an
 * Integer. It then calls renderContent with the stored values and the two flag ints, each passed
 * through l89.a. Nothing is computed at construction; each g call renders again from the same
 * captured values.
 */
package unnamed;

import kotlin.Unit;

public final class AudioCallHandler implements r42 {
    public final ContentSlot backgroundModifier;
    public final ComposeModifier modifier;
    public final ButtonContent content;
    public final TextStyleHolder primaryStyle;
    public final TextStyleHolder secondaryStyle;
    public final ShapeHolder shape;
    public final r42 slotContent;
    public final float weight;
    public final MeasureSpecCallback horizontalAlignment;
    public final t47 verticalArrangement;
    public final VerticalAlignment verticalAlignment;
    /**
     * Bit flags that g hands to l89.a with the lowest bit forced on.
     */
    public final int changed;
    public final int defaults;

    /**
     * The contentSlot argument is stored as backgroundModifier, and renderContent receives it
     * right after slotContent, not in constructor order.
     */
    public AudioCallHandler(ComposeModifier composeModifier, ButtonContent buttonContent, TextStyleHolder textStyleHolder, TextStyleHolder secondaryTextStyleHolder, ShapeHolder shapeHolder, r42 slotContent, ContentSlot contentSlot, float weight, MeasureSpecCallback measureSpecCallback, t47 arrangement, VerticalAlignment verticalAlignment, int changed, int defaults) {
        this.modifier = composeModifier;
        this.content = buttonContent;
        this.primaryStyle = textStyleHolder;
        this.secondaryStyle = secondaryTextStyleHolder;
        this.shape = shapeHolder;
        this.slotContent = slotContent;
        this.backgroundModifier = contentSlot;
        this.weight = weight;
        this.horizontalAlignment = measureSpecCallback;
        this.verticalArrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object flags) {
        k52 composer = (k52) obj;
        ((Integer) flags).getClass();
        // OR-ing 1 sets the lowest bit whatever the stored value is; for example changed 6 becomes
        // 7 before l89.a, while 7 stays 7.
        int updateChangedFlags = l89.a(this.changed | 1);
        // defaults goes to l89.a unchanged, unlike changed.
        AudioCallComposables.renderContent(this.modifier, this.content, this.primaryStyle, this.secondaryStyle, this.shape, this.slotContent, this.backgroundModifier, this.weight, this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment, composer, updateChangedFlags, l89.a(this.defaults));
        return Unit.INSTANCE;
    }
}
