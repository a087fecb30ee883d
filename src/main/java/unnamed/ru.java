/*
 * Creates and updates su nodes for a Function1 block. a() builds a new su, and b() writes the
 * block into a node's x. Equality is by identity of the block, and hashCode uses its hashCode, so
 * equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ru extends cz3 {
    public final Function1 j;

    public ru(Function1 j) {
        this.j = j;
    }

    @Override
    public final wy3 a() {
        return new su(j);
    }

    @Override
    public final void b(wy3 node) {
        su layerNode = (su) node;
        Function1 block = layerNode.x = j;
        // The block reaches B1 only when the node's j.w is true and vl6.i(node, 2).G is non-null;
        // otherwise only x changes.
        if (layerNode.j.w) {
            n74 coordinator = vl6.i(layerNode, 2).G;
            if (coordinator != null) {
                coordinator.B1(block, true);
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ru)) {
            return false;
        }
        Function1 otherBlock = ((ru) object).j;
        return this.j == otherBlock;
    }

    @Override
    public final int hashCode() {
        return j.hashCode();
    }
}
