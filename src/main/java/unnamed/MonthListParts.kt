package unnamed

/**
 * A month of calls as ActionInvoker's kind 1 lists it: one sticky header per day, then the day's entries,
 * then a "more" item when later entries can be loaded. Nothing in the tree builds that kind.
 */
class MonthModel(@JvmField val days: List<DayModel>, @JvmField val hasMore: Boolean)

/** One day of a month's list and its entries. */
class DayModel(@JvmField val entries: ArrayList<DayEntry>)

/** One call of a day's list; label is the day it falls on (its header key reads it). */
open class DayEntry(@JvmField val label: String) : CallItem

/** A day's header content (kind 1: the day's label); composes nothing of its own yet. */
class DayContent(@JvmField val day: DayModel, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** A day's entry content: the entry at an index, with the list's callbacks; composes nothing of its own yet. */
class DayItemContent(
    @JvmField val entries: ArrayList<*>,
    @JvmField val month: MonthModel,
    @JvmField val day: DayModel,
    @JvmField val onOpen: Function1<Any?, Any?>,
    @JvmField val onCall: Function1<Any?, Any?>,
    @JvmField val onMessage: Function1<Any?, Any?>,
    @JvmField val onDelete: Function1<Any?, Any?>,
    @JvmField val row: r42,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** Kind 22: a day entry's list key (its label and position in the day are its builder's; the label here). */
class KeyFactory(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as DayEntry).label
}

/** Kind 16: a lazy list's key at an index: the key of the entry there. */
class LazyStubAdapter(@JvmField val key: Function1<Any?, Any?>, @JvmField val entries: List<*>, @JvmField val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key.invoke(entries[index as Int])
}

/** List item contents that show nothing (the "more" item). */
object Contents {
    @JvmField
    val NONE: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}
