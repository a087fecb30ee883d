/*
 * A two-argument composable callback that draws one section for an owner and its content, choosing
 * the layout by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.plans.SectionContent;

public final class ComposeRunner implements Function2 {

    public final byte kind;
    public final SectionContent owner;
    public final ComposeCallback content;

    public ComposeRunner(SectionContent owner, ComposeCallback content, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeCallback content = this.content;
        SectionContent owner = this.owner;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The Integer second argument is only cast. Kind 0 draws the collapsible section and any
        // other kind draws the summary card, both with a fixed flag value.
        switch (kind) {
            case 0:
                ComposeSections2.ShowCollapsible(owner, content, composer, FlagUtils.normalize(9));
                return unit;
            default:
                ComposeSections2.ShowSummaryCard(owner, content, composer, FlagUtils.normalize(9));
                return unit;
        }
    }
}
