/*
 * Holds one phone call's stored data as an immutable value: numbers, raw direction and status
 * strings, audio, transcript text and turns, summaries and processing stage. It also derives
 * display facts from that data. Raw strings are trimmed and lowercased before getDirection and
 * getStatus classify them, and getPhoneNumber uses that direction to pick the remote party.
 * getDigitsOnlyPhoneNumber and getTranscript build on those results. isProcessingActive and
 * isAudioBeingProcessed compare the stage timestamp with a clock value the caller passes in, over
 * a 30-minute window. A second set of fields repeats the same values under other names; equals,
 * hashCode and toString cover only the primary fields.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Every field is final and is set once in the 28-argument constructor; a changed record is made
 * through copy or a fresh constructor call.
 */
public final class CallRecord {
    public final String audioUrl;
    public final double audioDurationSeconds;
    public final long createdAtMs;
    /**
     * Epoch-millisecond time of the last stage change. When it is null, both processing checks
     * return false unless the record is a placeholder.
     */
    public final Long processingStageUpdatedAtMs;
    /**
     * Free-form text. getStatus and getDirection read it only after trimming and lowercasing, so "
     * Busy " and "busy" are classified the same way.
     */
    public final String callStatus;
    public final long updatedAtMs;
    /**
     * getTranscript prefers this over rawTranscript whenever it is not blank.
     */
    public final String processedText;
    public final String summary;

    public final String id;

    public final String callSid;
    public final String userId;

    public final String summaryShort;
    public final String source;

    public final String lineLabel;
    public final String callerNumber;
    public final String projectId;
    /**
     * Null and empty both mean "no turns" to hasTranscript, which then falls back to the
     * transcript text.
     */
    public final List turns;
    public final String rawTranscript;

    public final CrmStatus crmStatus;
    public final String calleeNumber;
    /**
     * When true, both processing checks return true whatever the stage or its time.
     */
    public final boolean isLocalPlaceholder;
    /**
     * Compared after trimming and lowercasing against missed, incoming, inbound, outbound and
     * outgoing. Any other value, null included, reads as INCOMING unless a missed rule applies.
     */
    public final String directionRaw;
    public final String transcriptStatus;
    public final List suggestedActions;
    public final String importedFrom;
    /**
     * Matched case-sensitively. completed and failed end the active state; saving_audio and
     * transcribing mark audio work.
     */
    public final String processingStage;
    public final Long turnsUpdatedAtMs;
    public final String lineNumber;

    // The same values under the names that CallMapper reads them by.
    public final long startTime;
    public final String fromNumber;
    public final String toNumber;
    public final String lineName;
    /** Where the call was imported from ("pbx" for a PBX line's call). */
    public final String lineType;
    public final String previewText;
    public final String participantId;
    /** A local placeholder is not on the server yet, so it has no project to show. */
    public final boolean hideParticipants;
    public final List transcriptSegments;
    public final List suggestions;

    /**
     * Holds lowercase values only, with both spellings of cancelled. getDirection looks up the
     * trimmed, lowercased status here, and only incoming or inbound calls whose status is listed
     * become MISSED.
     */
    public static final Set UNANSWERED_STATUSES =
            ListFactory.setOf(new String[]{"no-answer", "busy", "failed", "canceled", "cancelled"});

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public CallRecord(String id, String userId, long createdAtMs, long updatedAtMs, String source, String callSid,
                      String callerNumber, String calleeNumber, String directionRaw, String callStatus, String audioUrl,
                      double audioDurationSeconds, String rawTranscript, String processedText, String transcriptStatus,
                      String summary, String summaryShort, String processingStage, Long processingStageUpdatedAtMs,
                      String projectId, CrmStatus crmStatus, List suggestedActions, List turns, Long turnsUpdatedAtMs,
                      boolean isLocalPlaceholder, String lineNumber, String lineLabel, String importedFrom,
                      int defaultsMask) {
        // Bit n stands for the n-th parameter, counting from 0: 16 is source, 4096 is
        // rawTranscript and 134217728 is importedFrom. Bits for id, userId, both timestamps,
        // callerNumber, directionRaw, callStatus and audioDurationSeconds are never tested, so
        // those arguments always pass through unchanged. Example: mask 4112 (16 + 4096) gives
        // source "phone_call" and rawTranscript "", and keeps every other argument as given.
        this(
                id,
                userId,
                createdAtMs,
                updatedAtMs,
                (defaultsMask & 16) != 0 ? "phone_call" : source,
                (defaultsMask & 32) != 0 ? null : callSid,
                callerNumber,
                (defaultsMask & 128) != 0 ? null : calleeNumber,
                directionRaw,
                callStatus,
                (defaultsMask & 1024) != 0 ? null : audioUrl,
                audioDurationSeconds,
                (defaultsMask & 4096) != 0 ? "" : rawTranscript,
                (defaultsMask & 8192) != 0 ? null : processedText,
                (defaultsMask & 16384) != 0 ? null : transcriptStatus,
                (defaultsMask & 32768) != 0 ? null : summary,
                (defaultsMask & 65536) != 0 ? null : summaryShort,
                (defaultsMask & 131072) != 0 ? null : processingStage,
                (defaultsMask & 262144) != 0 ? null : processingStageUpdatedAtMs,
                (defaultsMask & 524288) != 0 ? null : projectId,
                (defaultsMask & 1048576) != 0 ? null : crmStatus,
                (defaultsMask & 2097152) != 0 ? ListDefaults.EMPTY : suggestedActions,
                (defaultsMask & 4194304) != 0 ? null : turns,
                (defaultsMask & 8388608) != 0 ? null : turnsUpdatedAtMs,
                (defaultsMask & 16777216) != 0 ? false : isLocalPlaceholder,
                (defaultsMask & 33554432) != 0 ? null : lineNumber,
                (defaultsMask & 67108864) != 0 ? null : lineLabel,
                (defaultsMask & 134217728) != 0 ? null : importedFrom
        );
    }

    /**
     * Assigns each argument as given, with lists kept by reference and no checks, then fills the
     * alias fields. Because all fields are final, each alias equals its source field for the life
     * of the record.
     */
    public CallRecord(String id, String userId, long createdAtMs, long updatedAtMs, String source, String callSid,
                      String callerNumber, String calleeNumber, String directionRaw, String callStatus, String audioUrl,
                      double audioDurationSeconds, String rawTranscript, String processedText, String transcriptStatus,
                      String summary, String summaryShort, String processingStage, Long processingStageUpdatedAtMs,
                      String projectId, CrmStatus crmStatus, List suggestedActions, List turns, Long turnsUpdatedAtMs,
                      boolean isLocalPlaceholder, String lineNumber, String lineLabel, String importedFrom) {
        this.id = id;
        this.userId = userId;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        this.source = source;
        this.callSid = callSid;
        this.callerNumber = callerNumber;
        this.calleeNumber = calleeNumber;
        this.directionRaw = directionRaw;
        this.callStatus = callStatus;
        this.audioUrl = audioUrl;
        this.audioDurationSeconds = audioDurationSeconds;
        this.rawTranscript = rawTranscript;
        this.processedText = processedText;
        this.transcriptStatus = transcriptStatus;
        this.summary = summary;
        this.summaryShort = summaryShort;
        this.processingStage = processingStage;
        this.processingStageUpdatedAtMs = processingStageUpdatedAtMs;
        this.projectId = projectId;
        this.crmStatus = crmStatus;
        this.suggestedActions = suggestedActions;
        this.turns = turns;
        this.turnsUpdatedAtMs = turnsUpdatedAtMs;
        this.isLocalPlaceholder = isLocalPlaceholder;
        this.lineNumber = lineNumber;
        this.lineLabel = lineLabel;
        this.importedFrom = importedFrom;
        // The aliases are set from the same arguments last. equals and hashCode leave them out
        // because they hold nothing the primary fields lack.
        this.startTime = createdAtMs;
        this.fromNumber = callerNumber;
        this.toNumber = calleeNumber;
        this.lineName = lineLabel;
        this.lineType = importedFrom;
        this.previewText = summaryShort;
        this.participantId = projectId;
        this.hideParticipants = isLocalPlaceholder;
        this.transcriptSegments = turns;
        this.suggestions = suggestedActions;
    }

    /**
     * Alias of getDirection. Like the other short accessors down to isSummarizing, it only
     * forwards the call.
     */
    public final CallDirection direction() {
        return getDirection();
    }

    public final String source() {
        return source;
    }

    public final Long duration() {
        return getDurationSeconds();
    }

    public final String remoteNumber() {
        return getPhoneNumber();
    }

    /** The number's digits: calls with the same key are the same caller's ("" for none). */
    public final String searchKey() {
        return getDigitsOnlyPhoneNumber();
    }

    public final String transcriptText() {
        return getTranscript();
    }

    /** The audio is being saved or transcribed (isAudioBeingProcessed). */
    public final boolean isTranscribing(long nowMs) {
        return isAudioBeingProcessed(nowMs);
    }

    /** Processing is still running after the transcript (isProcessingActive). */
    public final boolean isSummarizing(long nowMs) {
        return isProcessingActive(nowMs);
    }

    // A set bit in mask keeps the record's own value instead of the given one.
    public static CallRecord copy(CallRecord record, String projectId, List turns, Long turnsUpdatedAtMs, int mask) {
        // The three bits reuse the defaultsMask positions of projectId (524288), turns (4194304)
        // and turnsUpdatedAtMs (8388608). Example: mask 524288 keeps the record's projectId but
        // takes the given turns and turnsUpdatedAtMs.
        if ((mask & 524288) != 0) {
            projectId = record.projectId;
        }
        List newTurns;
        if ((mask & 4194304) != 0) {
            newTurns = record.turns;
        } else {
            newTurns = turns;
        }
        Long newTurnsUpdatedAtMs = (mask & 8388608) != 0 ? record.turnsUpdatedAtMs : turnsUpdatedAtMs;
        // Every other field comes from record. Going through the 28-argument constructor
        // recomputes the aliases, so participantId and transcriptSegments follow the new values.
        return new CallRecord(
                record.id,
                record.userId,
                record.createdAtMs,
                record.updatedAtMs,
                record.source,
                record.callSid,
                record.callerNumber,
                record.calleeNumber,
                record.directionRaw,
                record.callStatus,
                record.audioUrl,
                record.audioDurationSeconds,
                record.rawTranscript,
                record.processedText,
                record.transcriptStatus,
                record.summary,
                record.summaryShort,
                record.processingStage,
                record.processingStageUpdatedAtMs,
                projectId,
                record.crmStatus,
                record.suggestedActions,
                newTurns,
                newTurnsUpdatedAtMs,
                record.isLocalPlaceholder,
                record.lineNumber,
                record.lineLabel,
                record.importedFrom
        );
    }

    /**
     * Trace: directionRaw " Inbound " with callStatus "Busy" normalizes to inbound and busy,
     * giving MISSED. "outbound" with "busy" gives OUTGOING, and a null direction with "completed"
     * gives INCOMING.
     */
    public final CallDirection getDirection() {
        String direction = getNormalizedDirectionRaw();
        // An explicit missed direction returns MISSED before the status is read at all.
        if (!Objects2.areEqual(direction, "missed")) {
            Set statuses = UNANSWERED_STATUSES;
            String status = callStatus;
            if (status != null) {
                CharSequence trimmed = StringUtilsKt.trim(status);
                if (trimmed != null) {
                    status = trimmed.toString();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            String normalizedStatus;
            if (status != null) {
                normalizedStatus = status.toLowerCase(Locale.ROOT);
            } else {
                normalizedStatus = null;
            }
            // An unanswered status turns only an incoming or inbound call into MISSED; an outgoing
            // call with status busy stays OUTGOING.
            if (ListUtils.contains(statuses, normalizedStatus)) {
                if (Objects2.areEqual(getNormalizedDirectionRaw(), "incoming")
                        || Objects2.areEqual(getNormalizedDirectionRaw(), "inbound")) {
                    return CallDirection.MISSED;
                }
            }
            // Anything that is not outbound or outgoing, including null or unknown text, becomes
            // INCOMING.
            if (!Objects2.areEqual(getNormalizedDirectionRaw(), "outbound")
                    && !Objects2.areEqual(getNormalizedDirectionRaw(), "outgoing")) {
                return CallDirection.INCOMING;
            }
            return CallDirection.OUTGOING;
        }
        return CallDirection.MISSED;
    }

    /**
     * The cast truncates toward zero before the check, so 12.9 s gives 12. 0.4 s, 0, negative
     * values and NaN (which the cast turns into 0) all give null.
     */
    public final Long getDurationSeconds() {
        long seconds = (long) audioDurationSeconds;
        if (seconds > 0L) {
            return seconds;
        }
        return null;
    }

    /**
     * getDirection uses this helper several times per call, once for each comparison. It returns
     * null when directionRaw is null.
     */
    public final String getNormalizedDirectionRaw() {
        String direction = directionRaw;
        if (direction != null) {
            CharSequence trimmed = StringUtilsKt.trim(direction);
            if (trimmed != null) {
                direction = trimmed.toString();
            } else {
                direction = null;
            }
        } else {
            direction = null;
        }
        if (direction != null) {
            // Locale.ROOT keeps the lowercasing independent of the device language, so "INBOUND"
            // still becomes "inbound" under a Turkish locale.
            return direction.toLowerCase(Locale.ROOT);
        }
        return null;
    }

    /**
     * Keeps every character that Character.isDigit accepts, which includes non-ASCII digits, so
     * "+1 (555) 010-2000" becomes "15550102000". A missing number gives "" rather than null, so
     * callers can compare keys without null checks.
     */
    public final String getDigitsOnlyPhoneNumber() {
        String phoneNumber = getPhoneNumber();
        if (phoneNumber != null) {
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < phoneNumber.length(); ++index) {
                char ch = phoneNumber.charAt(index);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            String digits = builder.toString();
            if (digits != null) {
                return digits;
            }
        }
        return "";
    }

    /**
     * Blank numbers count as missing. Outgoing calls prefer the callee and fall back to the
     * caller; every other direction prefers the caller and falls back to the callee. The result is
     * null only when both numbers are missing.
     */
    public final String getPhoneNumber() {
        String caller = callerNumber;
        if (caller == null || StringUtilsKt.isBlank(caller)) {
            caller = null;
        }
        String callee = calleeNumber;
        if (callee == null || StringUtilsKt.isBlank(callee)) {
            callee = null;
        }
        // Runs getDirection, which reads directionRaw and callStatus again on each call.
        if (getDirection() == CallDirection.OUTGOING) {
            if (callee != null) {
                return callee;
            }
            return caller;
        } else if (caller != null) {
            return caller;
        } else {
            return callee;
        }
    }

    /**
     * A non-blank processedText wins. Otherwise rawTranscript is returned as it is, even if it is
     * blank or null.
     */
    public final String getTranscript() {
        String text = processedText;
        if (text != null) {
            boolean blank = StringUtilsKt.isBlank(text);
            if (!blank) {
                return text;
            }
        }
        return rawTranscript;
    }

    /**
     * Non-empty turns count as a transcript even when both text fields are blank.
     */
    public final boolean hasTranscript() {
        List turnList = turns;
        if (turnList != null && !turnList.isEmpty()) {
            return true;
        }
        boolean blank = StringUtilsKt.isBlank(getTranscript());
        return !blank;
    }

    @Override
    public final int hashCode() {
        // Combines the same 28 fields, in the same order, that equals compares, multiplying by 31
        // at each step. id is dereferenced directly, so hashing needs a non-null id. Keep this
        // list matched with equals: hashing a field that equals ignores would let equal records
        // hash differently.
        int result = HashUtil.combine(31 * id.hashCode(), 31, userId);
        result = LongHashing.combine(createdAtMs, result, 31);
        result = HashUtil.combine(LongHashing.combine(updatedAtMs, result, 31), 31, source);
        result = (result + (callSid == null ? 0 : callSid.hashCode())) * 31;
        result = (result + (callerNumber == null ? 0 : callerNumber.hashCode())) * 31;
        result = (result + (calleeNumber == null ? 0 : calleeNumber.hashCode())) * 31;
        result = (result + (directionRaw == null ? 0 : directionRaw.hashCode())) * 31;
        result = (result + (callStatus == null ? 0 : callStatus.hashCode())) * 31;
        result = (result + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        result = HashUtil.combine((Double.hashCode(audioDurationSeconds) + result) * 31, 31, rawTranscript);
        result = (result + (processedText == null ? 0 : processedText.hashCode())) * 31;
        result = (result + (transcriptStatus == null ? 0 : transcriptStatus.hashCode())) * 31;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        result = (result + (summaryShort == null ? 0 : summaryShort.hashCode())) * 31;
        result = (result + (processingStage == null ? 0 : processingStage.hashCode())) * 31;
        result = (result + (processingStageUpdatedAtMs == null ? 0 : processingStageUpdatedAtMs.hashCode())) * 31;
        result = (result + (projectId == null ? 0 : projectId.hashCode())) * 31;
        result = (result + (crmStatus == null ? 0 : crmStatus.hashCode())) * 31;
        result = HashUtil.combineList(suggestedActions, result, 31);
        result = (result + (turns == null ? 0 : turns.hashCode())) * 31;
        result = HashUtil.combineBoolean(
                (result + (turnsUpdatedAtMs == null ? 0 : turnsUpdatedAtMs.hashCode())) * 31, 31, isLocalPlaceholder);
        result = (result + (lineNumber == null ? 0 : lineNumber.hashCode())) * 31;
        result = (result + (lineLabel == null ? 0 : lineLabel.hashCode())) * 31;
        return result + (importedFrom == null ? 0 : importedFrom.hashCode());
    }

    /**
     * Trims and lowercases the status the same way getDirection does, then maps it. Both
     * "canceled" and "Cancelled" give Canceled; a null status or an unlisted value such as
     * "completed" gives null.
     */
    public final CallStatus getStatus() {
        String status = callStatus;
        if (status != null) {
            CharSequence trimmed = StringUtilsKt.trim(status);
            if (trimmed != null) {
                status = trimmed.toString();
            } else {
                status = null;
            }
        } else {
            status = null;
        }
        String normalized = status;
        if (status != null) {
            normalized = status.toLowerCase(Locale.ROOT);
        }
        if (normalized != null) {
            switch (normalized) {
                case "busy":
                    return CallStatus.Busy;
                case "canceled":
                case "cancelled":
                    return CallStatus.Canceled;
                case "failed":
                    return CallStatus.Failed;
                case "no-answer":
                    return CallStatus.NoAnswer;
                default:
            }
        }
        return null;
    }

    /**
     * The window is 30 * 60 * 1000 = 1,800,000 ms after the stage timestamp. With the stage set at
     * 0, nowMs 1,799,999 can be active and 1,800,000 cannot. A timestamp later than nowMs makes
     * elapsed negative, which counts as inside the window.
     */
    public final boolean isProcessingActive(long nowMs) {
        if (!isLocalPlaceholder) {
            Long stageUpdatedAtMs = processingStageUpdatedAtMs;
            if (stageUpdatedAtMs != null) {
                long updatedAt = stageUpdatedAtMs;
                long elapsed = nowMs - updatedAt;
                if (elapsed < 30 * 60 * 1000) {
                    String stage = processingStage;
                    // Inside the window, a null stage, completed or failed means the work is done;
                    // any other stage text counts as active.
                    if (stage != null
                            && !stage.equals("completed") && !stage.equals("failed")) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same placeholder rule and 30-minute window as isProcessingActive, but only
     * saving_audio and transcribing count. A record in a summarizing stage can therefore be active
     * there and still false here.
     */
    public final boolean isAudioBeingProcessed(long nowMs) {
        if (!isLocalPlaceholder) {
            Long stageUpdatedAtMs = processingStageUpdatedAtMs;
            if (stageUpdatedAtMs != null) {
                long updatedAt = stageUpdatedAtMs;
                boolean processing = true;
                long elapsed = nowMs - updatedAt;
                if (elapsed < 30 * 60 * 1000) {
                    String stage = processingStage;
                    if (!Objects2.areEqual(stage, "saving_audio")
                            && !Objects2.areEqual(stage, "transcribing")) {
                        processing = false;
                    }
                    return processing;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints the 28 primary fields in constructor-parameter order, phone numbers and
        // transcript text included; the alias fields are left out.
        StringBuilder sb = Logger2.startBuilder("CallRecord(id=", id, ", userId=", userId, ", createdAtMs=");
        sb.append(createdAtMs);
        sb.append(", updatedAtMs=");
        sb.append(updatedAtMs);
        Logger2.appendAll(sb, ", source=", source, ", callSid=", callSid);
        Logger2.appendAll(sb, ", callerNumber=", callerNumber, ", calleeNumber=", calleeNumber);
        Logger2.appendAll(sb, ", directionRaw=", directionRaw, ", callStatus=", callStatus);
        sb.append(", audioUrl=");
        sb.append(audioUrl);
        sb.append(", audioDurationSeconds=");
        sb.append(audioDurationSeconds);
        Logger2.appendAll(sb, ", rawTranscript=", rawTranscript, ", processedText=", processedText);
        Logger2.appendAll(sb, ", transcriptStatus=", transcriptStatus, ", summary=", summary);
        Logger2.appendAll(sb, ", summaryShort=", summaryShort, ", processingStage=", processingStage);
        sb.append(", processingStageUpdatedAtMs=");
        sb.append(processingStageUpdatedAtMs);
        sb.append(", projectId=");
        sb.append(projectId);
        sb.append(", crmStatus=");
        sb.append(crmStatus);
        sb.append(", suggestedActions=");
        sb.append(suggestedActions);
        sb.append(", turns=");
        sb.append(turns);
        sb.append(", turnsUpdatedAtMs=");
        sb.append(turnsUpdatedAtMs);
        sb.append(", isLocalPlaceholder=");
        sb.append(isLocalPlaceholder);
        sb.append(", lineNumber=");
        sb.append(lineNumber);
        Logger2.appendAll(sb, ", lineLabel=", lineLabel, ", importedFrom=", importedFrom);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also turns a null argument into false.
        if (!(o instanceof CallRecord)) {
            return false;
        }
        CallRecord other = (CallRecord) o;
        if (!Objects2.areEqual(id, other.id)) {
            return false;
        }
        if (!Objects2.areEqual(userId, other.userId)) {
            return false;
        }
        if (createdAtMs != other.createdAtMs) {
            return false;
        }
        if (updatedAtMs != other.updatedAtMs) {
            return false;
        }
        if (!Objects2.areEqual(source, other.source)) {
            return false;
        }
        if (!Objects2.areEqual(callSid, other.callSid)) {
            return false;
        }
        if (!Objects2.areEqual(callerNumber, other.callerNumber)) {
            return false;
        }
        if (!Objects2.areEqual(calleeNumber, other.calleeNumber)) {
            return false;
        }
        if (!Objects2.areEqual(directionRaw, other.directionRaw)) {
            return false;
        }
        if (!Objects2.areEqual(callStatus, other.callStatus)) {
            return false;
        }
        if (!Objects2.areEqual(audioUrl, other.audioUrl)) {
            return false;
        }
        // Double.compare makes NaN durations equal to each other and tells 0.0 from -0.0, which
        // matches how Double.hashCode treats them.
        if (
                Double.compare(audioDurationSeconds, other.audioDurationSeconds)
                        != 0
        ) {
            return false;
        }
        if (!Objects2.areEqual(rawTranscript, other.rawTranscript)) {
            return false;
        }
        if (!Objects2.areEqual(processedText, other.processedText)) {
            return false;
        }
        if (!Objects2.areEqual(transcriptStatus, other.transcriptStatus)) {
            return false;
        }
        if (!Objects2.areEqual(summary, other.summary)) {
            return false;
        }
        if (!Objects2.areEqual(summaryShort, other.summaryShort)) {
            return false;
        }
        if (!Objects2.areEqual(processingStage, other.processingStage)) {
            return false;
        }
        if (!Objects2.areEqual(
                processingStageUpdatedAtMs, other.processingStageUpdatedAtMs)) {
            return false;
        }
        if (!Objects2.areEqual(projectId, other.projectId)) {
            return false;
        }
        if (!Objects2.areEqual(crmStatus, other.crmStatus)) {
            return false;
        }
        if (!Objects2.areEqual(suggestedActions, other.suggestedActions)) {
            return false;
        }
        if (!Objects2.areEqual(turns, other.turns)) {
            return false;
        }
        if (!Objects2.areEqual(turnsUpdatedAtMs, other.turnsUpdatedAtMs)) {
            return false;
        }
        if (isLocalPlaceholder != other.isLocalPlaceholder) {
            return false;
        }
        if (!Objects2.areEqual(lineNumber, other.lineNumber)) {
            return false;
        }
        if (!Objects2.areEqual(lineLabel, other.lineLabel)) {
            return false;
        }
        return Objects2.areEqual(importedFrom, other.importedFrom);
    }
}
