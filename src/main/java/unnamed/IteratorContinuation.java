package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Object value;
    public final MeetingUploadManager delegate2;
    /**
     * These fields keep process's locals across suspension: the current text, iterator position
     * and upload entity.
     */
    public String text1;
    public Iterator iterator1;
    public UploadEntity room1;
    public int label1;

    public IteratorContinuation(MeetingUploadManager manager, ContinuationImpl completion) {
        this.delegate2 = manager;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption for process.
        this.label1 |= Integer.MIN_VALUE;
        return this.delegate2.process(null, this);
    }
}
