// Stand-in for a Compose library holder under its short name (TaggedLambda 19): b is told each state with its target (f).
package unnamed;

public abstract class uz4 {
    public Sink b;

    public interface Sink {
        void f(nn5 state, tz4 target);
    }
}
