// Stand-in for Compose UI's SemanticsProperties keys that SemanticsTextNode sets (the node's text).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey<Object> TEXT = new SemanticsKey<>("Text");

    private SemanticsKeys() {
    }
}
