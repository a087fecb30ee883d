/*
 * Value object holding one int weight adjustment for font resolution. Equality, hash and text all
 * come from that int alone, so two instances with the same adjustment are equal and
 * interchangeable as keys.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AndroidFontResolveInterceptor)) return false;
        AndroidFontResolveInterceptor fri = (AndroidFontResolveInterceptor) other;
        int thisAdj = fontWeightAdjustment;
        int otherAdj = fri.fontWeightAdjustment;
        return thisAdj == otherAdj;
    }

    @Override
    public final int hashCode() {
        int adj = fontWeightAdjustment;
        // Integer.hashCode returns the int itself, so an adjustment of 100 hashes to 100.
        return Integer.hashCode(adj);
    }

    @Override
    public final String toString() {
        return PathFactory.wrap(fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
