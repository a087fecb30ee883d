// Stand-in for the Compose runtime's State under the name CallScreensKt2 reads a produced state by
// (MutableBooleanState is one).
package unnamed;

public interface ObservedState extends State {
}
