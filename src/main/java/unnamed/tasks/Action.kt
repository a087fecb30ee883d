package unnamed.tasks

/** A task that a handler runs on its thread (TaggedWrapper.postRunnable, postDelayedTask). */
typealias Action = Function0<*>
