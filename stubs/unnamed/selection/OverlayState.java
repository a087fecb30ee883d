// Stand-in for the position provider of a text selection handle (a second meaning of the name
// OverlayState, whose first is unnamed.OverlayState): where the handle is, in the text's
// coordinates (x, y float bits packed).
package unnamed.selection;

import unnamed.SectionState;

public interface OverlayState extends SectionState, unnamed.GroupState {
    long position();
}
