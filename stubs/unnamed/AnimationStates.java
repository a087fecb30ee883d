// Stand-in for remember { a float holder } under the name ContentUtils calls: one holder per call site,
// starting at the given value.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static FloatHolder rememberFloat(float initial, k52 composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            FloatHolder holder = new FloatHolder();
            holder.value = initial;
            composer.updateRememberedValue(holder);
            value = holder;
        }
        return (FloatHolder) value;
    }
}
