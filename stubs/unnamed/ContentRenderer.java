// Stand-in for a composable lambda's invoke(composer, changed) under this name: composes the content in place.
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(ComposableContent content, k52 composer, int changed) {
        content.invoke(changed, composer);
    }

    /** An owner's content: the content, then the trailing content, composed in place. */
    public static void draw(ComposeOwner owner, ComposableContent content, ComposableContent trailing, k52 composer, int changed) {
        content.invoke(changed, composer);
        trailing.invoke(changed, composer);
    }
}
