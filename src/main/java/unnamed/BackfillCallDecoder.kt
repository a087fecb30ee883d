package unnamed

import kotlinx.serialization.json.JsonObject

/** Reads the ActiveLiveCall query's data into an ActiveLiveCall, or null when no call runs. */
class BackfillCallDecoder {
    fun decode(data: JsonObject): BackfillCall? =
        StateDispatchContinuation(
            1, this, BackfillCallDecoder::class.java, "decode",
            "decode(Lkotlinx/serialization/json/JsonObject;)Lunnamed/ActiveLiveCall;", 0, 21.toByte(),
        ).invoke(data) as BackfillCall?
}
