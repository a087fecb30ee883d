package unnamed

/** A repeated delay's mode (RepeatedDelayAction kind 0): how many steps it counts up to. */
interface SteadyRepeatMode {
    val repeatCount: Byte
}

/** The quicker-paced mode of RepeatedDelayAction (any other kind). */
interface QuickRepeatMode {
    val repeatCount: Byte
}
