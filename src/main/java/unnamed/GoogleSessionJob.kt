package unnamed

import unnamed.dispatch.MeetingStateHolder

/**
 * The update of a feed that LambdaDispatch 7 posts on the feed owner's thread (kind 3). Guess: the
 * tree shows no other body, so each kind runs the feed's update.
 */
class GoogleSessionJob(private val feed: MeetingStateHolder, private val kind: Byte) : Runnable {
    override fun run() {
        feed.update()
    }
}
