package unnamed.flows

import kotlinx.coroutines.flow.Flow

// The upstream flows that StateMachineCall's kinds collect, under the names it casts them to
// (second meanings: unnamed's classes of these names are not flows).
typealias EventStream = Flow<Any?>
typealias MutableState = Flow<Any?>
typealias SourceFlow = Flow<Any?>
typealias BooleanSettingKey = Flow<Any?>
typealias Query = Flow<Any?>
typealias TransformedFlow = Flow<Any?>

// StepContinuation2: the flow it is (ValueSource) and the upstream it collects (SuspendBlock); unnamed's
// ValueSource (one held value) and SuspendBlock (a suspend block) are other meanings.
typealias ValueSource = Flow<Any?>
typealias SuspendBlock = Flow<Any?>
