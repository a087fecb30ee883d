// Stand-in for Compose runtime's State under CallScreenKt's name (a collected flow's state; MutableBooleanState is one).
// unnamed.livekit.ObservableState is another meaning.
package unnamed;

public interface ObservableState {
    Object getValue();
}
