// Stand-in for LiveKit's observable room property (a kotlinx StateFlow) as DisposeLambda reads it.
package unnamed.livekit

import kotlinx.coroutines.flow.StateFlow

/** The flow behind one of the LiveKit room's observable properties (kotlinx's StateFlow), as DisposeLambda reads it. */
typealias ObservableState = StateFlow<*>
