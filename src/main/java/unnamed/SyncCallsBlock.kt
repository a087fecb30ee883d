package unnamed

import kotlin.coroutines.Continuation

/**
 * The transaction of Repository2.syncCalls: replaces the stored calls of [scope] with [entities]
 * and gives back the rows that are stored after it.
 */
class SyncCallsBlock(
    @JvmField val dao: CallRepository,
    @JvmField val userId: String,
    @JvmField val scope: PagePlan,
    @JvmField val entities: List<CallEntity>,
    @JvmField val limit: Int?,
    @JvmField val offset: Int,
    completion: Continuation<*>?,
) : suspend () -> List<CallEntity> {
    override suspend fun invoke(): List<CallEntity> =
        dao.replaceCalls(userId, scope, ArrayList(entities), limit, offset)
}
