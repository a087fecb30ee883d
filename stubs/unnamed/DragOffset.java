// Stand-in for Compose UI's Offset boxed, under the name the text field's pointer drag reads it by
// (SelectionDragHandler): the point a selection drag is at.
package unnamed;

public class DragOffset extends Offset {
    public DragOffset(long packedValue) {
        super(packedValue);
    }
}
