// Stand-in for Compose UI's content-capture holder under its short name (ComposableLambda3 1): the
// states that are on screen now, shared by every composition on one View.
package unnamed;

public interface y05 {
    void add(Object state);

    void remove(Object state);
}
