package unnamed

/**
 * What connectionJob runs: a connection made with three states it updates, the session's lifecycle, an id, the
 * session settings and a fourth state. Nothing in the tree builds connectionJob or implements this; its plainest form.
 */
interface ConnectionController {
    suspend fun connect(
        firstState: MutableValue,
        config: SessionConfig,
        secondState: MutableValue,
        thirdState: MutableValue,
        id: String,
        settings: SessionSettings,
        fourthState: MutableValue,
    )
}
