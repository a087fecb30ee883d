/*
 * Keeps the keyboard's dictation settings in a DataStore as JSON and exposes them as the store's
 * data flow. saveLanguage rewrites the stored default language. AppConfigSerializer turns the
 * file's bytes into a ParsedRequest and back, and DataStore falls back to ParsedRequest.EMPTY
 * while no file exists yet.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * The keyboard's dictation settings (keyboard_dictation.json): the language picks per app. The settings' dictation
 * language (SuspendDispatchLambda 12) is the default for every app; "" (the list's automatic) is none.
 */
class AppConfig(@JvmField val store: DataStore<ParsedRequest>) : DictationLanguageSettings.LanguageStore {
    val data
        get() = store.data

    /**
     * Wraps the update in a suspend lambda started with the caller's continuation, so a Java
     * caller gets either the result or the suspended marker. An empty language is stored as null:
     * "" clears the default, while "fr-FR" sets it.
     */
    override fun saveLanguage(language: String, completion: Continuation<Any?>): Any? =
        (suspend { store.updateData { it.copy(defaultLanguage = language.ifEmpty { null }) } } as suspend () -> Any?)
            .startCoroutineUninterceptedOrReturn(completion)

    companion object
}

object AppConfigSerializer : Serializer<ParsedRequest> {
    override val defaultValue: ParsedRequest
        get() = ParsedRequest.EMPTY

    override suspend fun readFrom(input: InputStream): ParsedRequest = try {
        // The whole stream is read and decoded as UTF-8 before parsing, so the file must be one
        // complete JSON document.
        Json.decodeFromString(ParsedRequest.serializer(), input.readBytes().decodeToString())
    } catch (e: SerializationException) {
        throw CorruptionException("Unreadable keyboard settings", e)
    }

    override suspend fun writeTo(t: ParsedRequest, output: OutputStream) {
        // Writes the whole settings object as UTF-8 JSON, the same form readFrom parses back.
        output.write(Json.encodeToString(ParsedRequest.serializer(), t).encodeToByteArray())
    }
}
