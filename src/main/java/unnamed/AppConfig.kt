package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/** The keyboard's dictation settings (keyboard_dictation.json): the language picks per app. */
class AppConfig(@JvmField val store: DataStore<ParsedRequest>) {
    val data
        get() = store.data

    companion object
}

object AppConfigSerializer : Serializer<ParsedRequest> {
    override val defaultValue: ParsedRequest
        get() = ParsedRequest.EMPTY

    override suspend fun readFrom(input: InputStream): ParsedRequest = try {
        Json.decodeFromString(ParsedRequest.serializer(), input.readBytes().decodeToString())
    } catch (e: SerializationException) {
        throw CorruptionException("Unreadable keyboard settings", e)
    }

    override suspend fun writeTo(t: ParsedRequest, output: OutputStream) {
        output.write(Json.encodeToString(ParsedRequest.serializer(), t).encodeToByteArray())
    }
}
