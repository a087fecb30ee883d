package unnamed

// RuleEffectFunction's names for classes the tree already has (rule 1).

/** Kind 0's receiver: the text input node that the session is established on (SuspendDispatchLambda 22 hands it in). */
typealias ActionScope = ModifierNode

/** Kind 3's telecom session: RuleSetHolder's call service role (run carries the call). */
typealias TelecomSession = RuleSetHolder

/** Kind 28's parts are ActionContinuation 17's: the controller, the pointer scope and the focus callback. */
typealias InputController = HolderController
typealias InputOwner = EventEmitter
typealias InputListener = HolderCallback

/** MultiCaseSuspendLambda 13/14's peer-connection blocks are ActionContinuation 14/15 (same captures, same bodies). */
typealias od = ActionContinuation
