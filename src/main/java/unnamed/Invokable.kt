package unnamed

/**
 * A callable of one argument. It is Kotlin's Function1, so what takes a function (Room's
 * performSuspending, a modifier's callback) takes an Invokable as it is.
 */
interface Invokable : (Any?) -> Any?
