// Stand-ins for Compose UI's autofill / semantics pieces under the short names AutofillComposables reads: the
// content slot's default content (ux7) and body (hs0), the semantics values (f8 content data type, d9 autofill value,
// uu0 content type with tu0's password hint, n37 toggleable state), the child vectors (o24, r14, t14), the bounds list
// (m9), text for an AutofillValue (m39), content-type hints (bd9) and the API 34 key (mu8). Nothing in the tree
// calls AutofillComposables: the stand-in composition lays nothing out.
package unnamed

import android.view.View

/** The holder's default content (ContentSlot passes it to rememberHolder): composes nothing (GUESS: not in the tree). */
object ux7 {
    @JvmField
    val a = cm0(0, false, { _: Any?, _: Any? -> Unit })
}

/**
 * ContentSlot's body under the holder's provider: composes the content (GUESS: the modifier, scope and holder it is
 * given are read by nothing the tree shows).
 */
class hs0(
    @JvmField val modifier: xy3,
    @JvmField val scope: h24,
    @JvmField val content: cm0,
    @JvmField val holder: `as`,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as k52
        val flags = changed as Int
        if (c.R(flags and 1, (flags and 3) != 2)) {
            content.invoke(c, 0)
        } else {
            c.U()
        }
        return Unit
    }
}

/** ContentDataType: a, the View.AUTOFILL_TYPE_* it stands for. */
class f8(@JvmField val a: Int)

/** The autofill value a node carries (a). */
class d9(@JvmField val a: android.view.autofill.AutofillValue)

/** ContentType: the autofill hints it stands for. */
class uu0(vararg hints: String) {
    @JvmField
    val hints: Array<out String> = hints
}

/** ContentType's named values (b: Password). */
object tu0 {
    @JvmField
    val b = uu0(View.AUTOFILL_HINT_PASSWORD)
}

/** A content type's autofill hints (b). */
object bd9 {
    @JvmStatic
    fun b(contentType: uu0): Array<String>? = contentType.hints.let { if (it.isEmpty()) null else arrayOf(*it) }
}

/** ToggleableState. */
enum class n37 { On, Off, Indeterminate }

/** A MutableVector of nodes: l its size. */
class o24 {
    @JvmField
    val items = ArrayList<Any?>()

    @JvmField
    var l = 0

    fun add(item: Any?) {
        items.add(item)
        l = items.size
    }
}

/** A vector seen as a List (k: the vector). */
class r14(@JvmField val k: o24) : AbstractList<Any?>() {
    override val size: Int get() = k.l

    override fun get(index: Int): Any? = k.items[index]
}

/** A MutableVector used as a stack: b its size, c adds all, j() not empty, l(index) removes at. */
class t14(capacity: Int) {
    private val items = ArrayList<Any?>(capacity)

    @JvmField
    var b = 0

    fun c(all: List<*>) {
        items.addAll(all)
        b = items.size
    }

    fun j(): Boolean = b != 0

    fun l(index: Int): Any? {
        val item = items.removeAt(index)
        b = items.size
        return item
    }
}

/** A list of node bounds (c: per node its top-left, bottom-right and id). */
class m9 {
    @JvmField
    var c = LongArray(0)
}

/** A text as an autofill value takes it. */
object m39 {
    @JvmStatic
    fun b(text: String): CharSequence = text
}

/** The API 34 semantics key whose value the autofill structure keeps (c; its name is a GUESS). */
object mu8 {
    @JvmField
    val c = rw5("IsCredential")
}
