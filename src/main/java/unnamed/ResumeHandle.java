package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of a suspended fling. */
public interface ResumeHandle extends Continuation<Object> {
}
