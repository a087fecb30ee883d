package unnamed

import kotlinx.coroutines.Job

/**
 * An image request bound to a view (the image loader's view request delegate) and the request it
 * runs now: CoroutineTask 22 disposes of it (cancels the job, unregisters target and request from
 * the lifecycle, clears it).
 */
class SubImageRequest(@JvmField var request: ActiveRequest?)

/** A running image request: its job, the lifecycle it watches (config) and the view target. */
class ActiveRequest(
    @JvmField val job: Job,
    @JvmField val config: SessionConfig?,
    @JvmField val target: ImageRequestTarget?,
)
