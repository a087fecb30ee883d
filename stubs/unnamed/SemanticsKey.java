// Stand-in for Compose UI's SemanticsPropertyKey as SemanticsTextNode types it (PropertyKey is the same key).
package unnamed;

public class SemanticsKey<T> {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
