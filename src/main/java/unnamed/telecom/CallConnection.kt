package unnamed.telecom

import android.telecom.Connection
import unnamed.CallPhase

/**
 * A self-managed call's telecom Connection as CallStateAction acts on it (CallControl sessionKind 1): activate,
 * its phase, its call state and the listener told of it. Nothing in the tree builds one.
 */
class CallConnection : Connection() {
    @JvmField var phase: CallPhase = CallPhase.INACTIVE
    @JvmField var callState: Int = 0
    @JvmField val callbacks = Callbacks()

    fun activate() {
        setActive()
        phase = CallPhase.ACTIVE
    }

    fun setPhase(phase: CallPhase) {
        this.phase = phase
    }

    class Callbacks {
        @JvmField var stateListener: Any? = null
    }
}
