package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.observe.StateHolder

// DispatchLambda's kinds 7, 18, 21 and 23 are built by nothing in the tree: these are the plainest forms of
// what their lines call.

/** Where DispatchLambda 7 registers: a holder of its own, else the provider's current one. */
class HolderSource(@JvmField val holder: StateHolder?, @JvmField val provider: HolderProvider?)

/** Gives the source whose holder is current (DispatchLambda 7). */
fun interface HolderProvider {
    fun current(): HolderSource
}

/** A listener and the list its entries go in (DispatchLambda 7). */
class Registration(@JvmField val listener: Any?, @JvmField val listeners: ListenerList)

/** The key an entry of a ListenerList is found by (DispatchLambda 7). */
class ListenerKey(@JvmField val owner: Any?, @JvmField val listeners: ListenerList)

/** An entry of a ListenerList, registered on the provider's holder (DispatchLambda 7). */
class ListenerEntry(@JvmField val listeners: ListenerList, @JvmField val key: ListenerKey)

/**
 * Undoes DispatchLambda 7 when the effect leaves (kind 0): the listener comes off the holder, and the
 * list's entries come off the provider's holder and out of the list.
 */
class RegistrationDisposable(
    private val source: HolderSource,
    private val registration: Registration,
    private val kind: Byte,
) : DisposableEffectResult {
    override fun dispose() {
        val holder = source.holder
        if (holder != null) {
            holder.unregister(registration.listener)
            return
        }
        val current = source.provider?.current()?.holder
        val entries = registration.listeners.entries
        for (entry in entries.filterIsInstance<ListenerEntry>()) {
            current?.unregister(entry)
            entries.remove(entry)
        }
    }
}

/** A text input screen's model that submits what was typed (DispatchLambda 23). */
class SubmitViewModel : ViewModel() {
    @JvmField
    val scope: CoroutineScope = viewModelScope

    /** The text submitted last. */
    @JvmField
    val submitted = MutableStateFlow<String?>(null)
}

/** DispatchLambda 23's launched submit (kind 12): records the text as submitted. */
class SubmitTask(private val model: SubmitViewModel, private val text: String, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(model: SubmitViewModel, text: String, completion: Continuation<*>?, kind: Byte) : this(model, text, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        model.submitted.value = text
    }
}

/** A text input screen's model (DispatchLambda 21): its state, whose error the typing clears. */
class InputViewModel : ViewModel() {
    @JvmField
    val state: ObservableValue = ObservableFlow(unnamed.input.ScreenState(null, false, false, null, false))
}

/** A dial screen's model (DispatchLambda 18): its dial controller. */
class DialScreenModel(@JvmField val controller: DialController) : ViewModel()

/**
 * Starts dials once the microphone answer is in (DispatchLambda 18): the request waiting on it, what runs
 * when its dial is done, and the dial started last. Nothing in the tree builds DispatchLambda 18.
 */
class DialController(private val scope: CoroutineScope) {
    @JvmField
    val pendingRequest: ObservableValue = ObservableFlow(null)

    @JvmField
    var onDone: NullaryFunction? = null

    /** The dial started last: address, handle and extras (set by its DialTask). */
    @JvmField
    val started = MutableStateFlow<unnamed.dial.DialRequest?>(null)

    /** The dial waiting for its gate (CallActionsCoroutine 2, which nothing builds): a PendingDial or null. */
    @JvmField
    val pendingDial: ObservableValue = ObservableFlow(null)

    /** Hands a dial whose gate opened on to the gate (CallActionsCoroutine 2). */
    fun dial(gate: DialGate, number: String, extra: String, completion: DialCompletion) = gate.dial(number, extra, completion)

    /** Runs [task] (the dial) in the controller's scope, then [onDone]. */
    fun start(address: String, handle: Any?, extras: android.os.Bundle?, onDone: NullaryFunction?, task: DialTask) {
        scope.launch {
            task.invoke(this)
            onDone?.invoke()
        }
    }
}

/** DispatchLambda 18's dial (kind 7): records the request as the controller's started dial (GUESS). */
class DialTask(private val controller: DialController, private val request: unnamed.dial.DialRequest, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(controller: DialController, request: unnamed.dial.DialRequest, completion: Continuation<*>?, kind: Byte) : this(controller, request, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        controller.started.value = request
    }
}
