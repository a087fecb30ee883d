package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.livekit.DeviceInfo
import unnamed.livekit.MediaType
import unnamed.pipeline.Failure
import unnamed.pipeline.None
import unnamed.pipeline.Other2
import unnamed.pipeline.Outcome
import unnamed.pipeline.Success

/**
 * Collector that transforms each incoming value according to [stage]
 * and forwards the result to [downstream].
 */
class PipelineStage(
    private val downstream: FlowCollector2,
    private val stage: Byte,
) : FlowCollector2 {

    /** A plain kotlinx collector (UploadCollector's) as the downstream. */
    constructor(downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, stage: Byte) : this(
        downstream as? FlowCollector2 ?: object : FlowCollector2 {
            override suspend fun emit(value: Any?) = downstream.emit(value)
        },
        stage,
    )

    override suspend fun emit(v: Any?) {
        when (stage.toInt()) {
            // 0 - millis (negative clamped to 0) -> seconds
            0 -> {
                val millis = (v as MeetingStateHolder).elapsedMillis
                // Integer division truncates, so 1999 ms gives 1 and -5 ms gives 0.
                val sec = (if (millis < 0L) 0L else millis) / 1000L
                downstream.process(sec)
            }
            // 1 - merge Snapshot into BusinessAccount.
            // A participant with a stored counterpart is replaced by that
            // counterpart (keeping the participant's roster), unless the
            // participant's capturedAt is newer or only it has one.
            1 -> {
                val snap = v as Snapshot
                // A null participants list stays null rather than becoming empty.
                val mergedParticipants = snap.participants?.map { loaded ->
                    val fp = snap.participantsById[loaded.id]
                    // Ties go to the stored counterpart. With capturedAt values of 5 and 5 it
                    // wins, with 4 and 5 the participant stays, and if both lack capturedAt it
                    // wins.
                    if (fp != null && (fp.capturedAt?.let { f1 -> loaded.capturedAt?.let { f2 -> f1 >= f2 } ?: true }
                            ?: (loaded.capturedAt == null))) {
                        fp.copyWith(roster = loaded.roster)
                    } else {
                        loaded
                    }
                }
                downstream.process(
                    BusinessAccount(participants = mergedParticipants, sharedState = snap.sharedState),
                )
            }
            // 2 - forward Snapshot.items
            2 -> {
                val sc = v as Snapshot
                downstream.process(sc.items)
            }
            // 3, 12 - emit the value held by a Success, null otherwise
            3, 12 -> {
                val input = v as Outcome
                val payload = if (input is Success) input.data.value else null
                downstream.process(payload)
            }
            // 15 - emit the value held by a Success or Failure, null otherwise
            15 -> {
                val input = v as Outcome
                val payload = when (input) {
                    is Success -> input.data.value
                    is Failure -> input.data.value
                    // This when is an expression with no else branch, so every Outcome subtype
                    // must be listed here.
                    None, is Other2 -> null
                }
                downstream.process(payload)
            }
            // 4 - map List<ProfileState> to attribute-payload rows
            4 -> {
                val src = v as List<*>
                val rows = src.map { item ->
                    val ps = item as ProfileState
                    // Text that is whitespace only is trimmed to null in TextModel, which differs
                    // from EmptyText's TextEmptyModel.
                    val valueModel = when (ps.spec) {
                        Absent -> NullValueModel
                        is FractionalSpec -> {
                            val clamped = ps.spec.fraction.coerceIn(0f, 1f)
                            // toInt truncates, so 0.456 gives 45 and 1.3 gives 100. NaN passes
                            // coerceIn unchanged and becomes 0.
                            PercentValue(value = (clamped * 100f).toInt())
                        }
                        EmptyText -> TextEmptyModel
                        is Composite2 -> TextModel(text = ps.spec.text?.trim()?.takeIf { it.isNotEmpty() })
                    }
                    Payload(attributeId = ps.attributeId, status = ps.status, value = valueModel)
                }
                downstream.process(rows)
            }
            // 5, 21 - forward only false values
            5, 21 -> {
                val isLoading = v as Boolean
                // True values are dropped, so downstream sees only false emissions, one per
                // incoming false.
                if (!isLoading) {
                    downstream.process(v)
                }
            }
            // 6 - true when the pair's flag is off and its second value is present
            6 -> {
                val em = v as DevicePair
                // first must be a non-null Boolean, while second may be null and then yields
                // false.
                val mobileActive = em.first as Boolean
                val phoneToken = em.second as Permission?
                downstream.process(!mobileActive && phoneToken != null)
            }
            // 7, 8 - filter Map<String, DeviceInfo> by mediaType
            7, 8 -> {
                val routes = v as Map<*, *>
                // Only the two tags reach this branch, so 8 means VIDEO. Map keys are kept
                // unchanged.
                val targetType = if (stage == 7.toByte()) MediaType.AUDIO else MediaType.VIDEO
                val filtered = routes.filter { (_, value) ->
                    (value as DeviceInfo).mediaType == targetType
                }
                downstream.process(filtered)
            }
            // 9, 10, 11 - find the first pair whose device has the wanted kind,
            // fall back to DevicePair(null, null) if not present.
            9, 10, 11 -> {
                val targetKind = when (stage) {
                    9.toByte() -> DeviceKind.MICROPHONE
                    10.toByte() -> DeviceKind.CAMERA
                    else -> DeviceKind.SCREEN_SHARE
                }
                val pairs = v as List<*>
                // The first match in list order wins. Every pair's first must be a non-null
                // DeviceInfo, or the cast throws.
                val active = pairs.firstOrNull { state ->
                    (state as DevicePair).first.let { info -> (info as DeviceInfo).kind == targetKind }
                } ?: DevicePair(null, null)
                downstream.process(active)
            }
            // 13 - true when the status is absent or restricted
            13 -> {
                val accs = v as PhoneStatus?
                val restricted = !(accs != null && !accs.isRestricted())
                downstream.process(restricted)
            }
            // 14 - map contact entities to row DTOs
            14 -> {
                val contacts = v as List<*>
                val mapped = contacts.map { item ->
                    with(item as ServerContactEntity) {
                        RowDto(
                            this.id, this.displayName,
                            this.phoneNumber, this.email,
                            this.photoUri, this.starred, this.updatedAt,
                        )
                    }
                }
                downstream.process(mapped)
            }
            // 16 - true when disabled on a plan other than A, or when not configured
            16 -> {
                val ps = v as PhoneSetupState
                // && binds tighter than ||, so not being configured alone yields true whatever the
                // plan is.
                val failed = ps.getHighCost() == false && ps.getCompanyLineState() != PlanKind.A ||
                    ps.isCallAllowed() == false
                downstream.process(failed)
            }
            // 17 - null string -> ""
            17 -> {
                val msg = v as String?
                downstream.process(msg ?: "")
            }
            // 18 - read a boolean option, defaulting to false
            18 -> {
                val prefs = v as MutablePreferences
                // A missing or null option emits false. A non-Boolean value fails the cast.
                val on = prefs.c(OptionKey.enabled) as Boolean?
                downstream.process(on ?: false)
            }
            // 19 - same as 3/12
            19 -> {
                val s = v as Outcome
                val value = if (s is Success) s.data.value else null
                downstream.process(value)
            }
            // 20 — utf8-decode a ByteArray into a String.
            20 -> {
                val bytes = v as ByteArray
                // Malformed byte sequences decode to the replacement character instead of
                // throwing.
                downstream.process(bytes.toString(Charsets.UTF_8))
            }
            // any other tag - same as 3/12
            else -> {
                // An unlisted tag still requires an Outcome, and any other value throws
                // ClassCastException.
                val input = v as Outcome
                val payload = if (input is Success) input.data.value else null
                downstream.process(payload)
            }
        }
    }
}
