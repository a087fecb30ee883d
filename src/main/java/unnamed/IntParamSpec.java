/*
 * IntSpec subtype that only passes its initial value on to the superclass.
 */
package unnamed;

public final class IntParamSpec extends IntSpec {
    public IntParamSpec(int initialValue) {
        super(initialValue);
    }
}
