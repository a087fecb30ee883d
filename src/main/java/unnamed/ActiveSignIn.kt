package unnamed

/**
 * The sign-in the screen is waiting for; id is the pending sign-in's id.
 */
class ActiveSignIn(@JvmField val id: String)
