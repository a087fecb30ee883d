/*
 * Captures seventeen arguments for one composable call to gd9.a. Invoking it with a Composer and
 * an Integer forwards the fields in declaration order, with the Composer inserted before the two
 * flag ints, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.interaction.Collector;

public final class ButtonContentLambda2 implements Function2 {
    public final kz6 sheetState;
    public final Function1 content;
    public final ComposeModifier modifier;
    public final TextStyleHolder shape;
    public final ib4 colors;
    public final Function1 trailing;
    public final Collector tint;
    public final SolidBrush padding;
    public final boolean enabled;
    public final int flags;
    public final boolean reserved;
    public final pi2 border;
    public final lt2 typography;
    public final boolean focusable;
    public final ButtonContent onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters are stored by position, not by name: onSelect fills content, content fills
     * trailing, onLongClick fills tint, bottomBar fills flags, typography fills border, and so on.
     * Rely on the order when adding or reordering arguments.
     */
    public ButtonContentLambda2(kz6 sheetState, Function1 onSelect, ComposeModifier modifier, TextStyleHolder shape, ib4 colors, Function1 content, Collector onLongClick, SolidBrush contentDescription, boolean enabled, int bottomBar, int trailing, pi2 typography, lt2 glassEnabled, boolean tabIndex, ButtonContent role, int clip, int focusState) {
        this.sheetState = sheetState;
        this.content = onSelect;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.trailing = content;
        this.tint = onLongClick;
        this.padding = contentDescription;
        this.enabled = enabled;
        this.flags = bottomBar;
        // The int trailing is kept only as a boolean, where any non-zero value is true. invoke
        // turns it back into 1 or 0, so for example 5 reaches gd9.a as 1.
        this.reserved = trailing != 0;
        this.border = typography;
        this.typography = glassEnabled;
        this.focusable = tabIndex;
        this.onClick = role;
        this.changedFlags = clip;
        this.defaultFlags = focusState;
    }

    @Override
    public final Object invoke(Object content, Object changed) {
        Composer dismiss = (Composer)content;
        ((Integer)changed).getClass();
        // changedFlags gets bit 0 set before StringResources.a, while defaultFlags passes through
        // unchanged. For example, changedFlags 0 becomes 1 and defaultFlags 0 stays 0. The changed
        // argument is only null-checked.
        gd9.a(this.sheetState, this.content, this.modifier, this.shape, this.colors, this.trailing, this.tint, this.padding, this.enabled, this.flags, this.reserved ? 1 : 0, this.border, this.typography, this.focusable, this.onClick, dismiss, StringResources.a(this.changedFlags | 1), StringResources.a(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
