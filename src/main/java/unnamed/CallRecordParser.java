/*
 * Turns loosely typed JSON into CallRecord values and rejects entries that lack required fields.
 * parseCallRecord reads each field through optString, optDouble and parseTimestamp. Those helpers
 * return null instead of throwing when a key is absent, JSON null, not a primitive or not
 * parseable, so a bad optional field loses only that field. A record needs an object with a
 * non-blank id, a userId, a non-blank source and at least one of createdAt or updatedAt. Nested
 * crmStatus, suggestedActions and turns are read the same tolerant way, and malformed elements are
 * skipped.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.CollectionsKt;

public final class CallRecordParser {
   /**
    * Receiver handed to StateDispatchContinuation in page, which binds page as a one-argument
    * function reference on it.
    */
   public static final CallRecordParser INSTANCE = new CallRecordParser();

   /** A page of phone calls from a recordings answer; StateDispatchContinuation's default branch holds its body. */
   public static RecordingsPage page(JsonObject json) {
      // The reference is invoked at once with json, and its result is cast to RecordingsPage.
      return (RecordingsPage) new StateDispatchContinuation(1, INSTANCE, CallRecordParser.class, "page", "page(Lkotlinx/serialization/json/JsonObject;)Lunnamed/RecordingsPage;", 0, (byte) 29).invoke(json);
   }

   /**
    * Returns null for non-object input or when any required-field check below fails; every failed
    * nested check falls through to the final return null.
    */
   public static CallRecord parseCallRecord(JsonElement element) {
      JsonObject json;
      if(element instanceof JsonObject) {
         json = (JsonObject)element;
      } else {
         json = null;
      }

      if(json != null) {
         String id = optString(json, "id");
         if(id != null) {
            // A whitespace-only id counts as missing; userId, by contrast, only has to be present
            // and may be blank.
            if(StringUtilsKt.isBlank(id)) {
               id = null;
            }

            if(id != null) {
               String userId = optString(json, "userId");
               if(userId != null) {
                  String source = optString(json, "source");
                  if(source != null) {
                     if(StringUtilsKt.isBlank(source)) {
                        source = null;
                     }

                     if(source != null) {
                        // Both timestamps are parsed before one is chosen. createdAt wins,
                        // updatedAt stands in when createdAt is absent, and with neither the
                        // record is dropped. Example: only updatedAt = 1700 gives created = 1700.
                        Long updatedAt = parseTimestamp((JsonElement)json.get("updatedAt"));
                        Long createdAt = parseTimestamp((JsonElement)json.get("createdAt"));
                        long created;
                        if(createdAt != null) {
                           created = createdAt;
                        } else {
                           if(updatedAt == null) {
                              return null;
                           }

                           created = updatedAt;
                        }

                        Object stageElement = json.get("processingStage");
                        JsonObject stage;
                        if(stageElement instanceof JsonObject) {
                           stage = (JsonObject)stageElement;
                        } else {
                           stage = null;
                        }

                        // updated falls back to created, so past the check above both are always
                        // set; in the example both are 1700.
                        long updated = updatedAt != null ? updatedAt.longValue() : created;
                        String callSid = optString(json, "callSid");
                        String callerNumber = optString(json, "callerNumber");
                        String calleeNumber = optString(json, "calleeNumber");
                        String direction = optString(json, "direction");
                        String callStatus = optString(json, "callStatus");
                        String audioUrl = optString(json, "audioUrl");
                        Double audioDuration = optDouble(json, "audioDuration");
                        // A missing or non-numeric audioDuration becomes 0.0.
                        double duration = audioDuration != null ? audioDuration.doubleValue() : 0.0D;
                        String rawTranscript = optString(json, "rawTranscript");
                        // rawTranscript is never null in the record; an absent transcript becomes
                        // empty text.
                        if(rawTranscript == null) {
                           rawTranscript = "";
                        }

                        String processedText = optString(json, "processedText");
                        String transcriptStatus = optString(json, "transcriptStatus");
                        String summaryValue = optString(json, "summary");
                        // Blank values are treated as absent here, the same rule used for
                        // summaryShort, projectId and the CRM status, externalUrl and error
                        // fields.
                        String summary = summaryValue != null && !StringUtilsKt.isBlank(summaryValue) ? summaryValue : null;
                        String summaryShortValue = optString(json, "summaryShort");
                        String summaryShort = summaryShortValue == null || StringUtilsKt.isBlank(summaryShortValue) ? null : summaryShortValue;
                        String stageName;
                        // stageName stays null when processingStage is not an object, lacks stage,
                        // or holds a blank stage.
                        if(stage == null || (stageName = optString(stage, "stage")) == null || StringUtilsKt.isBlank(stageName)) {
                           stageName = null;
                        }

                        // stageUpdatedAt comes from the nested processingStage object, not from
                        // the top-level updatedAt.
                        Long stageUpdatedAt = stage != null ? parseTimestamp((JsonElement)stage.get("updatedAt")) : null;
                        String projectIdValue = optString(json, "projectId");
                        String projectId = projectIdValue != null && !StringUtilsKt.isBlank(projectIdValue) ? projectIdValue : null;
                        JsonElement crmElement = (JsonElement)json.get("crmStatus");
                        JsonObject crm;
                        if(crmElement instanceof JsonObject) {
                           crm = (JsonObject)crmElement;
                        } else {
                           crm = null;
                        }

                        CrmStatus crmStatus;
                        // A non-object crmStatus yields no CrmStatus. Inside it, draftId and
                        // actionType keep blank values, while status, externalUrl and error drop
                        // them.
                        if(crm == null) {
                           crmStatus = null;
                        } else {
                           String draftId = optString(crm, "draftId");
                           String statusValue = optString(crm, "status");
                           String status = statusValue != null && !StringUtilsKt.isBlank(statusValue) ? statusValue : null;
                           String actionType = optString(crm, "actionType");
                           String externalUrlValue = optString(crm, "externalUrl");
                           String externalUrl = externalUrlValue != null && !StringUtilsKt.isBlank(externalUrlValue) ? externalUrlValue : null;
                           Long expiresAt = parseTimestamp((JsonElement)crm.get("expiresAt"));
                           String errorValue = optString(crm, "error");
                           String error = errorValue != null && !StringUtilsKt.isBlank(errorValue) ? errorValue : null;
                           Long crmUpdatedAt = parseTimestamp((JsonElement)crm.get("updatedAt"));
                           crmStatus = new CrmStatus(draftId, status, actionType, externalUrl, expiresAt, error, crmUpdatedAt);
                        }

                        JsonElement actionsElement = (JsonElement)json.get("suggestedActions");
                        Iterable actionArray;
                        if(actionsElement instanceof JsonArray) {
                           actionArray = (JsonArray)actionsElement;
                        } else {
                           actionArray = null;
                        }

                        // A missing or non-array suggestedActions is iterated as an empty list, so
                        // the record always receives a list here.
                        Iterable actionItems = actionArray == null ? EmptyList.INSTANCE : actionArray;
                        ArrayList suggestedActions = new ArrayList<>();
                        for(JsonElement actionElement : (Iterable<JsonElement>)actionItems) {
                           JsonObject actionJson;
                           if(actionElement instanceof JsonObject) {
                              actionJson = (JsonObject)actionElement;
                           } else {
                              actionJson = null;
                           }

                           SuggestionItem action;
                           if(actionJson != null) {
                              // Non-object items, and items for which NotificationParser.fromJson
                              // returns null, are left out of the list.
                              action = NotificationParser.fromJson(actionJson);
                           } else {
                              action = null;
                           }

                           if(action != null) {
                              suggestedActions.add(action);
                           }
                        }

                        JsonElement turnsElement = (JsonElement)json.get("turns");
                        JsonArray turnArray;
                        if(turnsElement instanceof JsonArray) {
                           turnArray = (JsonArray)turnsElement;
                        } else {
                           turnArray = null;
                        }

                        ArrayList turns;
                        // Unlike suggestedActions, an absent turns array leaves turns null, while
                        // a present array with no valid entries gives an empty list.
                        if(turnArray == null) {
                           turns = null;
                        } else {
                           turns = new ArrayList<>();
                           for(JsonElement turnElement : (List<JsonElement>)turnArray) {
                              JsonObject turnJson;
                              if(turnElement instanceof JsonObject) {
                                 turnJson = (JsonObject)turnElement;
                              } else {
                                 turnJson = null;
                              }

                              TranscriptTurn turn;
                              if(turnJson != null) {
                                 String speakerValue = optString(turnJson, "speaker");
                                 String speaker = speakerValue == null ? "" : speakerValue;
                                 String speakerLabelValue = optString(turnJson, "speakerLabel");
                                 String speakerLabel = speakerLabelValue == null ? "" : speakerLabelValue;
                                 String text = optString(turnJson, "text");
                                 // A turn is kept only if it has text. speaker and speakerLabel
                                 // default to empty, and missing start or end times default to
                                 // 0.0.
                                 if(text != null) {
                                    Double startValue = optDouble(turnJson, "startTime");
                                    double startTime = startValue != null ? startValue.doubleValue() : 0.0D;
                                    Double endValue = optDouble(turnJson, "endTime");
                                    double endTime = endValue != null ? endValue.doubleValue() : 0.0D;
                                    turn = new TranscriptTurn(speaker, new NamedSpeaker(speakerLabel), text, startTime, endTime);
                                 } else {
                                    turn = null;
                                 }
                              } else {
                                 turn = null;
                              }

                              if(turn != null) {
                                 turns.add(turn);
                              }
                           }
                        }

                        String lineNumberValue = optString(json, "lineNumber");
                        String lineNumber;
                        // lineNumber is trimmed and kept only when something remains: "  12 "
                        // becomes "12" and "   " becomes null.
                        if(lineNumberValue == null || (lineNumber = StringUtilsKt.trim(lineNumberValue).toString()) == null || lineNumber.length() <= 0) {
                           lineNumber = null;
                        }

                        Set knownLabels = LineLabels.KNOWN;
                        // The raw lineLabel, or null when absent, goes through
                        // LineLabels.normalize.
                        String lineLabel = LineLabels.normalize(optString(json, "lineLabel"));
                        String importedFromValue = optString(json, "importedFrom");
                        String importedFrom;
                        // importedFrom follows the same trim-then-empty-to-null rule as
                        // lineNumber.
                        if(importedFromValue == null || (importedFrom = StringUtilsKt.trim(importedFromValue).toString()) == null || importedFrom.length() <= 0) {
                           importedFrom = null;
                        }

                        // Arguments are positional, so a new CallRecord field means updating this
                        // call in constructor order.
                        return new CallRecord(id, userId, created, updated, source, callSid, callerNumber, calleeNumber, direction, callStatus, audioUrl, duration, rawTranscript, processedText, transcriptStatus, summary,
                                summaryShort, stageName, stageUpdatedAt, projectId, crmStatus, suggestedActions, turns, null, false, lineNumber, lineLabel, importedFrom, 25165824);
                     }
                  }
               }
            }
         }
      }

      return null;
   }

   // Accepts epoch numbers (as numbers or numeric strings) and ISO-8601 timestamps.
   public static Long parseTimestamp(JsonElement element) {
      // Returns null for non-primitives, JSON null, blank strings, and text that is neither a
      // number nor parseable by Instant or OffsetDateTime.
      boolean isPrimitive = element instanceof JsonPrimitive;
      Long fallback = null;
      JsonPrimitive primitive;
      if(isPrimitive) {
         primitive = (JsonPrimitive)element;
      } else {
         primitive = null;
      }

      if(primitive != null && !(primitive instanceof JsonNull)) {
         // Unquoted numbers are truncated toward zero, e.g. 1700000000123.9 gives 1700000000123.
         // No unit conversion happens, so the epoch value passes through in whatever unit it
         // arrives. Non-numeric unquoted literals such as true reach the final return null.
         if(!primitive.isString()) {
            InlineClassDescriptor descriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
            Double number = NumberParsing.toDoubleOrNull(primitive.getContent());
            if(number != null) {
               return (long)number.doubleValue();
            }
         } else {
            // Quoted values are trimmed first, so " 42 " parses as 42 before any date parsing is
            // attempted.
            String text = StringUtilsKt.trim(primitive.getContent()).toString();
            if(text.length() != 0) {
               Number number = NumberParsing.toDoubleOrNull(text);
               if(number != null) {
                  return (long)number.doubleValue();
               }

               // Instant.parse is tried first. If it rejects the text, OffsetDateTime.parse gets a
               // second try, and if both fail fallback is still null.
               try {
                  return Instant.parse(text).toEpochMilli();
               } catch (DateTimeParseException instantError) {
                  try {
                     fallback = OffsetDateTime.parse(text).toInstant().toEpochMilli();
                  } catch (DateTimeParseException offsetError) {
                  }

                  return fallback;
               }
            }
         }
      }

      return null;
   }

   public static Double optDouble(JsonObject json, String key) {
      Object value = json.get(key);
      JsonPrimitive primitive;
      if(value instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)value;
      } else {
         primitive = null;
      }

      if(primitive == null || primitive instanceof JsonNull) {
         return null;
      }

      InlineClassDescriptor descriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
      return NumberParsing.toDoubleOrNull(primitive.getContent());
   }

   /**
    * Returns the content of any non-null primitive, so numbers and booleans come back as their
    * text, e.g. 42 gives "42". Objects, arrays, JSON null and missing keys give null.
    */
   public static String optString(JsonObject json, String key) {
      Object value = json.get(key);
      JsonPrimitive primitive;
      if(value instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)value;
      } else {
         primitive = null;
      }

      if(primitive != null) {
         boolean isNull = primitive instanceof JsonNull;
         if(!isNull) {
            InlineClassDescriptor descriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
            if(isNull) {
               return null;
            }

            return primitive.getContent();
         }
      }

      return null;
   }
}
