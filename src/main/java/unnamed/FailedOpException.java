/*
 * Wraps an exception thrown while running one operation, keeping the operation, its op number and
 * the machine states before and after it as public fields. getMessage builds its text on demand
 * from a sequence built over this exception, listing at most 50 items under an op-number header.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FailedOpException extends RuntimeException {
    public final Operation failedOp;
    public final int opNumber;
    public final MachineState stateAfter;
    public final MachineState stateBefore;

    public FailedOpException(MachineState machineState, MachineState machineState2, Operation operation, int i, Exception exc) {
        super(exc);
        this.stateBefore = machineState;
        this.stateAfter = machineState2;
        this.failedOp = operation;
        this.opNumber = i;
    }

    @Override
    public final String getMessage() {
        SequenceIterator iterator = Sequences.iterator(new FailureSequenceBody(this, null));
        List listG = !iterator.hasNext() ? EmptyList.INSTANCE : null;
        if (listG == null) {
            Object next = iterator.next();
            if (!iterator.hasNext()) {
                listG = CollectionUtils.listOf(next);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(next);
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }
                listG = arrayList;
            }
        }
        // Only the first 50 items are joined, one per line; the '|' markers set where the
        // margin-trimming call cuts the indentation.
        return SyncOperations.trimMargin("\n            |Failed to execute op number " + this.opNumber + ":\n            |" + ListUtils.joinToString(ListUtils.take(50, listG), "\n", null, null, null, 62) + "\n            ");
    }
}
