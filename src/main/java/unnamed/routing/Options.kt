package unnamed.routing

/**
 * The numbers a call-back suggestion may route to (CallMapper's route history). Without a list
 * every number routes ([DEFAULT]); with one, only the numbers on it (digits compared).
 */
class Options(@JvmField val routes: List<String>?) {
    fun allows(digits: String): Boolean =
        routes == null || routes.any { route -> route.filter { it.isDigit() } == digits }

    companion object {
        @JvmField
        val DEFAULT = Options(null)
    }
}
