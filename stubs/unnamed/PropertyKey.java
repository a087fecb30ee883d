// Stand-in for Compose UI's SemanticsPropertyKey: a semantics property's name.
package unnamed;

public final class PropertyKey extends SemanticsKey<Object> {
    public PropertyKey(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
