// Stand-in for the Kotlin delegated-property table of Compose UI's semantics setters
// (SemanticsPropertiesKt.$$delegatedProperties): SemanticsTextNode reads entry 15, SearchScreenContent
// entry 31 (as PropertyDelegates), and neither uses it.
package unnamed;

public final class SemanticsProperties {
    /** The setters' property references; no caller reads one, so the entries stay empty. */
    public static final PropertyReference[] properties = new PropertyReference[32];

    private SemanticsProperties() {
    }
}
