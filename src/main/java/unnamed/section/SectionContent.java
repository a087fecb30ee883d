package unnamed.section;

import kotlin.Unit;
import unnamed.SectionModel;
import unnamed.SectionSlot;
import unnamed.SectionState;
import unnamed.r42;

/**
 * SectionRenderer's content (a second meaning of SectionContent: unnamed.SectionContent is
 * DeviceStatusLambdas'): a section's model with its leading and trailing slots, tag 0 or 1. What the
 * tags draw is not in the tree, and nothing builds a SectionRenderer, so it composes nothing.
 */
public final class SectionContent implements r42 {
    public final SectionState state;
    public final SectionModel content;
    public final SectionSlot leading;
    public final SectionSlot trailing;
    public final byte tag;

    public SectionContent(SectionState state, SectionModel content, SectionSlot leading, SectionSlot trailing, byte tag) {
        this.state = state;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.tag = tag;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
