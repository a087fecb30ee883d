// Stand-in for the Kotlin delegated-property table of Compose UI's semantics setters under the name
// SearchScreenContent reads it by: the same table as SemanticsProperties.
package unnamed;

public final class PropertyDelegates {
    public static final PropertyReference[] properties = SemanticsProperties.properties;

    private PropertyDelegates() {
    }
}
