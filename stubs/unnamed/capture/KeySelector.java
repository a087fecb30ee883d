// Stand-in for the scroll capture search's sort keys (unnamed.KeySelector is the suggestion cards'): kind 17
// a candidate's depth in the semantics tree, kind 18 its viewport's height (GUESS from the search keeping the
// last after sorting: the deepest, then the tallest).
package unnamed.capture;

import unnamed.FunctionOne;
import unnamed.ScrollNode;

public final class KeySelector implements FunctionOne {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        ScrollNode node = (ScrollNode) candidate;
        if (kind == 17) {
            return node.depth;
        }
        if (kind == 18) {
            return node.viewportBounds.getHeight();
        }
        throw new IllegalStateException("KeySelector kind " + kind);
    }
}
