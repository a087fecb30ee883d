// Stand-ins for the Compose UI pieces a clickable's long press reads (SessionTeardownContinuation): a
// node's composition-local read, the view configuration and the haptic feedback under its names.
package unnamed

/** A modifier node's read of a composition local (currentValueOf), as ObjectAccess does it. */
object NodeLocals {
    @JvmStatic
    fun currentValue(node: Any?, local: Any?): Any? = ObjectAccess.currentValueOf(node, local)
}

/** Compose UI's ViewConfiguration (LocalViewConfiguration's value). */
typealias ViewTimeouts = androidx.compose.ui.platform.ViewConfiguration

/** Compose UI's HapticFeedback (LocalHapticFeedback's value). */
typealias HapticFeedbackHandler = HapticFeedback
