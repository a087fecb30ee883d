/*
 * Exposes DefaultSpecLambda.INSTANCE as defaultSpec after FunctionArity.check with 3 at class
 * load.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final ThreeArgFunction defaultSpec;

    static {
        DefaultSpecLambda tinyMan = DefaultSpecLambda.INSTANCE;
        FunctionArity.check(3, tinyMan);
        defaultSpec = tinyMan;
    }
}
