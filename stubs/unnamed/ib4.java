// Stand-in for the precondition throws a shrunk library calls under a short name: o() an illegal argument (a
// protobuf list copy below its size), c() an illegal state (an entry removed twice through its iterator).
package unnamed;

public final class ib4 {
    private ib4() {
    }

    public static void o() {
        throw new IllegalArgumentException();
    }

    public static void c() {
        throw new IllegalStateException();
    }
}
