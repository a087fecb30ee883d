// Stand-in for Compose foundation's align modifier (BoxScope.align): the alignment of the element
// in its box, kept as a plain value.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlignedModifier implements ComposeModifier {
    public final AlignmentSpec alignment;

    public AlignedModifier(AlignmentSpec alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
