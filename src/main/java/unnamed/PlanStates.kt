package unnamed

/** No plan known yet: nothing fetched this session. */
fun PlanState(): PlanState = PlanState(null, null, false, false)

/** EntitlementCache's name for the plan's access. */
val PlanState.entitlements: PlanAccess? get() = access

/** A copy with the access (entitlements) and subscription replaced; the flags carry over. */
fun PlanState.copy(
    entitlements: PlanAccess? = access,
    subscription: UserSubscription? = this.subscription,
): PlanState = PlanState(entitlements, subscription, freshThisSession, forced)

/** The session's user and whether it changed since the last check. */
data class UserCheck(val userId: String, val changed: Boolean)
