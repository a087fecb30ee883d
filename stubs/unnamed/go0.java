// Stand-in for the Compose runtime's owner of scheduleFrameEndCallback under its short name: the
// target of FrameEndCallbackRef's method reference (named there by reflection metadata only).
package unnamed;

public interface go0 {
}
