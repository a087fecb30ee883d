package unnamed

/** Phone-number comparison for the call-back screen. */
object CallNumbers {
    /** Whether [a] and [b] are the same number once spaces, dashes and brackets are dropped. */
    @JvmStatic
    fun matches(a: String?, b: String?): Boolean {
        if (a == null || b == null) return a == b
        return a.filter { it.isDigit() || it == '+' } == b.filter { it.isDigit() || it == '+' }
    }
}
