// Stand-in for a Compose two-way converter under its short name (LambdaDispatcher 9): c converts a value.
package unnamed;

public abstract class ge1 {
    public kotlin.jvm.functions.Function1 c;
}
