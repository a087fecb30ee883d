/*
 * Stand-in for the start checks of the outside component that ComponentHost's kinds 28 and 29
 * serve: the stand-in runs no such component, so there is nothing to check.
 */
package unnamed

object InitChecks {
    @JvmStatic fun checkInit() {}
}

object SetupChecks {
    @JvmStatic fun checkSetup() {}
}
