// Stand-in for the Kotlin delegated-property table of Compose UI's semantics setters
// (SemanticsPropertiesKt.$$delegatedProperties): SemanticsTextNode reads entry 15 and uses none.
package unnamed;

public final class SemanticsProperties {
    /** The setters' property references; no caller reads one, so the entries stay empty. */
    public static final PropertyReference[] properties = new PropertyReference[16];

    private SemanticsProperties() {
    }
}
