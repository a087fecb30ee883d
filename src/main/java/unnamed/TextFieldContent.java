/*
 * A recomposition callback that redraws a text field with the arguments it was built with. It
 * stores the state, value, slots, style, options, colours and decoration box. On each invoke it
 * hands all of them, together with the composer it receives, to TextFieldLayout.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final TextFieldStateHolder state;
    public final CharSequence value;
    public final Function2 label;
    public final TextStyleSpec style;
    public final ComposeModifier visualTransformation;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final KeyboardOptionsSpec keyboardOptions;
    public final InteractionSourceHolder interactionSource;
    public final TextFieldColorSpec colors;
    public final ComposableContent decorationBox;
    /**
     * Change flags for the first group of parameters; invoke sets their lowest bit before
     * normalizing.
     */
    public final int changed;
    /**
     * Change flags for the remaining parameters, normalized as given.
     */
    public final int changed1;

    public TextFieldContent(
            TextFieldStateHolder state,
            CharSequence value,
            Function2 label,
            TextStyleSpec style,
            ComposeModifier visualTransformation,
            Function2 placeholder,
            Function2 leadingIcon,
            Function2 trailingIcon,
            Function2 supportingText,
            boolean enabled,
            boolean readOnly,
            boolean singleLine,
            KeyboardOptionsSpec keyboardOptions,
            InteractionSourceHolder interactionSource,
            TextFieldColorSpec colors,
            ComposableContent decorationBox,
            int changed,
            int changed1
    ) {
        super();
        this.state = state;
        this.value = value;
        this.label = label;
        this.style = style;
        this.visualTransformation = visualTransformation;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be the Composer. The second must be an Integer, which is cast
        // but whose value is not used.
        Composer composer = (Composer)first;
        ((Integer)second).getClass();
        // The OR forces the lowest bit on, so changed 6 becomes 7 before normalizing.
        int flags = FlagUtils.normalize(this.changed | 1);
        int flags1 = FlagUtils.normalize(this.changed1);
        // The stored fields are passed in constructor order, so a new parameter must be added to
        // the fields, the constructor and this call alike.
        TextFieldLayout.render(this.state, this.value, this.label, this.style, this.visualTransformation, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.enabled, this.readOnly, this.singleLine, this.keyboardOptions, this.interactionSource, this.colors, this.decorationBox, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
