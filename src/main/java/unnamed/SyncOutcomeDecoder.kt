package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * Reads the data object of SyncGooglePlayPurchase into a VerifiedResult (null when the answer has
 * no usable status). The reading is StateDispatchContinuation's kind 28, this decode's reference.
 */
class SyncOutcomeDecoder {
    fun decode(data: JsonObject): VerifiedResult? =
        StateDispatchContinuation(
            1, this, SyncOutcomeDecoder::class.java, "decode",
            "decode(Lkotlinx/serialization/json/JsonObject;)Lunnamed/VerifiedResult;", 0, 28.toByte(),
        ).invoke(data) as VerifiedResult?
}
