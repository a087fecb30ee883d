// Stand-in for AndroidX's LifecycleOwner under its short name: h gives its lifecycle.
package unnamed;

public interface k33 {
    n33 h();
}
