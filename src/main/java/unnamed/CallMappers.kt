/*
 * Converts calls both ways between the server record and the stored row. toEntity copies the plain
 * fields into the row and writes the CRM status, suggested actions and transcript turns as JSON
 * strings. toModel rebuilds a server-shaped JSON object from the row, putting those strings back
 * in as parsed elements, and runs it through CallRecordParser.parseCallRecord. The JSON that
 * toEntity writes therefore reaches the parser as it stands, so the keys in toEntity and in
 * toModel's object must stay in step.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Calls between the server's form ([CallRecord]) and the stored row ([CallEntity]). The CRM
 * status, the suggested actions and the transcript turns are stored as JSON in the server's own
 * keys, so a row is read back through the same parser as a server record.
 */
object CallMappers {

    /**
     * The record carries neither userId nor fetchedAt, so the caller supplies both and they go
     * straight into the row.
     */
    @JvmStatic
    fun toEntity(record: CallRecord, userId: String, fetchedAt: Long): CallEntity {
        // A record without a CRM status stores null, not an empty object.
        val crm = record.crmStatus?.let {
            buildJsonObject {
                put("draftId", it.draftId)
                put("status", it.status)
                put("actionType", it.actionType)
                put("externalUrl", it.externalUrl)
                put("expiresAt", it.expiresAt)
                put("error", it.error)
                put("updatedAt", it.updatedAt)
            }.toString()
        }
        val actions = record.suggestedActions?.let { list ->
            buildJsonArray {
                for (item in list) {
                    // Each element is cast, so an element that is not a SuggestionItem throws
                    // ClassCastException and the whole conversion fails.
                    val action = item as SuggestionItem
                    add(buildJsonObject {
                        put("id", action.id)
                        // The stored value is the enum constant's name, so renaming a constant
                        // changes the text written to new rows.
                        put("kind", action.type.name)
                        put("title", action.title)
                        put("status", action.message)
                        put("urgent", action.urgent)
                        put("payload", buildJsonObject {
                            put("phoneNumber", action.phoneNumber)
                            put("contactName", action.contactName)
                            put("date", action.date)
                            put("time", action.time)
                            put("durationMinutes", action.durationMinutes)
                            put("eventTitle", action.eventTitle)
                            put("dueDate", action.dueDate)
                            // A null item list is written as an empty array, so a row read back
                            // holds [] where the record had no list.
                            put("items", JsonArray((action.items ?: emptyList()).map { JsonPrimitive(it) }))
                        })
                    })
                }
            }.toString()
        }
        // Null turns stay null, so a row without turns keeps the ones stored before (CallRepository).
        val turns = record.turns?.let { list ->
            buildJsonArray {
                for (item in list) {
                    // Turns follow the same cast rule as the actions: an element that is not a
                    // TranscriptTurn throws.
                    val turn = item as TranscriptTurn
                    add(buildJsonObject {
                        put("speaker", turn.speaker)
                        put("speakerLabel", turn.speakerName)
                        put("text", turn.text)
                        put("startTime", turn.startSeconds)
                        put("endTime", turn.endSeconds)
                    })
                }
            }.toString()
        }
        // The arguments are positional and many of them are Strings, so they must follow
        // CallEntity's constructor order exactly; two swapped String arguments still compile.
        return CallEntity(
            userId, record.id, record.createdAtMs, record.updatedAtMs, record.source, record.callSid,
            record.callerNumber, record.calleeNumber, record.getDigitsOnlyPhoneNumber(), record.directionRaw,
            record.callStatus, record.audioUrl, record.audioDurationSeconds, record.rawTranscript,
            record.processedText, record.transcriptStatus, record.summary, record.summaryShort,
            record.processingStage, record.processingStageUpdatedAtMs, record.projectId, crm, actions, turns,
            record.turnsUpdatedAtMs, fetchedAt, record.lineNumber, record.lineLabel, record.importedFrom,
        )
    }

    /** The stored row as a call; the turns' own time comes from the row. */
    @JvmStatic
    fun toModel(entity: CallEntity): CallRecord {
        val json = buildJsonObject {
            put("id", entity.recordId)
            put("userId", entity.userId)
            put("createdAt", entity.createdAt)
            put("updatedAt", entity.updatedAt)
            put("source", entity.source)
            put("callSid", entity.callSid)
            put("callerNumber", entity.callerNumber)
            put("calleeNumber", entity.calleeNumber)
            put("direction", entity.direction)
            put("callStatus", entity.callStatus)
            put("audioUrl", entity.audioUrl)
            put("audioDuration", entity.audioDuration)
            put("rawTranscript", entity.rawTranscript)
            put("processedText", entity.processedText)
            put("transcriptStatus", entity.transcriptStatus)
            put("summary", entity.summary)
            put("summaryShort", entity.summaryShort)
            // The nested stage object is written only when a stage exists, so a stage time stored
            // without a stage is dropped on read-back.
            if (entity.processingStage != null) {
                put("processingStage", buildJsonObject {
                    put("stage", entity.processingStage)
                    put("updatedAt", entity.processingStageUpdatedAt)
                })
            }
            put("projectId", entity.projectId)
            // A null column becomes JsonNull, so these three keys are always present and hold null
            // when nothing was stored.
            put("crmStatus", parsed(entity.crmStatusJson))
            put("suggestedActions", parsed(entity.suggestedActionsJson))
            put("turns", parsed(entity.turnsJson))
            put("lineNumber", entity.lineNumber)
            put("lineLabel", entity.lineLabel)
            put("importedFrom", entity.importedFrom)
        }
        val record = CallRecordParser.parseCallRecord(json)
        // Keeps the parsed projectId (bit 524288) and turns (bit 4194304); sets the turns' time.
        return CallRecord.copy(record, null, null, entity.turnsUpdatedAt, 524288 or 4194304)
    }

    /**
     * Malformed stored text makes parseToJsonElement throw, so one bad JSON column fails the
     * reading of the whole row.
     */
    private fun parsed(text: String?): JsonElement = if (text == null) JsonNull else Json.parseToJsonElement(text)
}
