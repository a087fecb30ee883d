package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** A session's own job under its parent: cancelling it stops the session's coroutines, and a failing child does not. */
@OptIn(InternalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)
class ScopeJob(parent: Job?) : CompletableJob by SupervisorJob(parent)
