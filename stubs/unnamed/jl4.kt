// Stand-in for the Compose runtime's MutableIntState under its short name (mutableIntStateOf):
// f reads the value, g sets it.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

open class jl4(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    fun f(): Int = intValue

    fun g(value: Int) {
        intValue = value
    }
}
