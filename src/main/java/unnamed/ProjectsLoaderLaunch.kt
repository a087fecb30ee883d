package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.projects.PageLoader

/**
 * The launch block of a projects load (LazyStartCoroutine): runs ProjectsLoaderTask [kind] (1 loads again after a
 * failure, 3 loads, again while a reload is asked for) on the launched coroutine. [completion] is the compiled form's
 * continuation slot (null: none).
 */
class ProjectsLoaderCoroutine(
    @JvmField val loader: PageLoader,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProjectsLoaderTask(loader, kind).invoke(scope)
    }
}

/** LazyStartCoroutine's answer when it launches no load: the last load did not fail. */
object SkippedLoad
