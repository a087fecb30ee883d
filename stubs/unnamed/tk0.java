// Stand-in for kotlinx.coroutines' CompletedExceptionally under its short name: a job state that ended with cause a (b:
// whether the failure was handled).
package unnamed;

public class tk0 {
    public final Throwable a;
    public final boolean b;

    public tk0(Throwable a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
