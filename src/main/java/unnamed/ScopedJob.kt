/*
 * Stores a count fetched from the provider and refuses an already closed scope. It then runs a
 * ScopeTask in the scope's context and, only when flag is set, posts a ScopeEvent carrying that
 * count.
 */
package unnamed

import unnamed.datastore.ClosableScope

class ScopedJob(
    val counter: IntBox,
    val provider: SessionHub,
    val payload: Any?,
    val flag: Boolean,
) : suspend (ClosableScope) -> Unit {

    override suspend fun invoke(owner: ClosableScope) {
        counter.value = (provider.countSource().fetch() as Number).toInt()
        if (owner.closed.get()) {
            ComposeErrors.illegalState("This scope has already been closed.")
            return
        }
        ContextRunner.runIn(owner.context, ScopeTask(owner, payload))
        if (flag) {
            provider.events.post(ScopeEvent(payload.hashCode(), counter.value, payload))
        }
    }
}
