package unnamed

/** A tagged object that the component hands to its services; [kind] tells which role it plays. */
class ActivityProvider(@JvmField val kind: Byte)
