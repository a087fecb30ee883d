package unnamed

import kotlin.coroutines.Continuation

/**
 * The controller that CleanupCoroutine (aq7.kt) runs a task of: variant 0 the primary one, any other the secondary
 * one. CallbackWrapper hands its peer over as the controller; nothing in the tree builds a CleanupCoroutine or a
 * controller, so no class implements this yet.
 */
interface CleanupTasks {
    val primaryTask: CleanupStep
    val secondaryTask: CleanupStep
}

/** A suspend step in compiled form: run gives its result, or COROUTINE_SUSPENDED and resumes [completion] later. */
fun interface CleanupStep {
    fun run(completion: Continuation<Any?>): Any?
}
