// Stand-in for Compose's rememberTextMeasurer: one TextMeasurer kept in the composition.
package unnamed;

public final class TextMeasurerFactory {
    private TextMeasurerFactory() {
    }

    public static TextMeasurer rememberTextMeasurer(k52 composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TextMeasurer)) {
            remembered = new TextMeasurer();
            composer.updateRememberedValue(remembered);
        }
        return (TextMeasurer) remembered;
    }
}
