package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.plans.SectionContent;

/**
 * A plan section's heading row (ComposeSections2.ShowHeading's flow row): its title. What else the
 * row shows is not in the tree (a guess: the title alone).
 */
public final class HeadingContent implements Function3<Object, Object, Object, Object> {
    public final SectionContent section;
    public final String text;

    public HeadingContent(SectionContent section, String text) {
        this.section = section;
        this.text = text;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            yz6.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((yb7) composer.k(bc7.a)).h, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
