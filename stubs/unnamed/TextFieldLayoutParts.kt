// Stand-in for Compose foundation's text-field layout pieces under their short names, as the text field's measure
// policy (TextLayoutMeasurePolicy; nothing builds it) reads them: the field's state (LegacyTextFieldState l23), its
// text delegate (if1), the layout input and result (TextLayoutInput a07, TextLayoutResult b07), the result with its
// coordinates (c07), the laid-out paragraphs (MultiParagraph g04), the measure result (cn3), alignment lines (od2,
// FirstBaseline/LastBaseline r4), Constraints(min/max) (nc9), roundToInt (rx7) and the empty placement block (kn0).
// The stand-in composition draws no text: a paragraph is as wide as its constraints allow and has no lines.
package unnamed

import kotlin.coroutines.Continuation
import unnamed.text.mb4

/** Compose text's FontFamily.Resolver under its short name (a type only: the stand-in resolves no fonts). */
interface z12 : FontResolver

/** Compose text's OffsetMapping under its short name (a type only). */
interface eb4

/** The field's bring-into-view requester as the measure policy asks it: [i] it is attached, [h] it may scroll. */
interface hy6 {
    fun i(): Boolean

    fun h(): Boolean
}

/** kotlin.math's roundToInt under its short name. */
object rx7 {
    @JvmStatic
    fun a(value: Float): Int = Math.round(value)
}

/** Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) under its short name (packed as ConstraintsFactory packs it). */
object nc9 {
    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        jq0.h(minWidth, maxWidth, minHeight, maxHeight)
}

/** Compose UI's AlignmentLine: the line's position in a layout, [merger] joining two children's positions. */
open class od2(@JvmField val merger: (Int, Int) -> Int)

/** FirstBaseline (a: the topmost of two) and LastBaseline (b: the bottommost) under their short names. */
object r4 {
    @JvmField val a = od2 { first, second -> minOf(first, second) }

    @JvmField val b = od2 { first, second -> maxOf(first, second) }
}

/** Compose UI's MeasureResult (MeasureScope.layout's answer): the size, the alignment lines and the placement block. */
class cn3(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val alignmentLines: Map<*, *>,
    @JvmField val placementBlock: Function1<*, *>,
)

/** The placement blocks of layouts under one short name; kind 10: a layout with no children places nothing. */
class kn0(private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        check(kind.toInt() == 10) { "kind $kind" }
    }
}

/**
 * Compose text's TextLayoutInput: [a] text, [b] style, [c] placeholders, [d] max lines, [e] soft wrap, [f] overflow,
 * [g] density, [h] direction, [i] font resolver, [j] constraints.
 */
data class a07(
    @JvmField val a: kg,
    @JvmField val b: a17,
    @JvmField val c: List<*>,
    @JvmField val d: Int,
    @JvmField val e: Boolean,
    @JvmField val f: Int,
    @JvmField val g: vd1,
    @JvmField val h: wx2,
    @JvmField val i: z12,
    @JvmField val j: Long,
)

/**
 * Compose's MultiParagraph laid out from [a] within the packed [constraints]: [d] its width (the constraints' max
 * width, or the text's one-line width when unbounded), [e] its height and [b] a line's baseline: 0, as the stand-in
 * lays out no lines.
 */
class g04(@JvmField val a: mb4, @JvmField val constraints: Long, @JvmField val maxLines: Int, @JvmField val overflow: Int) {
    @JvmField val d: Float = ConstraintsFactory.maxWidth(constraints).let { if (it == ConstraintsFactory.INFINITY) a.m() else it.toFloat() }

    @JvmField val e: Float = 0f

    fun b(line: Int): Float = 0f
}

/**
 * Compose text's TextLayoutResult: [a] its input, [b] its paragraphs, [c] its packed size, [d]/[e] first/last
 * baseline (the stand-in's paragraphs have no lines, so both are the first line's).
 */
data class b07(@JvmField val a: a07, @JvmField val b: g04, @JvmField val c: Long) {
    @JvmField val d: Float = b.b(0)

    @JvmField val e: Float = b.b(0)
}

/** The text field's layout result with the coordinates it was placed at ([c], null until placed). */
class c07(@JvmField val a: b07, @JvmField val c: vx2?)

/**
 * Compose foundation's TextDelegate as the field holds it: [a] soft wrap, [b] text, [c] style, [d] density, [e] font
 * resolver, [f] placeholders and [g] the intrinsics laid out for the last direction ([a] with a direction).
 */
class if1(
    @JvmField val a: Boolean,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
) {
    @JvmField var g: Any? = null

    private var direction: wx2? = null

    /** layoutIntrinsics: the intrinsics again when there are none yet, the direction changed or fonts went stale. */
    fun a(layoutDirection: wx2) {
        val current = g as mb4?
        if (current == null || layoutDirection != direction || current.e()) {
            direction = layoutDirection
            g = mb4(
                TextIntrinsics(
                    b.toString(), c as? TextStyleHolder, emptyList<Any?>(), f as? List<*> ?: emptyList<Any?>(),
                    e as FontResolver?, d as vd1?, false,
                ),
            )
        }
    }
}

/**
 * Compose foundation's LegacyTextFieldState as the measure policy reads it: [a] the text delegate, [i] the layout
 * result ([d]), [g] a single-line field's minimum height (a Dp), [p] the layout is stale, [A]/[B] the selection and
 * deletion preview ranges, [b] whether the field has focus.
 */
class l23(@JvmField var a: if1) {
    @JvmField val i = MutableStateCell<c07?>(null)

    @JvmField val g = MutableStateCell(zj1(0f))

    @JvmField var p: Boolean = false

    @JvmField val A = MutableStateCell(m07(0L))

    @JvmField val B = MutableStateCell(m07(0L))

    /** Set by the field's focus handling. */
    @JvmField var hasFocus: Boolean = false

    fun d(): c07? = i.value

    fun b(): Boolean = hasFocus
}

/**
 * The text field's bring-into-view step (kind 0) for [requester] over the field's [registrar], launched after a layout
 * that moved the text of a focused field: the stand-in composition has nothing on screen to scroll.
 */
class BringIntoViewLambda(
    private val requester: hy6,
    private val registrar: vw,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        check(kind.toInt() == 0) { "kind $kind" }
        return Unit
    }
}
