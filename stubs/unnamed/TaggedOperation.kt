/* Stand-in for a small tagged object of the billing library (outside code); [kind] tells its role. */
package unnamed

class TaggedOperation(@JvmField val kind: Byte)
