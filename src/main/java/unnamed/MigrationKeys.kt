package unnamed

object MigrationKeys {
    /** Passed as the key set, matched by identity: every stored preference is migrated. */
    @JvmField
    val ALL_KEYS: Set<String> = LinkedHashSet()
}
