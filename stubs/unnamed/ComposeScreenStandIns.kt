// Stand-ins for Compose pieces under the names ComposeScreenRenderer calls them by: Arrangement.Top/Start
// (Alignments2), RectangleShape (SolidShapes), TextAlign (TextValueHolder), Role (KeyboardHelper), clickable
// (TextFieldModifiers), offset (OffsetModifiers), Arrangement.spacedBy (KeyboardOptions), a list iterator
// (ListIteratorWrapper), and Material's TextButton (ButtonCombo). Each hands on to the stand-in already there.
package unnamed


object Alignments2 {
    @JvmField val top: Any = Arrangements.top
    @JvmField val start: Any = Arrangements.start
}

object SolidShapes {
    @JvmField val rectangle: vl5 = Shapes.rectangle
}

/** A text alignment by its value (3: centre). */
class TextValueHolder(@JvmField val value: Int)

/** A semantics role by its value (0: button). */
class KeyboardHelper(@JvmField val value: Int)

object TextFieldModifiers {
    @JvmStatic
    fun clickable(modifier: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>?, mask: Int): ComposeModifier =
        ModifierUtils.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
}

object OffsetModifiers {
    @JvmStatic
    fun offset(modifier: Any?, x: Float, y: Float): ComposeModifier = Offsets.offset(modifier, x, y, 0)

    @JvmStatic
    fun offsetDefault(modifier: Any?, x: Float, y: Float, mask: Int): ComposeModifier = Offsets.offset(modifier, x, y, mask)
}

/** Arrangement.spacedBy(space, rtlMirror, alignment). */
class KeyboardOptions(space: Float, rtlMirror: Boolean, alignment: Any?) : kk(space, rtlMirror, alignment)

/** A list's iterator as a built list hands it out (CollectionUtils.buildList: BuiltList). */
class ListIteratorWrapper(private val inner: ListIterator<Any?>) : ListIterator<Any?> by inner

/** A built (read-only) list whose list iterators are ListIteratorWrappers. */
class BuiltList(private val inner: List<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = inner.size

    override fun get(index: Int): Any? = inner[index]

    override fun listIterator(index: Int): ListIterator<Any?> = ListIteratorWrapper(inner.listIterator(index))
}

object ButtonCombo {
    /** A text button: the content in a clickable box (defaults bit 2: enabled not given, so enabled). */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?, composer: k52, changed: Int, defaults: Int) {
        val on = (defaults and 4) != 0 || enabled
        ContentBox.render(ClickableKt.clickable(modifier ?: ModifierCompanion.INSTANCE, on, null, null, onClick, 0), null, content, composer, 0, 2)
    }
}
