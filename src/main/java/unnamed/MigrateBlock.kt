package unnamed

/** Turns the preferences that are kept and the current data into the migrated data. */
fun interface MigrateBlock {
    suspend fun invoke(preferences: Any?, current: Any?): Any?
}
