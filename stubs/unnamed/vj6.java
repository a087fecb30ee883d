// Stand-in for Compose text's StringAnnotation under its short name: a range's plain string value (an inline
// content's id in SerialDescriptorUtils.addAlternateText).
package unnamed;

public final class vj6 {
    public final String a;

    public vj6(String value) {
        this.a = value;
    }
}
