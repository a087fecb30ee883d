// Stand-in for the Compose runtime's State under the name ComposeHelpersKt reads it by.
package unnamed;

public interface ValueState {
    Object getValue();
}
