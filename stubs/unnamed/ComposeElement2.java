// Stand-in: Material's LocalTypography (the same local as LocalTypography.local) under ComposeContent's name.
package unnamed;

public final class ComposeElement2 {
    public static final LocalKey ContentContext = LocalTypography.local;

    private ComposeElement2() {
    }
}
