package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Suspend blocks over the recording-notice editor, by kind. Kind 13 (DispatchLambda3 17): the change
 * shows at once as the editor's unconfirmed settings (RecordingEditor.current), then the server saves
 * it (SetRecordingNoticeSettings, ResponseMapper 11) and its answer becomes the loaded settings; a
 * refused or unanswered save drops the change. The input's fields are the selection's names (a guess).
 */
class EditTask(
    private val editor: RecordingEditor,
    private val update: RecordingUpdate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val base = editor.current ?: editor.settings ?: return
        val edited = update.applyTo(base)
        editor.current = edited
        editor.publish()
        @Suppress("UNCHECKED_CAST")
        val result = editor.api.fetchNotice(
            ResponseMapper(11.toByte()) as (NoticeQuery) -> String, "SetRecordingNoticeSettings", "setRecordingNoticeSettings",
        ) { style -> input(edited, style) }
        if (editor.current !== edited) return
        if (result is SaveSuccess) editor.settings = result.value as RecordingData?
        editor.current = null
        editor.publish()
    }

    private fun input(settings: RecordingData, style: NoticeQuery): JsonObject = buildJsonObject {
        putJsonObject("input") {
            put("enabled", settings.enabled)
            put("sound", settings.speechRule?.name)
            if (style.fields.contains(" beep ")) put("beep", settings.ruleKind?.id)
            put("calls", settings.ruleLabel?.name)
            put("language", settings.language)
            put("firstCallOnly", settings.firstCallOnly)
        }
    }
}
