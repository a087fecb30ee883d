package unnamed

/** A step counter that composition reads (the permission screen's info progress), starting at [initial]. */
class Animatable(initial: Byte) : jl4(initial.toInt())
