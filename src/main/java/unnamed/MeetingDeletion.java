package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * MeetingController.scheduleDelete as its compiled steps, ContinuationWrapper being its frame (it keeps
 * the tag while the removal runs). Nothing in the tree calls it. GUESS from the names: the tag is a
 * meeting's id, and the step removes that meeting's files (SessionFiles.discard) on the IO dispatcher.
 */
final class MeetingDeletion {
    private MeetingDeletion() {
    }

    static Object scheduleDelete(MeetingController owner, String tag, Continuation continuation) {
        ContinuationWrapper frame;
        if (continuation instanceof ContinuationWrapper && (((ContinuationWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper(owner, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                frame.tag = tag;
                frame.label = 1;
                SessionFiles files = owner.files;
                Function2 remove = (scope, inner) -> {
                    files.discard(tag);
                    return Unit.INSTANCE;
                };
                Object done = BuildersKt.withContext(Dispatchers.getIO(), remove, frame);
                // COROUTINE_SUSPENDED passes through: the removal resumes the frame when it is done.
                return done;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
