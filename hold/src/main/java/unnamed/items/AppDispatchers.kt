package unnamed.items

import kotlin.jvm.functions.Function1
import unnamed.DialogState
import unnamed.ItemPosition
import unnamed.Message2
import unnamed.k52
import unnamed.yz6

/**
 * The list items of ScreenLambda 7/8 (a dialog's entry, a message) under the name that ScreenLambda calls; unnamed.
 * AppDispatchers is the background dispatcher (another meaning). Nothing builds those kinds: the plainest form, the
 * item's position and text as one line; the choice callback is kept for the shape.
 */
object AppDispatchers {
    @JvmStatic
    fun dialogItem(position: ItemPosition, state: DialogState, onSelect: Function1<Any?, Any?>, composer: k52, changed: Int) {
        yz6.b(position.name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261118)
    }

    @JvmStatic
    fun messageItem(position: ItemPosition, message: Message2, onSelect: Function1<Any?, Any?>, composer: k52, changed: Int) {
        yz6.b(message.text ?: "", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261118)
    }
}
