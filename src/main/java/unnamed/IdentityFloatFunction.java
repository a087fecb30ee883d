/*
 * A float transform that returns its input unchanged; for example, 2.5f gives 2.5f.
 */
package unnamed;

public final class IdentityFloatFunction implements FloatTransform {

    @Override
    public final float transform(float f) {
        return f;
    }
}
