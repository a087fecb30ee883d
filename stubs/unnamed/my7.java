// Stand-in for Material icons' cache of Rounded.ExpandLess under a short name: null until built (b); a is a
// composable singleton of the same merged class: the meetings list's loading row (a progress indicator).
package unnamed;

public final class my7 {
    public static ImageVectorData b;
    public static final ButtonContent a = new ButtonContent(-1183247290, false, new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ProgressIndicators.circular(PaddingFactory.size(EmptyModifier.INSTANCE, 24.0F), 0L, 2.5F, 0L, 0, 0.0F, (k52) composer, 390, 58);
            return kotlin.Unit.INSTANCE;
        }
    });

    private my7() {
    }
}
