// Stand-in for AndroidX's Lifecycle under its short name: a adds an observer, i is its current state.
package unnamed;

public abstract class n33 {
    /** The current state (SuspendLambdaDispatcher 19, TaskDispatcher 2 read it). */
    public b33 i = b33.INITIALIZED;

    public abstract void a(Object observer);
}
