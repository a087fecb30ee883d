// Stand-in for the observed scope's record under its short name (LambdaDispatcher 8): b the scope, d its token, c its read set (made on first read and registered through f), b(...) records a read.
package unnamed;

public abstract class ce6 {
    public Object b;
    public int d;
    public p14 c;
    public Registry f;

    public abstract void b(Object value, int token, Object scope, p14 reads);

    public interface Registry {
        void n(Object scope, p14 reads);
    }
}
