// Stand-in for Compose UI's rememberTextMeasurer under CallActionsKt's, ChatComposables' and ContentSlotLayout's names (TextMeasurerFactory's).
package unnamed;

public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextMeasurer rememberTextMeasurer(k52 composer) {
        return TextMeasurerFactory.rememberTextMeasurer(composer);
    }

    public static TextMeasurer remember(k52 composer) {
        return TextMeasurerFactory.rememberTextMeasurer(composer);
    }

    /** The remembered measurer as ContentSlotLayout types it (TextSizer). */
    public static TextSizer getUserget(k52 composer) {
        return new TextSizer(TextMeasurerFactory.rememberTextMeasurer(composer));
    }
}
