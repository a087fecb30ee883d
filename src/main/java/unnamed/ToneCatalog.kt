package unnamed

import android.media.ToneGenerator

/**
 * The local tones of a call: the key tone of each dialled digit and the tone of a call that
 * ended. The generator is made on first use, on the voice-call stream.
 */
class ToneCatalog {
    @JvmField var generator: ToneGenerator? = null

    /** Plays the end-of-call tone; without a generator (none could be made) nothing plays. */
    fun playEnded() {
        val tones = generator ?: try {
            ToneGenerator(0, 80).also { generator = it }
        } catch (e: RuntimeException) {
            null
        }
        tones?.startTone(ToneGenerator.TONE_PROP_PROMPT, 150)
    }

    companion object {
        /** The DTMF tone of each key of the dial pad. */
        @JvmField
        val TONES: Map<Char, Int> = mapOf(
            '0' to ToneGenerator.TONE_DTMF_0, '1' to ToneGenerator.TONE_DTMF_1,
            '2' to ToneGenerator.TONE_DTMF_2, '3' to ToneGenerator.TONE_DTMF_3,
            '4' to ToneGenerator.TONE_DTMF_4, '5' to ToneGenerator.TONE_DTMF_5,
            '6' to ToneGenerator.TONE_DTMF_6, '7' to ToneGenerator.TONE_DTMF_7,
            '8' to ToneGenerator.TONE_DTMF_8, '9' to ToneGenerator.TONE_DTMF_9,
            '*' to ToneGenerator.TONE_DTMF_S, '#' to ToneGenerator.TONE_DTMF_P,
        )
    }
}
