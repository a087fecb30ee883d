package unnamed

/** A one-minute time window read from [clock] (Repository2's kind 7 holds one). */
class MinuteWindow(@JvmField val clock: ClockSource)
