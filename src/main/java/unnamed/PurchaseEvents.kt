package unnamed

/**
 * One-shot events of the purchase screen (PollingOwner.events): RuleEffectFunction 19 posts a GrantedEvent once a
 * purchase is granted; the screen reads [state] and clears it.
 */
class PurchaseEvents {
    @JvmField val state = MutableStateCell<Any?>(null)
}
