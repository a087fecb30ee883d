// Stand-in for the LiveKit track's disposed check that EnabledStateCallable reads before it touches
// the track on the RTC thread.
package unnamed;

public interface ReleaseGuard {
    boolean isReleased();
}
