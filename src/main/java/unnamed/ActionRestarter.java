/*
 * Replays a ComposeSections2.ShowDetailBody call with the saved text, section and callback when
 * invoked with a composer; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.plans.SectionContent;

/** Restart block (kind 21) of ComposeSections2.ShowDetailBody, with the arguments it was given. */
public final class ActionRestarter implements Function2<Object, Object, Object> {
    public final String text;
    public final SectionContent section;
    public final Function1 callback;
    public final int changed;
    public final byte kind;

    public ActionRestarter(String text, SectionContent section, Function1 callback, int changed, byte kind) {
        this.text = text;
        this.section = section;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set before StringResources.updateChangedFlags. kind is kept but not
        // passed, so ShowDetailBody is the only call made.
        ComposeSections2.ShowDetailBody(text, section, callback, (k52) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
