package unnamed.recents;

import kotlin.jvm.functions.Function0;

/**
 * The button of a recents empty or error state (ComposeSections.ActionRow): its label and its
 * click. unnamed.AlignmentLineValue (a layout alignment line key) is another meaning.
 */
public final class AlignmentLineValue {
    public final String label;
    public final Function0 onClick;

    public AlignmentLineValue(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
