package unnamed;

/** Stand-in for Compose's drag-and-drop traverse key. */
public final class NodeKinds {
    public static final Object KIND = "androidx.compose.ui.draganddrop.DragAndDropNode";

    private NodeKinds() {
    }
}
