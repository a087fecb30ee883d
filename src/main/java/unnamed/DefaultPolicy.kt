package unnamed

/** A tagged default handed to the voice registrar and binding manager; [kind] tells which one. */
class DefaultPolicy(@JvmField val kind: Byte)
