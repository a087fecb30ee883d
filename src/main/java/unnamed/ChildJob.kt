package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** A job that is a child of parent: cancelling the parent cancels it (Job(parent)). */
class ChildJob(parent: Job?) : CompletableJob by Job(parent)
