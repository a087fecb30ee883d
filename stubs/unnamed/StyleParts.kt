// Stand-in for the library pieces that NotificationStyle (a base class the shrinker shares between
// AndroidX's NotificationCompat.Style, Compose's composition-data search and applier callbacks)
// names: Compose's source information groups and the entries recorded on the path to a group,
// NotificationCompat's builder accessor and the platform style it sets, and the applier's
// provider and change set.
package unnamed

import android.app.Notification

/** A group of the composition's source information: its child groups and leaf data (null: none). */
class SourceInfo(@JvmField val children: ArrayList<Any?>?)

/** A piece of data in a source information group. */
class LeafInfo

/** One node on the path to a searched item: its index and the group's key and data. */
class SourceEntry(@JvmField val index: Int, @JvmField val key: Any?, @JvmField val data: Any?)

/** NotificationCompat's builder accessor: the platform builder ([style]) that a style writes to. */
class StyleBuilder(@JvmField val style: Notification.Builder)

/** The platform style that NotificationCompat's big picture template puts on the builder. */
object FavoriteIcon {
    @JvmStatic
    fun createRenderer(): Notification.Style = Notification.BigPictureStyle()
}

/**
 * What an applier is configured with. ReleasableResource (a disposable effect's result, which
 * VariantProvider gives) reads it as a holder that lets go of what it is attached to (detach) and
 * then releases its session. Nothing in the tree attaches one or gives it a session.
 */
class Provider {
    @JvmField var session: Releasable? = null

    fun detach() {}

    // As a transition (StateHolderCache, LazyStateDelegate): its states, the animations added to it, whether it seeks.

    /**
     * The transition's current and target states; as a NotificationStyle (kind 4, Compose's TransitionState with
     * its running flag) it is the transition's [style], whose createState() is the current state.
     */
    class TransitionStates : NotificationStyle(4.toByte()) {
        @JvmField var current: Any? = null
        @JvmField var target: Any? = null

        fun read(): Any? = current

        override fun createState(): Any? = current
    }

    @JvmField val state = TransitionStates()

    /** The transition's state holder as AnimatedStateContent reads it (the same [state]). */
    @JvmField val style: NotificationStyle = state

    @JvmField val holders: MutableList<TransitionAnimationState> = ArrayList()

    var isSeeking: Boolean = false

    /** The segment from the current state to the target state. */
    fun getSegment(): TransitionSegment = TransitionSegment(state.current, state.target)

    fun frame(): TransitionSegment = getSegment()
}

/** The changes that an applier applies at once. */
class ChangeSet
