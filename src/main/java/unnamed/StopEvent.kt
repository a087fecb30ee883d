package unnamed

/** Why a live meeting session stops; [reason] goes out in the stop message. */
enum class StopEvent(val reason: String) {
    // Live transcription was switched off while the meeting goes on.
    OFF("off"),

    // The meeting ended.
    END("end"),
}
