// Stand-in for Compose foundation's context-menu owner of a text field.
package unnamed;

public interface ContextMenuOwner {
    /** Shows the context menu at the offset (x, y float bits packed) when it may open. */
    void tryShowContextMenu(long offset);
}
