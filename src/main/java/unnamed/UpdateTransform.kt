package unnamed

import kotlin.coroutines.Continuation

/**
 * The update that ActionCoroutine's kind 2 hands the sealed session file: the file is emptied,
 * whatever it held before.
 */
class UpdateTransform(
    @JvmField val arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (ByteArray) -> ByteArray {
    override suspend fun invoke(current: ByteArray): ByteArray = ByteArray(0)
}
