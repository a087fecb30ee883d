// Stand-in for the Compose runtime's functional type that FrameEndCallbackRef adapts a
// scheduleFrameEndCallback reference to, under its short name; no file calls its method.
package unnamed;

public interface q33 {
}
