// Stand-in for kotlinx.coroutines' IncompleteStateBox under its short name: a completed job's result that would
// otherwise read as an incomplete state; a(state) is unboxState.
package unnamed;

public final class zq2 {
    public final Object state;

    public zq2(Object state) {
        this.state = state;
    }

    /** The job's result: a boxed state unboxed, any other state as it is. */
    public static Object a(Object state) {
        return state instanceof zq2 ? ((zq2) state).state : state;
    }
}
