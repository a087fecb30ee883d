// Stand-in for AndroidX lifecycle-runtime-compose's PauseOrDisposeEffectResult: what a LifecycleResumeEffect block returns
// (ViewActionFunction 7's has nothing to undo on pause or dispose).
package unnamed;

public final class ActionResult {
}
