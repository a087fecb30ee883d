// Stand-in for Compose's pointer-id equality under a short name (ids in their Long form).
package unnamed

object u39 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
