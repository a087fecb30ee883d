package unnamed

import kotlinx.serialization.json.JsonObject

/** The texts and variables of the recording-notice operations for one selection. */
object NoticeQueryBuilder {
    fun buildSelection(style: NoticeQuery): String = RecordingNoticeQueries.noticeSettingsQuery(style)

    fun buildMutation(style: NoticeQuery): String = RecordingNoticeQueries.setNoticeSettingsMutation(style)

    fun buildVariables(style: NoticeQuery): JsonObject = RecordingNoticeRepository.json
}

/** Reads the object under [field] of an answer's data (ActionDispatcher2 kind 21: the notice settings). */
@Suppress("UNCHECKED_CAST")
fun FieldDecoder(field: String, kind: Int): (JsonObject) -> Any? =
    ActionDispatcher2(kind.toByte(), null, field) as (JsonObject) -> Any?
