package unnamed;

/** Stand-in for Compose UI's FocusEventModifierNode: a node told when its focus changes. */
public interface OwnerMarkerTwo {
    void onModifierChanged(ModifierEvent event);
}
