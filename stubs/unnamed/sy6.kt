// Stand-in for a flow equivalence under its short name: q tells the same object (identity).
package unnamed

object sy6 {
    @JvmField
    val q: (Any?, Any?) -> Boolean = { old, new -> old === new }
}
