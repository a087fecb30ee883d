// Stand-in for Compose UI's saved focus of a focus group: whether it is active and the node that held focus.
package unnamed;

public class FocusRecord {
    public boolean active;
    public FocusTargetNode focusedNode;
}
