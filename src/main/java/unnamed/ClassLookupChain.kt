package unnamed

/** Asks each lookup in turn; the first one that has a provider for the class answers. */
class ClassLookupChain : ClassLookup {
    @JvmField
    var lookups: Array<ClassLookup> = emptyArray()

    override fun findProvider(type: Class<*>): RawMessageInfo? {
        for (lookup in lookups) {
            if (lookup.hasProvider(type)) {
                return lookup.findProvider(type)
            }
        }
        throw UnsupportedOperationException("No factory is available for message type: " + type.name)
    }

    override fun hasProvider(type: Class<*>): Boolean = lookups.any { it.hasProvider(type) }
}
