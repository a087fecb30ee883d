package unnamed

/** A contact saved on the server: its id, name, number, e-mail, photo, star and last change. */
data class RowDto(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val phone: String?,
    @JvmField val email: String?,
    @JvmField val photoUri: String?,
    @JvmField val starred: Boolean,
    @JvmField val updatedAt: Long,
)

/** A device contact that one of its numbers could name; its match is built only when it wins its key. */
class ContactCandidate(
    @JvmField val contact: DeviceContact,
    @JvmField val number: DeviceNumber,
    @JvmField val match: kr6,
)

/** Which of two device contacts names a number: a starred contact first, then the one added first (lower id). */
object ContactRanking {
    @JvmField
    val comparator: Comparator<Any?> = Comparator { a, b ->
        val first = (a as ContactCandidate).contact
        val second = (b as ContactCandidate).contact
        when {
            first.starred != second.starred -> if (first.starred) -1 else 1
            else -> first.id.compareTo(second.id)
        }
    }
}

/** Builds the match a device contact gives for one of its numbers: its name, photo, number label, lookup key and id. */
class ContactMatchFactory(
    @JvmField val name: String,
    @JvmField val contact: DeviceContact,
    @JvmField val typeLabel: Function1<Any?, Any?>,
    @JvmField val number: DeviceNumber,
    @JvmField val kind: Byte,
) : Function0<ContactMatch> {
    override fun invoke(): ContactMatch =
        ContactMatch(name, contact.photoUri, typeLabel.invoke(number) as String?, contact.lookupKey, contact.id)
}

/**
 * Who a number belongs to: device contacts by their normalized number and by its last eight
 * digits, then contacts saved on the server by their digits and by the last eight of them.
 */
class ContactLookup(
    @JvmField val numbers: Map<*, *>,
    @JvmField val numberSuffixes: Map<*, *>,
    @JvmField val saved: Map<*, *>,
    @JvmField val savedSuffixes: Map<*, *>,
) {
    /** The contact that [number] names, or null when no device or saved contact has it. */
    fun find(number: String): ContactMatch? {
        val key = PhoneNumbers.normalize(number)
        if (key.isEmpty()) return null
        (numbers[key] as ContactMatch?)?.let { return it }
        if (key.length >= 8) (numberSuffixes[key.takeLast(8)] as ContactMatch?)?.let { return it }
        val digits = key.filter { it.isDigit() }
        (saved[digits] as ContactMatch?)?.let { return it }
        return if (digits.length >= 8) savedSuffixes[digits.takeLast(8)] as ContactMatch? else null
    }
}
