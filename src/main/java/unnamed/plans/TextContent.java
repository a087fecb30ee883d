package unnamed.plans;

import unnamed.ContentKind;

/**
 * A plan section whose details end with a text button (ComposeSections2.ShowDetailBody).
 * unnamed.TextContent (a text part) is another meaning.
 */
public final class TextContent implements ContentKind {
    public static final TextContent INSTANCE = new TextContent();

    private TextContent() {
    }
}
