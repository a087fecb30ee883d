package unnamed

/**
 * An HTTP answer read in full: its status [code] and [body] (RuleEffectFunction 17's sent item; DispatchLambda3 8 reads
 * the refine answer the same way: code, body.text()).
 */
class ApiResponse(@JvmField val code: Int, @JvmField val body: Body) {
    /** The answer's body text. */
    class Body(private val text: String) {
        fun text(): String = text
    }
}
