package unnamed

/** What the meeting screen does with its repository's one-off events (it opens what they point to). */
fun interface CallNavigator {
    fun navigate(event: Any?)
}
