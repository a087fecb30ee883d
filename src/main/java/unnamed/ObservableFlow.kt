package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The settable ObservableValue: a MutableStateFlow read and set through it (DispatchLambda 18 and 21). */
class ObservableFlow(initial: Any?) : ObservableValue {
    @JvmField
    val flow = MutableStateFlow(initial)

    override val value: Any?
        get() = flow.value

    override fun setValue(value: Any?) {
        flow.value = value
    }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}
