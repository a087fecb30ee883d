package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeComponents.ListItem, with the arguments it was given. */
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

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeComponents.ListItem(icon, title, subtitle, shape, description, trailingIcon, onClick, highlighted, (UiComposer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
