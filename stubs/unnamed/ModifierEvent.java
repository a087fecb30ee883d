package unnamed;

/** Stand-in for Compose UI's FocusState: isValid() is whether the node has focus. */
public interface ModifierEvent {
    boolean isValid();
}
