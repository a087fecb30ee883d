package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** The numbers and the names that a contact index is built from, in the same order (LambdaDispatch 9). */
class ContactRecord(@JvmField val ids: List<*>, @JvmField val accounts: List<*>)

/** Publishes the contact index that LambdaDispatch 9 built last. */
interface ContactIndexHolder {
    val index: MutableStateFlow<ContactIndex?>
}

/**
 * Builds a contact index off the main thread (LambdaDispatch 9 runs kind 6): each number finds the
 * name at its position. Guess: the tree shows only the two lists and the index's find.
 */
class ContactIndexTask(
    private val ids: List<*>,
    private val accounts: List<*>,
    private val holder: ContactIndexHolder,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val names = HashMap<String, KnownContact>()
        for (i in ids.indices) {
            val number = ids[i] as String? ?: continue
            val name = accounts.getOrNull(i) as String? ?: continue
            names[number] = KnownContact(name, null)
        }
        return ContactIndex { number -> names[number] }
    }
}

/** Runs a block in another context (kotlinx's withContext). */
object CoroutineLauncher {
    suspend fun runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        withContext(context) { block(this) }
}

/** The dispatcher that background work runs on. */
object AppDispatchers {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.Default
}
