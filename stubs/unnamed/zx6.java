// Stand-in for a Compose scroll state's offset and its maximum under its short name (LambdaDispatcher 17).
package unnamed;

public abstract class zx6 {
    public il4 a;
    public il4 b;
}
