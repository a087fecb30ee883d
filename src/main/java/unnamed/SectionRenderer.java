/*
 * Renders a section from its model and two slots inside mc9.a, picking the SectionContent variant
 * by tag. Both branches build the same l72(16) value, pass it through h53.a.a, wrap the
 * SectionContent with cc9.b and call mc9.a with 56; they differ only in the key number given to
 * cc9.b and the SectionContent tag.
 */
package unnamed;

import kotlin.Unit;
import unnamed.section.SectionContent;

public final class SectionRenderer implements s42 {

    public final byte tag;

    public final SectionModel content;
    public final SectionSlot leading;
    public final SectionSlot trailing;

    public SectionRenderer(SectionModel content, SectionSlot leading, SectionSlot trailing, byte tag) {
        this.tag = tag;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object f(Object state, Object composer, Object changed) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        SectionModel content = this.content;
        SectionSlot leading = this.leading;
        SectionSlot trailing = this.trailing;
        switch (tag) {
            // Tag 0 maps to SectionContent tag 1, and every other tag to SectionContent tag 0.
            case 0:
                SectionState state2 = (SectionState) state;
                k52 composer2 = (k52) composer;
                l72 help = new l72((byte) 16);
                mc9.a(h53.a.a(help), cc9.b(740125998, new SectionContent(state2, content, leading, trailing, (byte) 1), composer2), composer2, 56);
                return unit;
            default:
                SectionState state3 = (SectionState) state;
                k52 composer3 = (k52) composer;
                l72 pal = new l72((byte) 16);
                mc9.a(h53.a.a(pal), cc9.b(-1850325866, new SectionContent(state3, content, leading, trailing, (byte) 0), composer3), composer3, 56);
                return unit;
        }
    }
}
