package unnamed

// What EventDispatcher binds (nothing builds one yet): the owner whose callback hears each event
// together with a key, and the configuration that names the key.

/** The owner of the callback that EventDispatcher hands each event to. */
class EventOwner(@JvmField val callback: Function2<Any?, Any?, Any?>)

/** The configuration whose key travels with each event. */
class InetAddrConfig(@JvmField val key: Any?)
