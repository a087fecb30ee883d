// Stand-in for the Compose runtime's MutableIntState under its short name: f reads the value, g sets it.
package unnamed

import androidx.compose.runtime.MutableIntState

interface jl4 : MutableIntState {
    fun f(): Int = intValue

    fun g(value: Int) {
        intValue = value
    }
}
