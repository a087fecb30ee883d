// Stand-in for AndroidX Lifecycle's LifecycleRegistryOwner under another name: an activity that
// hands out its own registry (SessionConfig, the tree's LifecycleRegistry).
package unnamed;

public interface LifecycleSource {
    SessionConfig lifecycle();
}
