// Stand-in for a composable lambda's invoke(composer, changed) under this name: composes the content in place.
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(ComposableContent content, k52 composer, int changed) {
        content.invoke(changed, composer);
    }
}
