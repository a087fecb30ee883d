/*
 * Builds three cm0 instances when the class loads, keeping only the first in wrappedLambda.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final cm0 wrappedLambda;

    static {
        wrappedLambda = new cm0(-1164008505, false, dm0.w);
        new cm0(-492711772, false, dm0.x);
        new cm0(895267259, false, dm0.y);
    }
}
