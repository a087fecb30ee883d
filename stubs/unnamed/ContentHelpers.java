// Stand-in for the tail of Compose's Box/Layout: composes the content into the node opened before,
// then ends that node.
package unnamed;

public final class ContentHelpers {
    private ContentHelpers() {
    }

    public static void invokeAndEnd(int changed, ComposableContent content, k52 composer, boolean isNode) {
        content.invoke(changed, composer);
        composer.end(isNode);
    }
}
