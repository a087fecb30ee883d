package unnamed.items

import unnamed.ColorSet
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

/**
 * A call summary's details (ScreenLambda 9) under the name that ScreenLambda calls; unnamed.DividerComponents is
 * Material's divider (another meaning). Nothing builds that kind: the plainest form, one line per detail.
 */
object DividerComponents {
    @JvmStatic
    fun show(colors: ColorSet, details: List<*>, composer: k52, changed: Int) {
        for (detail in details) {
            yz6.b(detail?.toString() ?: "", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261118)
        }
    }
}
