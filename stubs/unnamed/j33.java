// Stand-in for AndroidX's LifecycleObserver under its short name (LifecycleCloseable extends it).
package unnamed;

public interface j33 extends androidx.lifecycle.LifecycleObserver {
}
