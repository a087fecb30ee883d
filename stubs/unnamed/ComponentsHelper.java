// Stand-in for a list row's leading icon under ComposableLambda2's name: Material's Icon with no description.
package unnamed;

public final class ComponentsHelper {
    private ComponentsHelper() {
    }

    public static void leadingIcon(Object imageVector, k52 composer, int changed) {
        LoadingComponents.icon(imageVector, null, null, ColorTokens.UNSPECIFIED, composer, changed, 12);
    }
}
