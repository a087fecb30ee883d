/* Stand-in: the Compose runtime's mutableStateOf under another name (see StateFactory). */
package unnamed

object MutableStates {
    @JvmStatic fun create(value: Any?): MutableBooleanState = StateFactory.create(value)

    @JvmStatic fun of(value: Any?): MutableBooleanState = StateFactory.create(value)
}
