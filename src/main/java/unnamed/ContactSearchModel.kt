package unnamed

/*
 * The contacts list's search model as SuspendingFilterLambda (variant 0) reads it: the list header,
 * its groups, the filtered sections, and the sign-in flags of its variant 1. Nothing in the tree
 * builds these yet (the screen that combines them is not in the tree).
 */

/** Loading state of the contacts list. */
class ListState(@JvmField val loading: Boolean, @JvmField val empty: Boolean)

/**
 * The contacts list's header: the pinned entries, the list's state, and the tag of the list shown.
 * Section holds it under the name unnamed.contacts.ItemList.
 */
open class GroupHeader(@JvmField val pinned: List<*>, @JvmField val state: ListState, @JvmField val tag: String?)

/** One group of the contacts list (e.g. a letter) with its rows (ContactEntry). */
class Group(@JvmField val title: String, @JvmField val rows: List<*>)

/** A group after filtering: its title and the rows (ContactRowUi) that matched. */
class ContactSection(@JvmField val title: String, @JvmField val rows: List<*>)

/** Search options that the filter hands on into its result unread. */
class SearchOptions

object SearchDefaults {
    /** GUESS: the tag of the whole (unfiltered) list; the tree gives no value. */
    @JvmField
    val DEFAULT_TAG: String = "all"
}

/** Search text normalization as SearchQuery does it: lowercase, decomposed, combining marks removed. */
object Normalizer {
    @JvmStatic
    fun normalize(text: String): String =
        SearchQuery.diacritics.replace(java.text.Normalizer.normalize(text.lowercase(), java.text.Normalizer.Form.NFD), "")
}

/** Which sign-in providers are offered (SignInUiState's apple, microsoft and email availability). */
class AccountFlags(@JvmField val primary: Boolean, @JvmField val secondary: Boolean, @JvmField val verified: Boolean)
