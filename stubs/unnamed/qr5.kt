// Stand-in for Compose foundation's ScrollState under its short name (SliderAdjuster): the scroll position (a), its
// maximum (f), the fraction of a pixel the last scroll delta left over (g), and whether the content can scroll back
// (a()) or forward (c()). Nothing in the tree builds one.
package unnamed

class qr5(initial: Int) {
    @JvmField val a = jl4(initial)
    @JvmField val f = jl4(Int.MAX_VALUE)
    @JvmField var g = 0f

    fun a(): Boolean = a.f() > 0

    fun c(): Boolean = a.f() < f.f()
}
