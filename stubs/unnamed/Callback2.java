// Stand-in for a two-argument composable lambda of the Compose runtime (composer, changed flags):
// the content a caller hands on, run by call.
package unnamed;

public interface Callback2 {
    Object call(Object composer, Object changed);
}
