/*
 * Runs one of several suspend task bodies chosen by kind, reading input and payload as the types
 * that body expects and passing generation along. Kind 0 waits on LockRegistry with a 30 000 ms
 * limit and returns its answer; the rest return Unit. Kind 5 and the default body compare the
 * target's current state and generation after their request returns and drop a stale answer, so a
 * newer request wins.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import livekit.org.webrtc.SessionDescription
import unnamed.dictation.FieldSchema
import unnamed.ConnectionSettingsScreen as ConnectionClient
import io.livekit.android.util.Either.Right as Strings
import unnamed.slots.ContentSlot
import unnamed.slots.SlotValues as LiveTextCollector
import unnamed.slots.PageFlag as TaskRunnable

/**
 * A kind paired with arguments of other types fails with a ClassCastException at the matching cast
 * inside run.
 */
class SuspendTaskContinuation(
    val input: Any?,
    val payload: Any?,
    val generation: Int,
    val kind: Byte,
) : suspend (Any?) -> Unit {
    // The form that DispatchLambda3 launches it in.
    constructor(input: Any?, payload: Any?, generation: Int, completion: Continuation<*>?, kind: Byte) :
        this(input, payload, generation, kind)

    /**
     * Kind 2 keeps the slot in payload and takes its FloatTransform from the receiver passed to
     * invoke.
     */
    constructor(slot: ContentSlot, generation: Int) : this(null, slot, generation, 2)

    /**
     * Kind 3 keeps the slot in input and the boolean state in payload, the reverse of kind 2's
     * slot position.
     */
    constructor(slot: ContentSlot, generation: Int, state: MutableBooleanState) :
        this(slot, state, generation, 3)

    // The receiver is only used by kind 2; the other kinds run on a plain coroutine scope.
    // Launched as a coroutine block (Unit); run gives what kind 0 answers.
    override suspend operator fun invoke(receiver: Any?) {
        run(receiver)
    }

    suspend fun run(receiver: Any?): Any? {
        when (kind) {
            (0).toByte() -> return LockRegistry.await(
                input as UploadSource,
                (payload as ConnectParams).name,
                generation,
                LockMode.UNLOCKED,
                30_000L,
            )
            (1).toByte() -> (input as DictationSession).eventFlow.collect(
                FieldSchema(
                    payload as DictationIme,
                    generation,
                    1,
                ),
            )
            (2).toByte() -> {
                val slot = payload as ContentSlot
                val holder = Function1Holder(receiver as FloatTransform, slot, 0)
                animateSlide(holder, generation, 100, slot.state.value.spec)
            }
            (3).toByte() -> {
                val slot = input as ContentSlot
                LiveTextCollector(
                    wv.b(SlotValueReader(slot, 3)),
                    0,
                ).collect(
                    TaskRunnable(
                        slot,
                        generation,
                        payload as MutableBooleanState,
                    ),
                )
            }
            (4).toByte() -> {
                val callActions = (input as io.livekit.android.room.a).y
                val description = payload as SessionDescription

                // A missing y becomes Right("null"), so it is logged like a Right answer from g;
                // any other result is ignored.
                val result = callActions?.g(description, generation) ?: Strings("null")
                if (result is Strings) {
                    if (LogLevel.ERROR >= ACTIVE_LOG_LEVEL) {
                        LogDispatcher.log(
                            LogLevel.ERROR,
                            null,
                            "error setting remote description for answer: " +
                                    "${result.value} ",
                        )
                    }
                }
            }
            (5).toByte() -> {
                val adapter = (input as RecordingEditor).api
                val result = adapter.fetchNotice(
                    ResponseMapper(14) as (NoticeQuery) -> String,
                    "RecordingNoticeSettings",
                    "recordingNoticeSettings",
                    ResponseMapper(13) as (NoticeQuery) -> kotlinx.serialization.json.JsonObject,
                )
                // Checked after the fetch: if payload no longer names the current request, the
                // answer is dropped whatever it is; a success is also kept only when generation
                // still matches.
                if (!input.isCurrent(payload as String)) return Unit
                when (result) {
                    is SaveSuccess -> {
                        if (input.generation == generation) {
                            input.settings = result.value as RecordingData?
                            input.publish()
                        }
                    }
                    is SaveFailure ->
                        Log.i(
                            "RecordingNotice",
                            "Not offered by the server: ${result.message}",
                        )
                    is NoticeAbsent -> {
                        // As with a failure, the previous settings stay.
                        Log.i("RecordingNotice", "No answer")
                    }
                }
            }
            else -> {
                val adapter = (input as ConnectionClient).api
                // A failed fetch becomes null through getOrNull and leaves the state untouched.
                val result = adapter.fetchConnection().getOrNull()
                // All four must hold; for example an answer that arrives after the state was
                // locked, or after generation moved on, is discarded.
                if (input.isCurrent(payload as String) &&
                    input.generation == generation &&
                    !input.state.value.isLocked() &&
                    result != null
                ) {
                    // connectionId is taken from the answer's phoneNumber in the same update, so
                    // both fields change together.
                    input.stateFlow.update { current ->
                        current.copy(connection = result, connectionId = result.phoneNumber)
                    }
                }
            }
        }
        return Unit
    }
}
