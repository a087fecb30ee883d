package unnamed.plans;

import java.util.List;
import unnamed.ContentKind;

/**
 * One section of the plan screen (ComposeSections2.ShowCollapsible / ShowSummaryCard): what it is
 * about with its usage, its detail lines, what it offers under them, a change due on a date, and
 * whether it shows expanded. unnamed.SectionContent, unnamed.ring.SectionContent and
 * unnamed.lines.SectionContent are other meanings.
 */
public final class SectionContent {
    public final ProductDetails details;
    public final List items;
    public final ContentKind action;
    public final ScheduledChange scheduledChange;
    public final boolean expanded;

    public SectionContent(ProductDetails details, List items, ContentKind action, ScheduledChange scheduledChange,
            boolean expanded) {
        this.details = details;
        this.items = items;
        this.action = action;
        this.scheduledChange = scheduledChange;
        this.expanded = expanded;
    }
}
