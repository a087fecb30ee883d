// Stand-in for Compose UI's SemanticsProperties under another name: the keys the semantics lambdas set.
package unnamed;

public final class PropertyKeys {
    /** The flag property (a heading: a Unit-valued marker). */
    public static final PropertyKey flagKey = new PropertyKey("Heading");
    /** A marker property with no value (hidden from accessibility). */
    public static final PropertyKey markerKey = new PropertyKey("InvisibleToUser");
    public static final PropertyKey roleKey = new PropertyKey("Role");
    /** The clip shape of a graphics layer (ShapeUtils.applyShape). */
    public static final PropertyKey shapeKey = new PropertyKey("Shape");

    private PropertyKeys() {
    }
}
