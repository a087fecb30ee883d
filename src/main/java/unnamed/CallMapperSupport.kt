package unnamed

/** How a call's caller is labelled in its details. */
class CallerLabels(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val subtitleExtra: String?,
    @JvmField val initials: String?,
    @JvmField val caption: String?,
)

object CallerLabelResolver {
    /**
     * The title is the call's remote number (formatted, or masked when numbers are redacted); the
     * subtitle is the line that took the call, with its number as the extra; a number has no
     * initials, and the caption is the call's source when it is not a phone call.
     */
    @JvmStatic
    fun resolve(call: CallRecord, formatter: PhoneNumberFormatter?, redact: Boolean): CallerLabels {
        val number = call.phoneNumber
        val line = call.lineLabel?.trim()?.takeIf { it.isNotEmpty() }
        val lineNumber = call.lineNumber?.takeIf { it.isNotBlank() }
        val source = call.source?.takeIf { it.isNotBlank() && it != "phone_call" }
        return CallerLabels(
            number?.let { show(it, formatter, redact) },
            line,
            lineNumber?.let { show(it, formatter, redact) },
            null,
            source,
        )
    }

    @JvmStatic
    fun show(number: String, formatter: PhoneNumberFormatter?, redact: Boolean): String =
        if (redact) DigitMasker.maskDigits(number) else formatter?.format(number) ?: number
}

/** Names a transcript gives its speakers. */
object SpeakerNames {
    /** Names that say nothing about who spoke (compared lowercased). */
    @JvmField
    val placeholderNames: Set<String> = setOf("unknown", "speaker", "caller", "customer", "other", "")

    private val agentNames = setOf("you", "agent", "me")

    /** A name made only of a phone number's characters, with at least five digits. */
    @JvmStatic
    fun isPhoneNumber(name: String): Boolean =
        name.isNotBlank() && name.all { it.isDigit() || it in "+-() ." } && name.count { it.isDigit() } >= 5

    /** The number as the call shows numbers (formatted or masked, by the labeler). */
    @JvmStatic
    fun phoneSpeaker(number: String, labeler: Function1<Any?, Any?>): SpeakerLabel =
        NamedSpeaker(labeler.invoke(number) as String)

    /** The agent's own names give the agent; other names no role (null). */
    @JvmStatic
    fun matchRole(name: String): SpeakerLabel? =
        if (name.trim().lowercase() in agentNames) AgentSpeaker else null
}

/** Suggestion list helpers. */
object NumberExtractor {
    /** Each suggestion id once, without those already shown for this call. */
    @JvmStatic
    fun deduplicate(items: List<*>?, callId: String, previous: Map<String, Collection<String>>?): List<SuggestionItem> {
        val seen = HashSet<String>(previous?.get(callId) ?: emptyList())
        val out = ArrayList<SuggestionItem>()
        for (item in items ?: emptyList<Any?>()) {
            if (item is SuggestionItem && seen.add(item.id)) out.add(item)
        }
        return out
    }
}

/** A call-back number that routes; anything else [RouteResolver] gives is no route. */
class RouteMatch(@JvmField val number: String, @JvmField val digits: String)

object NoRoute

object RouteResolver {
    /**
     * The digits a call-back dials: the number's, else the remote number's; none when empty or
     * when it is the line's own number.
     */
    @JvmStatic
    fun normalize(number: String?, remoteNumber: String?, lineNumber: String?): String? {
        val digits = (number?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }
            ?: remoteNumber?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }) ?: return null
        return if (digits == lineNumber?.filter { it.isDigit() }) null else digits
    }

    @JvmStatic
    fun resolve(number: String, label: String?, digits: String?, options: unnamed.routing.Options?): Any =
        if (digits != null && (options ?: unnamed.routing.Options.DEFAULT).allows(digits)) RouteMatch(number, digits)
        else NoRoute
}

/** A related call as the call details list it. */
class RelatedCall(
    @JvmField val id: String,
    @JvmField val direction: CallDirection,
    @JvmField val startTime: Long,
    @JvmField val duration: Long?,
)

/**
 * CallMapper's functions: kind 14 shows a number as the call shows numbers (input: the
 * CallMappingInput).
 */
class ContextLambda(private val input: Any?, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        14 -> {
            val x = input as CallMappingInput
            CallerLabelResolver.show(p1 as String, x.phoneFormatter, x.redactNumbers)
        }
        else -> throw IllegalStateException("ContextLambda kind $kind")
    }
}

/** Kind 15: another call (not this one) with the same search key. */
class RecordFilterLambda(private val call: CallRecord, private val key: String, private val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        15 -> p1 is CallRecord && p1.id != call.id && p1.searchKey() == key
        else -> throw IllegalStateException("RecordFilterLambda kind $kind")
    }
}

/** Kind 8: a related call record to the row the details list. */
class TransformLambda(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        8 -> (p1 as CallRecord).let { RelatedCall(it.id, it.direction(), it.startTime, it.duration()) }
        else -> throw IllegalStateException("TransformLambda kind $kind")
    }
}

/** Kind 4: the related-call row as the list holds it (newest first is the input's order). */
class MapperLambda(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        4 -> p1 as RelatedCall
        else -> throw IllegalStateException("MapperLambda kind $kind")
    }
}
