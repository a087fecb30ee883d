package unnamed

/**
 * An upload row of the meetings list (ScheduleContentLambda); nothing in the tree builds one yet (SearchViewModel
 * lists no uploads).
 */
class Record(@JvmField val id: String)

/**
 * A meeting's row (ScheduleContentLambda): its title, a tap opens the meeting ([onOpen] with its id). GUESS: the row's
 * body is not in the tree; the day, index and formats it is handed are not shown.
 */
class MeetingItemLambda(
    @JvmField val meeting: Meeting,
    @JvmField val formats: DateTimeFormats,
    @JvmField val index: Int,
    @JvmField val day: ScheduleDay,
    @JvmField val onOpen: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val title = (meeting as? TimedItem)?.title ?: ""
        Buttons.textButton({ onOpen.invoke(meeting.id) }, null, true, null, null, null, ButtonLabel(title, 3), composer as k52, 0, 0)
        return Unit
    }
}

/**
 * An upload's row (ScheduleContentLambda): nothing builds an upload row yet (see [Record]); it offers the retry
 * ([onRetry] with the upload's id) under the error view's "Try again" label.
 */
class UploadItemLambda(
    @JvmField val upload: Record,
    @JvmField val formats: DateTimeFormats,
    @JvmField val index: Int,
    @JvmField val uploads: List<*>,
    @JvmField val onRetry: Function1<Any?, Any?>,
    @JvmField val onDiscard: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as k52
        Buttons.textButton({ onRetry.invoke(upload.id) }, null, true, null, null, null, ButtonLabel(DeviceFeatureUtils.string(2131690277, c), 3), c, 0, 0)
        return Unit
    }
}
