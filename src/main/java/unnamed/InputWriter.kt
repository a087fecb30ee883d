package unnamed

/**
 * A small holder in several roles; [kind] tells which. [raw] is what it was made for and [value]
 * what a role hands back later (VoiceDialer's dial puts the call session there).
 */
class InputWriter {
    @JvmField val raw: Any?
    @JvmField val kind: Byte
    @JvmField var value: Any? = null

    constructor(raw: Any?, kind: Byte) {
        this.raw = raw
        this.kind = kind
    }

    constructor(kind: Byte, flag: Boolean) {
        this.raw = null
        this.kind = kind
    }
}
