/*
 * Holds the call info and five callbacks given at construction and, when invoked, passes them with
 * the composer to MessageComponents.renderDetailContent. The second argument of invoke is not
 * used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageComponents.renderDetailContent, with the arguments it was given. */
public final class DetailContentLambda implements Function2 {
    public final CallInfo info;
    public final Function0 onOpen;
    public final Function1 onShare;
    public final Function1 onToggle;
    public final Function0 onAdd;
    public final Function1 onOption;
    /**
     * Kept as given; invoke never changes this field, only the value it hands on.
     */
    public final int changed;

    public DetailContentLambda(CallInfo info, Function0 onOpen, Function1 onShare, Function1 onToggle, Function0 onAdd,
            Function1 onOption, int changed) {
        this.info = info;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onToggle = onToggle;
        this.onAdd = onAdd;
        this.onOption = onOption;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before the flags go to updateChangedFlags, whatever the stored value: for
        // example, changed 6 becomes 7 and 7 stays 7.
        MessageComponents.renderDetailContent(info, onOpen, onShare, onToggle, onAdd, onOption, (Composer) composer,
                StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
