package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Object value;
    public final MeetingUploadManager delegate2;
    /**
     * These fields keep retryFailedUploads's locals across suspension: the current text, iterator position
     * and upload entity.
     */
    public String text1;
    public Iterator iterator1;
    public UploadRecord room1;
    public int label1;

    public IteratorContinuation(MeetingUploadManager manager, ContinuationImpl completion) {
        super(completion);
        this.delegate2 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption for retryFailedUploads.
        this.label1 |= Integer.MIN_VALUE;
        return this.delegate2.retryFailedUploads(null, this);
    }
}
