package unnamed

/** What collectState (StateFlowCollector.kt) reports after activating or deactivating its owner. */
enum class ActivationState {
    ACTIVE,
    INACTIVE,
}
