/*
 * Holds the arguments of one ComposeComponents.LabeledField call so that invoking it with a
 * composer draws the field again from the same icon, texts, click callback, highlight and trailing
 * icon; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeComponents.LabeledField, with the arguments it was given. */
public final class LabeledFieldLambda implements Function2 {
    public final IconImage icon;
    public final String label;
    public final String value;
    public final Callback onClick;
    public final boolean highlighted;
    public final IconImage trailingIcon;
    public final int changed;
    public final int defaults;

    public LabeledFieldLambda(IconImage icon, String label, String value, Callback onClick, boolean highlighted, IconImage trailingIcon,
            int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored change flags get their lowest bit set and go through ChangedFlags.update,
        // while defaults is passed on exactly as stored.
        ComposeComponents.LabeledField(icon, label, value, onClick, highlighted, trailingIcon, (UiComposer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
