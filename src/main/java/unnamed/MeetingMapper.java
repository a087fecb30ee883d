/*
 * Turns a meeting JSON object into a TimedItem, or returns null when the object is not a meeting
 * or lacks an id or any timestamp. fromJson reads the scalar fields, an optional processingStage
 * object, an optional transcript and the suggestedActions array, and skips malformed entries
 * rather than failing. parseRecording is the same reading under another name, while page and
 * projects hand their work to StateDispatchContinuation instances and cast what they return.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class MeetingMapper {
    public static final MeetingMapper INSTANCE = new MeetingMapper();
    /**
     * Keys whose presence makes fromJson build a transcript; their order does not change the
     * outcome, because the first match builds from all the fields.
     */
    public static final List TRANSCRIPT_KEYS = di0.h(new String[]{"turns", "processedText", "rawTranscript"});

    /** The recording answer's meeting: the same reading as fromJson. */
    public static TimedItem parseRecording(JsonObject json) {
        return fromJson(json);
    }

    /** The page of meetings in a recordings answer; StateDispatchContinuation's state 24 holds its body. */
    public static MeetingsPage page(JsonObject json) {
        return (MeetingsPage) new StateDispatchContinuation(1, INSTANCE, MeetingMapper.class, "page", "page(Lkotlinx/serialization/json/JsonObject;)Lunnamed/MeetingsPage;", 0, (byte) 24).invoke(json);
    }

    /** The meeting projects (id and name) of a projects answer; StateDispatchContinuation's state 25 holds its body. */
    public static List projects(JsonObject json) {
        return (List) new StateDispatchContinuation(1, INSTANCE, MeetingMapper.class, "projects", "projects(Lkotlinx/serialization/json/JsonObject;)Ljava/util/List;", 0, (byte) 25).invoke(json);
    }

    public static TimedItem fromJson(JsonObject json) {
        // Only objects whose source field reads as meeting go further; every other source, or no
        // source at all, yields null.
        if (!ip2.c(JsonReaders.contentOrNull((JsonElement) json.get("source")), "meeting")) {
            return null;
        }
        String id = JsonReaders.contentOrNull((JsonElement) json.get(""));
        String meetingId = id == null ? null : bk6.G(id) ? null : id;
        if (meetingId == null) {
            return null;
        }
        Instant updatedAt = JsonReaders.parseInstantOrNull((JsonElement) json.get("updatedAt"));
        Instant createdAt = JsonReaders.parseInstantOrNull((JsonElement) json.get("createdAt"));
        // createdAt falls back to updatedAt, so an item needs at least one parseable timestamp;
        // with neither, the whole item is dropped.
        if (createdAt == null) {
            createdAt = updatedAt;
        }
        if (createdAt == null) {
            return null;
        }
        String title = JsonReaders.decodeStringOrNull((JsonElement) json.get("title"));
        Double audioDuration = JsonReaders.decodeDoubleOrNull((JsonElement) json.get("audioDuration"));
        double duration = 0.0d;
        // Durations that are not positive count as missing: 95.5 stays 95.5, while 0.0, -3.0, NaN
        // and an absent field all give 0.0.
        if (audioDuration != null) {
            if (!(audioDuration.doubleValue() > 0.0d)) {
                audioDuration = null;
            }
            duration = audioDuration != null ? audioDuration.doubleValue() : 0.0d;
        }
        String audioUrl = JsonReaders.decodeStringOrNull((JsonElement) json.get("audioUrl"));
        String transcriptStatus = JsonReaders.decodeStringOrNull((JsonElement) json.get("transcriptStatus"));
        // The status is lowercased with Locale.ROOT, so the result does not depend on the device
        // language; a missing status stays null.
        String lowerCase = transcriptStatus == null ? null : transcriptStatus.toLowerCase(Locale.ROOT);
        Object stageElement = json.get("processingStage");
        JsonObject stageJson = stageElement instanceof JsonObject ? (JsonObject) stageElement : null;
        ProcessingStage processingStage = null;
        if (stageJson != null) {
            String stageName = JsonReaders.decodeStringOrNull((JsonElement) stageJson.get("stage"));
            // A processingStage object without a stage string leaves processingStage null.
            // Otherwise label, error and timestamp may each be null, and progress is passed
            // through w79.a with the bounds 0 and 1.
            if (stageName != null) {
                String stageLowerCase = stageName.toLowerCase(Locale.ROOT);
                String label = JsonReaders.decodeStringOrNull((JsonElement) stageJson.get("label"));
                Double progress = JsonReaders.decodeDoubleOrNull((JsonElement) stageJson.get("progress"));
                Double clampedProgress = progress != null ? Double.valueOf(w79.a(progress.doubleValue(), 0.0d, 1.0d)) : null;
                String error = JsonReaders.decodeStringOrNull((JsonElement) stageJson.get("error"));
                Instant stageUpdatedAt = JsonReaders.parseInstantOrNull((JsonElement) stageJson.get("updatedAt"));
                processingStage = new ProcessingStage(stageLowerCase, label, clampedProgress, error, stageUpdatedAt);
            }
        }
        String projectId = JsonReaders.decodeStringOrNull((JsonElement) json.get("projectId"));
        String summary = JsonReaders.decodeStringOrNull((JsonElement) json.get("summary"));
        String summaryShort = JsonReaders.decodeStringOrNull((JsonElement) json.get("summaryShort"));
        Iterable emptyList = pp1.j;
        MeetingTranscript transcript = null;
        List keys = TRANSCRIPT_KEYS;
        // a transcript is only built when at least one transcript key is present
        if (keys == null || !keys.isEmpty()) {
            for (Object key : keys) {
                if (json.containsKey((String) key)) {
                    // Whichever key matched, turns are always read from turns, so an object with
                    // only rawTranscript gets a transcript with no turns and that text.
                    Object turnsElement = json.get("turns");
                    Iterable turns = turnsElement instanceof JsonArray ? (JsonArray) turnsElement : null;
                    if (turns == null) {
                        turns = emptyList;
                    }
                    ArrayList rawTurns = new ArrayList();
                    for (JsonElement turnElement : (Iterable<JsonElement>) turns) {
                        JsonObject turnJson = turnElement instanceof JsonObject ? (JsonObject) turnElement : null;
                        RawTurn rawTurn = null;
                        if (turnJson != null) {
                            String speaker = JsonReaders.contentOrNull((JsonElement) turnJson.get("speaker"));
                            // A turn is kept only with a speaker and a text that is non-empty
                            // after bk6.c0. A missing speakerLabel is stored as an empty label,
                            // and missing start or end times become 0.0.
                            if (speaker != null) {
                                String rawText = JsonReaders.contentOrNull((JsonElement) turnJson.get("text"));
                                if (rawText != null) {
                                    String trimmedText = bk6.c0(rawText).toString();
                                    if (trimmedText.length() > 0) {
                                        String speakerLabel = JsonReaders.contentOrNull((JsonElement) turnJson.get("speakerLabel"));
                                        Double startTime = JsonReaders.decodeDoubleOrNull((JsonElement) turnJson.get("startTime"));
                                        Double endTime = JsonReaders.decodeDoubleOrNull((JsonElement) turnJson.get("endTime"));
                                        rawTurn = new RawTurn(speaker, speakerLabel == null ? "" : speakerLabel, trimmedText, startTime != null ? startTime.doubleValue() : 0.0d, endTime != null ? endTime.doubleValue() : 0.0d);
                                    }
                                }
                            }
                        }
                        if (rawTurn != null) {
                            rawTurns.add(rawTurn);
                        }
                    }
                    Set labelSet = SpeakerLabels.LABELS;
                    // Speaker ids are collected in turn order, repeats included, so
                    // SpeakerLabels.assign sees every turn's speaker before any label is resolved.
                    ArrayList speakerIds = new ArrayList(di0.d(rawTurns, 10));
                    int size = rawTurns.size();
                    for (int i = 0; i < size; i++) {
                        speakerIds.add(((RawTurn) rawTurns.get(i)).speaker);
                    }
                    LinkedHashMap labels = SpeakerLabels.assign(speakerIds);
                    ArrayList turnList = new ArrayList(di0.d(rawTurns, 10));
                    int turnCount = rawTurns.size();
                    for (int i = 0; i < turnCount; i++) {
                        RawTurn rawTurn = (RawTurn) rawTurns.get(i);
                        // Labels are resolved only after the whole map exists, which is why the
                        // turns are walked twice.
                        turnList.add(new TranscriptTurn(rawTurn.speaker, SpeakerLabels.resolve(rawTurn, labels), rawTurn.text, rawTurn.startTime, rawTurn.endTime));
                    }
                    String transcriptText = JsonReaders.decodeStringOrNull((JsonElement) json.get("processedText"));
                    // The text prefers processedText, then rawTranscript, and falls back to an
                    // empty text when neither decodes.
                    if (transcriptText == null) {
                        transcriptText = JsonReaders.decodeStringOrNull((JsonElement) json.get("rawTranscript"));
                        if (transcriptText == null) {
                            transcriptText = "";
                        }
                    }
                    transcript = new MeetingTranscript(turnList, transcriptText);
                    // At most one transcript is built: the loop stops at the first key present,
                    // since every key would build the same result.
                    break;
                }
            }
        }
        JsonElement actionsElement = (JsonElement) json.get("suggestedActions");
        // A missing or non-array suggestedActions gives an empty suggestion list rather than null.
        Iterable actions = actionsElement instanceof JsonArray ? (JsonArray) actionsElement : null;
        if (actions == null) {
            actions = emptyList;
        }
        ArrayList suggestions = new ArrayList();
        for (JsonElement actionElement : (Iterable<JsonElement>) actions) {
            JsonObject actionJson = actionElement instanceof JsonObject ? (JsonObject) actionElement : null;
            // Non-object entries, and entries for which NotificationParser.fromJson returns null,
            // are dropped, so one bad suggestion does not lose the meeting.
            SuggestionItem suggestionItem = actionJson == null ? null : NotificationParser.fromJson(actionJson);
            if (suggestionItem != null) {
                suggestions.add(suggestionItem);
            }
        }
        return new TimedItem(meetingId, title, createdAt, updatedAt, duration, audioUrl, lowerCase, processingStage, projectId, summary, summaryShort, transcript, suggestions);
    }
}
