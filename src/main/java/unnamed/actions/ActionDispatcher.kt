package unnamed.actions

/** ContactSyncCoroutine kind 0's dispatcher: runs each dispatched action as it comes. */
class ActionDispatcher {
    fun dispatch(action: Runnable) = action.run()
}
