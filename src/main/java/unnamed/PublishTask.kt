package unnamed

import kotlin.coroutines.Continuation

/**
 * MultiActionFunction 13's microphone publish (kind 2): MultiCaseSuspendLambda's case 2 under the name that
 * line builds (same (onResult, roomSession, room, completion, kind) shape): waits up to 15 s for the published
 * microphone, then disables and mutes it and tells onResult.
 */
class PublishTask(onResult: Any?, roomSession: Any?, room: Any?, completion: Continuation<Any?>?, kind: Byte) :
    Function2<Any?, Any?, Any?> by MultiCaseSuspendLambda(onResult, roomSession, room, completion, kind)
