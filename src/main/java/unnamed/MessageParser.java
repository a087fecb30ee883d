/*
 * Turns one raw JSON text frame into a typed message by reading its "type" string and checking the
 * fields that type needs. The three getters return a value only when the key holds a JSON
 * primitive of the expected kind, and null otherwise, so each case in parse decides which nulls
 * are fatal. Input that is not a JSON object yields UnknownMessage(null); a known type with
 * missing or blank required fields, or any other type, yields UnknownMessage carrying that type.
 * The static json instance does the parsing and pingMessage holds the serialized ping object.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonElementKt;
import java.util.LinkedHashMap;
import unnamed.live.ErrorMessage;
import unnamed.live.PongMessage;
import unnamed.live.ReadyMessage;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class MessageParser {
   public static final Json json;
   public static final String pingMessage;

   public static final Double getDouble(JsonObject object, String key) {
      Object value = object.get(key);
      JsonPrimitive primitive;
      if (value instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)value;
      } else {
         primitive = null;
      }

      JsonPrimitive numeric;
      if (primitive != null && !primitive.isString()) {
         numeric = primitive;
      } else {
         numeric = null;
      }

      Double result;
      if (numeric != null) {
         InlineClassDescriptor descriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
         result = NumberParsing.toDoubleOrNull(numeric.getContent());
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Reads an unquoted primitive as a long; a literal that getLong rejects with
    * NumberFormatException, such as 3.7, is parsed as a double and truncated toward zero, giving 3
    * (and -2 for -2.9). Quoted values such as "42" give null.
    */
   public static final Long getLong(JsonObject object, String key) {
      Object value = object.get(key);
      JsonPrimitive primitive;
      if (value instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)value;
      } else {
         primitive = null;
      }

      if (primitive == null || primitive.isString()) {
         primitive = null;
      }

      if (primitive == null) {
         return null;
      }

      Long result = null;
      try {
         result = JsonElementKt.getLong(primitive);
      } catch (NumberFormatException e) {
         // not an integer literal; fall back to parsing it as a double below
      }

      if (result != null) {
         return result;
      }

      // The Java cast maps NaN to 0 and out-of-range values to Long.MIN_VALUE or Long.MAX_VALUE.
      Double parsed = NumberParsing.toDoubleOrNull(primitive.getContent());
      if (parsed != null) {
         return (long)parsed.doubleValue();
      }

      return null;
   }

   /**
    * Only quoted string literals count, so {"type": 5} gives null rather than "5"; the text is
    * returned untrimmed, and callers trim it themselves where blanks matter.
    */
   public static final String getString(JsonObject object, String key) {
      Object value = object.get(key);
      JsonPrimitive primitive;
      if (value instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)value;
      } else {
         primitive = null;
      }

      JsonPrimitive text;
      if (primitive != null && primitive.isString()) {
         text = primitive;
      } else {
         text = null;
      }

      String result;
      if (text != null) {
         InlineClassDescriptor descriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
         if (text instanceof JsonNull) {
            result = null;
         } else {
            result = text.getContent();
         }
      } else {
         result = null;
      }

      return result;
   }

   public static final ParsedMessage parse(String raw) {
      JsonObject message;
      try {
         // A parse failure surfacing as IllegalArgumentException is treated like a non-object
         // result, both giving UnknownMessage(null).
         JsonElement element = json.parseToJsonElement(raw);
         if (element instanceof JsonObject) {
            message = (JsonObject)element;
         } else {
            message = null;
         }
      } catch (IllegalArgumentException e) {
         message = null;
      }

      if (message == null) {
         return new UnknownMessage(null);
      }

      String type = getString(message, "type");
      // A missing or non-string type skips the switch and also ends in UnknownMessage(null).
      if (type != null) {
         switch (type) {
            // Needs a speakerId that is non-empty after trimming; the name becomes null when
            // absent or blank, and seq stays null when missing.
            case "speaker": {
               String speakerId = getString(message, "speakerId");
               if (speakerId != null) {
                  String trimmedId = TextHelpers.trim(speakerId).toString();
                  if (trimmedId.length() > 0) {
                     String name = getString(message, "name");
                     String trimmedName = null;
                     if (name != null) {
                        String trimmed = TextHelpers.trim(name).toString();
                        if (trimmed.length() > 0) {
                           trimmedName = trimmed;
                        }
                     }

                     Long seq = getLong(message, "seq");
                     return new SpeakerMessage(trimmedId, trimmedName, seq);
                  }
               }

               return new UnknownMessage(type);
            }
            case "stopped":
               // liveSeconds is optional, so the StoppedMessage may carry null.
               return new StoppedMessage(getLong(message, "liveSeconds"));
            case "action": {
               JsonElement actionElement = message.get("action");
               JsonObject actionObject;
               if (actionElement instanceof JsonObject) {
                  actionObject = (JsonObject)actionElement;
               } else {
                  actionObject = null;
               }

               SuggestionItem action = null;
               if (actionObject != null) {
                  // The action must be a JSON object that NotificationParser.fromJson turns into a
                  // non-null item; anything else falls back to UnknownMessage("action").
                  action = NotificationParser.fromJson(actionObject);
               }

               return action != null ? new ActionMessage(action) : new UnknownMessage(type);
            }
            case "trigger": {
               TriggerInfo trigger = null;
               // Reads through JsonValues instead of the getters above; seq, triggerName and
               // hookName are all required, and seq is truncated to a long, so a seq read as 12.9
               // becomes 12.
               Double seq = JsonValues.doubleOrNull(message.get("seq"));
               if (seq != null) {
                  long seqValue = (long)seq.doubleValue();
                  String triggerName = JsonValues.stringOrNull(message.get("triggerName"));
                  if (triggerName != null) {
                     String hookName = JsonValues.stringOrNull(message.get("hookName"));
                     if (hookName != null) {
                        trigger = new TriggerInfo(seqValue, triggerName, hookName);
                     }
                  }
               }

               return trigger != null ? new TriggerMessage(trigger) : new UnknownMessage(type);
            }
            case "notice":
               // Code and message are passed as read, untrimmed and possibly null.
               return new NoticeMessage(getString(message, "code"), getString(message, "message"));
            case "partial": {
               String speaker = getString(message, "speaker");
               String role;
               // Any speaker other than exactly "owner" or "other", including null, becomes
               // "unknown".
               if (Equality.areEqual(speaker, "owner") || Equality.areEqual(speaker, "other")) {
                  role = speaker;
               } else {
                  role = "unknown";
               }

               String text = getString(message, "text");
               String trimmedText = null;
               if (text != null) {
                  trimmedText = TextHelpers.trim(text).toString();
               }

               // A partial result is never rejected: missing text becomes the empty string.
               if (trimmedText == null) {
                  trimmedText = "";
               }

               return new PartialSpeechResult(role, trimmedText);
            }
            case "line": {
               Long seq = getLong(message, "seq");
               String text = getString(message, "text");
               String trimmedText;
               if (text != null) {
                  trimmedText = TextHelpers.trim(text).toString();
               } else {
                  trimmedText = null;
               }

               // seq must be an unquoted number that getLong accepts and text must be non-empty
               // after trimming; {"seq": "5"} fails here because getLong ignores quoted values.
               // Missing start or end default to 0.0, and a blank speakerId becomes null.
               if (seq != null && trimmedText != null && trimmedText.length() != 0) {
                  long seqValue = seq;
                  String speaker = getString(message, "speaker");
                  String role = !Equality.areEqual(speaker, "owner") && !Equality.areEqual(speaker, "other") ? "unknown" : speaker;
                  Double startValue = getDouble(message, "start");
                  double start = startValue != null ? startValue.doubleValue() : 0.0;
                  Double endValue = getDouble(message, "end");
                  double end = endValue != null ? endValue.doubleValue() : 0.0;
                  String speakerIdValue = getString(message, "speakerId");
                  String speakerId;
                  if (speakerIdValue == null || (speakerId = TextHelpers.trim(speakerIdValue).toString()).length() <= 0) {
                     speakerId = null;
                  }

                  return new LineMessage(new Utterance(seqValue, role, trimmedText, start, end, speakerId));
               }

               return new UnknownMessage(type);
            }
            case "pong":
               return PongMessage.INSTANCE;
            case "ended":
               return EndedMessage.INSTANCE;
            case "error": {
               String code = getString(message, "code");
               String messageValue = getString(message, "message");
               String errorMessage;
               // A blank message becomes null so ErrorMessage never carries whitespace-only text;
               // code stays as read.
               if (messageValue == null || (errorMessage = TextHelpers.trim(messageValue).toString()).length() <= 0) {
                  errorMessage = null;
               }

               JsonElement retryElement = message.get("retry");
               JsonPrimitive retryPrimitive;
               if (retryElement instanceof JsonPrimitive) {
                  retryPrimitive = (JsonPrimitive)retryElement;
               } else {
                  retryPrimitive = null;
               }

               // retry is true only for an unquoted boolean literal true; a quoted "true", a
               // missing key or a non-primitive all leave it false.
               boolean retry = false;
               if (retryPrimitive != null && !retryPrimitive.isString()) {
                  Boolean retryFlag = JsonElementKt.getBooleanOrNull(retryPrimitive);
                  if (retryFlag != null) {
                     retry = retryFlag;
                  }
               }

               return new ErrorMessage(code, errorMessage, retry);
            }
            case "ready": {
               // Every ready field is optional: a non-object otherParty leaves number and name
               // null, liveSecondsSoFar defaults to 0, and the trimmed optional strings become
               // null when blank, while meetingId and liveSessionId are kept as read.
               JsonElement otherPartyElement = message.get("otherParty");
               JsonObject otherParty;
               if (otherPartyElement instanceof JsonObject) {
                  otherParty = (JsonObject)otherPartyElement;
               } else {
                  otherParty = null;
               }

               String meetingId = getString(message, "meetingId");
               String liveSessionId = getString(message, "liveSessionId");
               Long liveSecondsValue = getLong(message, "liveSecondsSoFar");
               long liveSecondsSoFar = liveSecondsValue != null ? liveSecondsValue.longValue() : 0L;
               String callSidValue = getString(message, "callSid");
               String callSid;
               if (callSidValue == null || (callSid = TextHelpers.trim(callSidValue).toString()).length() <= 0) {
                  callSid = null;
               }

               String numberValue;
               String otherNumber;
               if (otherParty == null || (numberValue = getString(otherParty, "number")) == null
                     || (otherNumber = TextHelpers.trim(numberValue).toString()).length() <= 0) {
                  otherNumber = null;
               }

               String nameValue;
               String otherName;
               if (otherParty == null || (nameValue = getString(otherParty, "name")) == null
                     || (otherName = TextHelpers.trim(nameValue).toString()).length() <= 0) {
                  otherName = null;
               }

               String ownerNameValue = getString(message, "ownerName");
               String ownerName;
               if (ownerNameValue == null || (ownerName = TextHelpers.trim(ownerNameValue).toString()).length() <= 0) {
                  ownerName = null;
               }

               return new ReadyMessage(meetingId, liveSessionId, liveSecondsSoFar, callSid, otherNumber, otherName, ownerName);
            }
            // An update needs a non-blank id; status is passed as read and may be null.
            case "action_update": {
               String id = getString(message, "id");
               if (id != null) {
                  String trimmedId = TextHelpers.trim(id).toString();
                  if (trimmedId.length() > 0) {
                     return new ActionUpdateMessage(trimmedId, getString(message, "status"));
                  }
               }

               return new UnknownMessage(type);
            }
            default:
               break;
         }
      }

      return new UnknownMessage(type);
   }

   static {
      // The parser is a copy of Json.Default adjusted by the SwitchFunction builder; pingMessage
      // is fixed once by serializing a single-entry map filled through JsonMaps.putString with
      // "type" and "ping".
      json = JsonKt.Json(Json.Default, new SwitchFunction((byte)21));
      LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
      JsonMaps.putString("ping", map, "type");
      pingMessage = new JsonObject(map).toString();
   }
}
