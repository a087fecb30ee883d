// Stand-in for Compose foundation's SelectionHandleAnchor (which side of the handle sits on its position).
package unnamed;

public enum Region {
    Left,
    Middle,
    Right
}
