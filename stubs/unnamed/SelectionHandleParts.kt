/* Stand-ins for the Compose pieces that ComposeUtils' selection handle uses, under its names: popup position and properties, handle alignment, the draw scope, the shared shadow bitmap's canvas and drawing, the handle's draw block and restart blocks. */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import unnamed.image.BitmapImage

/** The composer's restart scope under ComposeUtils' name. */
abstract class ImposterState : wc5()

/** Where a handle points from (HandleReferencePoint). */
interface SectionCallback

/** A handle's popup alignment: its anchor at the left or right top corner. */
class HandleAlignment(@JvmField val horizontalBias: Float) : SectionCallback

/** Places the popup at the anchor the position provider gives, by the handle's alignment. */
class SectionAction(@JvmField val alignment: SectionCallback, @JvmField val positionProvider: SectionState)

enum class SectionDirection { Inherit, SecureOn, SecureOff }

/** PopupProperties: focusable, secure policy, dismiss on click outside, flags. */
class SectionOptions(
    @JvmField val focusable: Boolean,
    @JvmField val securePolicy: SectionDirection,
    @JvmField val dismissOnClickOutside: Boolean,
    @JvmField val flags: Int,
)

class DirectionSettings

object DirectionSettingsHolder {
    @JvmField
    val current = DirectionSettings()
}

/** The handle colour (LocalTextSelectionColors' handle colour). */
class OverlaySettings(@JvmField val handleColor: Long)

enum class LayoutDirectionKind { Ltr, Rtl }

/** Density and font scale. */
interface DensityProvider {
    val density: Float
    val fontScale: Float
}

/** What a draw scope knows of its layout. */
class DrawLayout(@JvmField val layoutDirection: LayoutDirectionKind) {
    fun getLayoutDirection(): LayoutDirectionKind = layoutDirection
}

/** A draw scope: its density and layout, and the canvas it draws on. */
class DrawingScope(
    override val density: Float,
    override val fontScale: Float,
    @JvmField val inner: DrawLayout,
    @JvmField val canvas: DrawCanvas?,
    @JvmField val size: Long,
) : DensityProvider

/** A canvas (androidx's Canvas). */
interface DrawCanvas {
    fun save()
    fun restore()
    fun nativeCanvas(): Canvas
}

/** A canvas drawing into a bitmap image. */
open class BitmapCanvas(@JvmField val image: BitmapImage) : DrawCanvas {
    private val canvas = Canvas(image.bitmap)
    override fun save() {
        canvas.save()
    }

    override fun restore() {
        canvas.restore()
    }

    override fun nativeCanvas(): Canvas = canvas
}

object CanvasFactory {
    @JvmStatic
    fun createCanvas(image: BitmapImage): BitmapCanvas = BitmapCanvas(image)
}

object ImageFactory {
    /** config 1 is an alpha mask (ALPHA_8), 0 full colour. */
    @JvmStatic
    fun createBitmap(width: Int, height: Int, config: Int): BitmapImage =
        BitmapImage(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888), false)
}

/** The draw parameters of a CanvasDrawScope. */
class DrawCacheHolder {
    @JvmField var density: DensityProvider? = null
    @JvmField var layoutDirection: LayoutDirectionKind = LayoutDirectionKind.Ltr
    @JvmField var canvas: DrawCanvas? = null
    @JvmField var size: Long = 0L
}

/** CanvasDrawScope: draws on its parameters' canvas. */
class CanvasScope {
    @JvmField val drawParams = DrawCacheHolder()
    fun getSize(): Long = drawParams.size
}

/** The shadow image, its canvas and scope, shared by every handle. */
object DrawCaches {
    @JvmField var bitmap: BitmapImage? = null
    @JvmField var canvas: BitmapCanvas? = null
    @JvmField var scope: CanvasScope? = null
}

object DrawOps {
    private fun paint(color: Long): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = (color ushr 32).toInt() }

    private fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
    private fun y(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

    /** A rectangle from topLeft of size, both packed (x high, y low); 0 as size: the scope's size. */
    @JvmStatic
    fun drawRect(scope: CanvasScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
        val canvas = scope.drawParams.canvas?.nativeCanvas() ?: return
        val s = if (size == 0L) scope.getSize() else size
        val left = if (topLeft == 0L) 0f else x(topLeft)
        val top = if (topLeft == 0L) 0f else y(topLeft)
        canvas.drawRect(left, top, left + x(s), top + y(s), paint(color))
    }

    @JvmStatic
    fun drawCircle(scope: CanvasScope, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {
        val canvas = scope.drawParams.canvas?.nativeCanvas() ?: return
        canvas.drawCircle(x(center), y(center), radius, paint(color))
    }
}

/** drawBehind: the block is kept on the chain (the stand-in renderer draws nothing). */
object GraphicsModifier {
    @JvmStatic
    fun draw(modifier: Any?, block: Function1<*, *>): Any = ModifierElement.on(modifier ?: ModifierCompanion.INSTANCE, "drawBehind", block)
}

/** Spacer. */
object ClipHelper {
    @JvmStatic
    fun apply(composer: k52, modifier: Any?) {
        Spacers.spacer(composer, modifier)
    }
}

/** A filled path's colour (SolidColor). */
class SolidFill(color: Long) : SolidBrush(color)

object PathStart {
    @JvmStatic
    fun startAt(x: Float, y: Float): IconPathBuilder = IconPathBuilder().moveTo(x, y)
}

/** The handle's semantics block (the handle's position and direction); the stand-in semantics keep nothing. */
class OverlayCallback(
    @JvmField val positionProvider: SectionState,
    @JvmField val isStartHandle: Boolean,
    @JvmField val mirrored: Boolean,
) : Invokable {
    override fun invoke(p1: Any?): Any? = Unit
}

/** A handle that always shows. */
object VisibleAlways : Action {
    override fun invoke(): Any? = true
}
