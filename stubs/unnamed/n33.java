// Stand-in for AndroidX's Lifecycle under its short name: a adds an observer.
package unnamed;

public abstract class n33 {
    public abstract void a(Object observer);
}
