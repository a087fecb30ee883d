// Stand-in for a Compose layout modifier under CallScreenKt's name (PaddingFactory.DEFAULT_COLOR: fillMaxSize).
package unnamed;

public final class ContentColor extends ModifierElement {
    public ContentColor(String name, Object... values) {
        super(name, values);
    }
}
