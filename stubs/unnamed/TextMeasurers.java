// Stand-in for Compose UI's rememberTextMeasurer under CallActionsKt's and ChatComposables' names (TextMeasurerFactory's).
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
}
