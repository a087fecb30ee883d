// Stand-in for Compose Foundation's appendInlineContent: the builder gets the inline content's
// alternate text in its place. Nothing is drawn inline.
package unnamed;

public final class SpanAppender {
    private SpanAppender() {
    }

    public static void appendInline(SpannableBuilder builder, String id, String alternateText) {
        builder.append(alternateText);
    }
}
