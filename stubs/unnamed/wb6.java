// Stand-in for a Compose value source under its short name (LambdaDispatcher 6): c looks a value up.
package unnamed;

public interface wb6 {
    Object c(Object key);
}
