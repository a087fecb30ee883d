/*
 * Acts as a restart block in two modes, chosen by whether option is set. With the first
 * constructor it keeps ComposeComponents.ListItem's arguments, and invoke composes that item
 * again. With the second constructor the option fields are filled, and invoke draws the option row
 * itself: a label button, a check toggle when showToggle is set, and a remove button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeComponents.ListItem, with the arguments it was given; built with an
 * EmptyOption, MessageComponents.renderListItem's row content: the kind's label and the title
 * (a click runs onClick), a check toggle when showToggle (checked when selected holds the option),
 * and a remove action.
 */
public final class ListItemLambda implements Function2 {
    public final IconImage icon;
    public final String title;
    public final String subtitle;
    public final CornerShape shape;
    public final String description;
    public final IconImage trailingIcon;
    public final Callback onClick;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;
    public EmptyOption option;
    public kotlin.jvm.functions.Function0 onOptionClick;
    public java.util.List selected;
    public kotlin.jvm.functions.Function1 onToggle;
    public boolean showToggle;
    public kotlin.jvm.functions.Function0 onRemove;

    public ListItemLambda(IconImage icon, String title, String subtitle, CornerShape shape, String description, IconImage trailingIcon,
            Callback onClick, boolean highlighted, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.shape = shape;
        this.description = description;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ListItemLambda(EmptyOption option, String label, kotlin.jvm.functions.Function0 onClick, java.util.List selected,
            kotlin.jvm.functions.Function1 onToggle, boolean showToggle, kotlin.jvm.functions.Function0 onRemove) {
        // The label goes into title and the option's title into subtitle, and the row text joins
        // the two; changed and defaults are 0 because this mode never hands them on.
        this(null, label, option.title, null, null, null, null, false, 0, 0);
        this.option = option;
        this.onOptionClick = onClick;
        this.selected = selected;
        this.onToggle = onToggle;
        this.showToggle = showToggle;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (option != null) {
            Composer c = (Composer) composer;
            int changedBits = (Integer) changedArg;
            // When shouldExecute refuses, the group is closed and nothing is drawn; it is given
            // the lowest changed bit and whether the two low bits differ from 2.
            if (!c.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Example: label "Mobile" with title "555" gives "Mobile: 555"; when one is null the
            // other stands alone, and when both are null the button text is empty.
            String text = title == null ? subtitle : subtitle == null ? title : title + ": " + subtitle;
            unnamed.call.CallTexts.button(text == null ? "" : text, onOptionClick, c);
            if (showToggle) {
                // The box is ticked only when the selected list contains this option; the negated
                // state is passed to the button along with onToggle.
                boolean checked = selected.contains(option);
                unnamed.call.CallTexts.button(checked ? "\u2611" : "\u2610", onToggle, !checked, c);
            }
            unnamed.call.CallTexts.button("\u2715", onRemove, c);
            return Unit.INSTANCE;
        }
        ComposeComponents.ListItem(icon, title, subtitle, shape, description, trailingIcon, onClick, highlighted, (UiComposer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
