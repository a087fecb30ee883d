package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** A step counter that composition reads (the permission screen's info progress), starting at [initial]. */
class Animatable(initial: Byte) : jl4, MutableIntState by mutableIntStateOf(initial.toInt())
