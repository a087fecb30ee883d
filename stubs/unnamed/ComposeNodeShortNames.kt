// Stand-ins for four Compose foundation nodes under their short names (yy6, bl3, q55, uq6), with only
// the members that CoroutineBody2's bodies read; nothing here draws or lays out.
package unnamed

/** A text field node: its state (a), its text handler (f), and z, which brings the state up to date. */
abstract class yy6 {
    abstract val a: yy6State
    @JvmField var f: yy6Handler? = null

    abstract fun z()
}

/** The text field's state: d is its current value. */
abstract class yy6State {
    abstract fun d(): yy6Value
}

/** A text field's value: its text (l) and its selection packed in a long (m). */
class yy6Value(@JvmField val l: Any?, @JvmField val m: Long)

/** Hears a text field's text and selection. */
fun interface yy6Handler {
    fun d(text: Any?, selection: Long)
}

/** A magnifier node: its layout callback (N) and the platform magnifier it shows (I). */
abstract class bl3 {
    @JvmField var N: bl3Layout? = null
    @JvmField var I: bl3Magnifier? = null
}

/** Lays the magnifier out again (l). */
fun interface bl3Layout {
    fun l()
}

/** The platform magnifier (k, an android.widget.Magnifier). */
class bl3Magnifier(@JvmField val k: Any)

/** A node that toggles: z says which way, j1 and k1 run the two sides. */
abstract class q55 {
    @JvmField var z: Boolean = false

    abstract fun j1()

    abstract fun k1()
}

/** A node whose block runs in its scope (z). */
abstract class uq6 {
    abstract val z: uq6Scope
}

/** The scope a uq6 node's block runs in. */
interface uq6Scope {
    fun uq6.invoke()
}
