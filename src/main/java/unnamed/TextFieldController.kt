package unnamed

import androidx.compose.runtime.State

/**
 * A text field's controller as SuspendDispatchLambda's bodies 0 and 1 and PointerHandlerDispatcher
 * use it: the value, its offset mapping, the laid-out text and the selection observer.
 */
abstract class TextFieldController(@JvmField val observerState: State<Any?>) {
    abstract val offsetMapping: OffsetMapper
    abstract val layoutHolder: LayoutRef?

    abstract fun currentValue(): TextFieldValue

    /** A tap at [position] (an Offset) in the field. */
    abstract fun tap(position: Any?)

    interface OffsetMapper {
        fun mapOffset(offset: Int): Int
    }

    interface LayoutRef {
        fun layout(): LaidOut?
    }

    interface LaidOut {
        val result: LayoutResult
    }

    interface LayoutResult {
        val input: LayoutInput

        fun cursorRect(offset: Int): FloatRect
    }

    interface LayoutInput {
        val text: LaidOutText
    }

    interface LaidOutText {
        val content: CharSequence
    }
}

/** The tap callback of body 1 (mode 1): each tap goes to the controller. */
class ControllerCallback(private val controller: TextFieldController, private val mode: Byte) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        controller.tap(position)
        return Unit
    }
}
