package unnamed

import kotlin.coroutines.Continuation

// Owners and saved locals of hand-compiled continuations that nothing in the tree builds (as in
// ContinuationOwners.kt): each is only what its continuation names.

/** DispatchContinuation: run again with the continuation passed last. */
interface SuspendAction {
    fun run(value: Any?, completion: Continuation<Any?>): Any?
}

/** DelegatingContinuation2 (ReminderScheduler.refreshReminders' frame): the request it keeps. */
interface RequestHolder

/** DelegatingContinuation2: the lock state it keeps while the refresh holds the lock. */
interface LockState
