package unnamed;

/**
 * What a plan section offers under its details (ComposeSections2.ShowDetailBody): nothing
 * ({@link EmptyContent}), a text button (unnamed.plans.TextContent) or a toggle
 * (unnamed.plans.ToggleContent).
 */
public interface ContentKind {
}
