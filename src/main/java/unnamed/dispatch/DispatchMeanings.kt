package unnamed.dispatch

/**
 * Names that LambdaDispatch reads in another meaning than the classes of the same simple name in
 * package unnamed (it imports each of these).
 */

/** A lambda's captured value, as LambdaDispatch 3, 4 and 27 unwrap their target (payload). */
class ResultLoading(@JvmField val payload: Any?)

/** A provider that makes its value on the first get (Dagger's Lazy), read without a type argument. */
typealias LazyRef = dagger.Lazy<*>

/** One of the account's lines as the line list shows it: primary, active, available and its formatted number. */
class SuggestionItem(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val code: String,
    @JvmField val primary: Boolean,
    @JvmField val active: Boolean,
    @JvmField val available: Boolean,
    @JvmField val displayName: String,
)

/** A line offered as a choice (two or more active lines); pinned marks the one picked by default. */
class Event(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val code: String,
    @JvmField val primary: Boolean,
    @JvmField val pinned: Boolean,
    @JvmField val displayName: String,
)
