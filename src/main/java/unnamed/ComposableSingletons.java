package unnamed;

public abstract class ComposableSingletons {
    public static final ButtonContent wrappedLambda;

    static {
        // Only the first wrapper is kept; the other two are built and dropped.
        wrappedLambda = new ButtonContent(-1164008505, false, dm0.w);
        new ButtonContent(-492711772, false, dm0.x);
        new ButtonContent(895267259, false, dm0.y);
    }
}
