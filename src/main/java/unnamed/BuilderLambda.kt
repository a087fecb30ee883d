package unnamed

/** Writes a JSON payload into a builder; [kind] picks which. Kind 21: the transcript subscription's query. */
class BuilderLambda(@JvmField val kind: Byte) : (JsonPayloadBuilder) -> Unit {
    override fun invoke(builder: JsonPayloadBuilder) {
        when (kind.toInt()) {
            21 -> builder.put("query", TRANSCRIPT_SUBSCRIPTION)
            else -> throw IllegalStateException("No payload for kind $kind")
        }
    }

    companion object {
        /** The fields are the ones GraphQlWsMessages.parseSegment reads from callTurnAdded. */
        const val TRANSCRIPT_SUBSCRIPTION =
            "subscription CallTurnAdded { callTurnAdded { callSid speaker speakerLabel text startTime endTime } }"
    }
}
