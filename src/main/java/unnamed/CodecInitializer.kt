package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * Configures a Json instance; the kind picks the configuration. Kind 14 is the reminders' codec,
 * which reads past fields it does not know.
 */
class CodecInitializer(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        if (kind == 14) builder.ignoreUnknownKeys = true
    }
}
