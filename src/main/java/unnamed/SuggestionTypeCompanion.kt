package unnamed

import java.util.Locale

/** Reads a suggested action's kind as the server sends it. */
object SuggestionTypeCompanion {
    /**
     * The type whose name matches [kind] when case, '_' and '-' are ignored ("call_back" and
     * "CALL-BACK" give CallBack); a kind that this version doesn't know gives Unknown.
     */
    @JvmStatic
    fun fromKind(kind: String): SuggestionType {
        val key = normalized(kind)
        return SuggestionType.entries.firstOrNull { it != SuggestionType.Unknown && normalized(it.name) == key }
            ?: SuggestionType.Unknown
    }

    private fun normalized(text: String): String = text.replace("_", "").replace("-", "").lowercase(Locale.ROOT)
}
