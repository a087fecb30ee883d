package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 17: the live call screen's "latest" button (ComposeSwitchLambda 7): scrolls the message list to its last
 * item in [scope]; the list's own watcher then marks it at its end ([atEnd]).
 */
class PhoneNumberCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val atEnd: MutableState2,
    @JvmField val list: LazyListState,
    @JvmField val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch { list.scrollTo(maxOf(list.itemCount - 1, 0)) }
    }
}
