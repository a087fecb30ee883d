package unnamed

import java.lang.ref.Reference

/** A growing array of references and how many of its slots are in use. */
class ReferenceSlots(@JvmField var size: Int, @JvmField var slots: Array<Reference<*>?>)
