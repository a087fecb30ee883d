package unnamed;

/** Stand-in for a library handle under its short name: f(cause) cancels it (SwitchLambda kind 2 passes no cause). */
public interface xv6 {
    void f(Object cause);
}
